// Bamboo API stand-in.
package com.atlassian.bamboo.trigger;

import com.atlassian.bamboo.collections.ActionParametersMap;
import com.atlassian.bamboo.utils.error.ErrorCollection;

import java.util.Map;

public interface TriggerConfigurator {
    /**
     * Only NONE is declared here; Bamboo's enum has more values.
     */
    enum RepositorySelectionMode { NONE }

    void populateContextForCreate(Map<String, Object> context);

    void populateContextForEdit(Map<String, Object> context, TriggerDefinition triggerDefinition);

    void populateContextForView(Map<String, Object> context, TriggerDefinition triggerDefinition);

    void validate(ActionParametersMap actionParametersMap, ErrorCollection errorCollection);

    Map<String, String> generateTriggerConfigMap(ActionParametersMap actionParametersMap, TriggerDefinition previousTriggerDefinition);

    RepositorySelectionMode getRepositorySelectionMode();
}
