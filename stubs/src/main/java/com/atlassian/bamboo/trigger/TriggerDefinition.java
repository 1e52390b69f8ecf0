// Bamboo API stand-in.
package com.atlassian.bamboo.trigger;

import java.util.Map;

/**
 * Only getConfiguration is declared here; Bamboo's TriggerDefinition has many more methods.
 */
public interface TriggerDefinition {
    Map<String, String> getConfiguration();
}
