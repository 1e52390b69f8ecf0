// Bamboo API stand-in.
package com.atlassian.bamboo.trigger;

import java.util.Date;

public interface TriggerActivator {
    void initAndActivate(Triggerable triggerable, TriggerDefinition triggerDefinition, Date time);

    void activate(Triggerable triggerable, TriggerDefinition triggerDefinition);

    void deactivate(Triggerable triggerable, TriggerDefinition triggerDefinition);
}
