/*
 * Bamboo trigger activator whose initAndActivate ignores the start time and forwards to activate;
 * activate and deactivate have empty bodies, so neither changes the triggerable or reads the
 * trigger definition.
 */
package com.welviria.bamboo.plugins.failtrigger;

import com.atlassian.bamboo.trigger.TriggerActivator;
import com.atlassian.bamboo.trigger.TriggerDefinition;
import com.atlassian.bamboo.trigger.Triggerable;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FailedPlanTriggerActivator implements TriggerActivator {
    @Override
    public void initAndActivate(@NotNull final Triggerable triggerable, @NotNull final TriggerDefinition triggerDefinition, @Nullable final Date time)
    {
        // The time argument may be null and is not passed on.
        activate(triggerable, triggerDefinition);
    }

    @Override
    public void activate(@NotNull final Triggerable triggerable, @NotNull final TriggerDefinition triggerDefinition)
    {
    }

    @Override
    public void deactivate(@NotNull final Triggerable triggerable, @NotNull final TriggerDefinition triggerDefinition)
    {
    }
}
