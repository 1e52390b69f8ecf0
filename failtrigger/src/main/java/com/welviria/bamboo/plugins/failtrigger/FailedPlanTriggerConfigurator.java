/*
 * Feeds Bamboo's trigger configuration screens with the top-level plans a user may pick, and saves
 * the one plan chosen. Create, edit and view all put the plan list into the template context
 * through addPlansToContext. Edit and view also copy the saved selection back out of the trigger
 * definition. validate rejects a missing selection before generateTriggerConfigMap stores it under
 * the shared key. Both collaborators arrive through setters and must be set before any other
 * method runs.
 */
package com.welviria.bamboo.plugins.failtrigger;

import com.atlassian.bamboo.collections.ActionParametersMap;
import com.atlassian.bamboo.plan.cache.CachedPlanManager;
import com.atlassian.bamboo.plan.cache.ImmutableChain;
import com.atlassian.bamboo.plan.cache.ImmutableTopLevelPlan;
import com.atlassian.bamboo.trigger.TriggerConfigurator;
import com.atlassian.bamboo.trigger.TriggerDefinition;
import com.atlassian.bamboo.utils.error.ErrorCollection;
import com.atlassian.sal.api.message.I18nResolver;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FailedPlanTriggerConfigurator implements TriggerConfigurator {
    /**
     * Template context key for the list of plans the user may choose from.
     */
    private static final String PLANS_ATTRIBUTE = "availablePlans";
    private I18nResolver i18nResolver;
    private CachedPlanManager planManager;

    @Override
    public void populateContextForCreate(@NotNull Map<String, Object> context) {
        addPlansToContext(context);
    }

    /**
     * Only edit and view use this, because create has no saved definition to read a selection
     * from.
     */
    private void populateContextForAllOperations(@NotNull Map<String, Object> context, @NotNull TriggerDefinition triggerDefinition) {
        addPlansToContext(context);

        // Reads back the value that generateTriggerConfigMap stored, so the form shows the current
        // choice.
        context.put(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE, triggerDefinition.getConfiguration().get(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE));
    }

    @Override
    public void populateContextForEdit(@NotNull Map<String, Object> context, @NotNull TriggerDefinition triggerDefinition) {
        populateContextForAllOperations(context, triggerDefinition);
    }

    @Override
    public void populateContextForView(@NotNull Map<String, Object> context, @NotNull TriggerDefinition triggerDefinition) {
        populateContextForAllOperations(context, triggerDefinition);
    }

    @Override
    public void validate(@NotNull ActionParametersMap actionParametersMap, @NotNull ErrorCollection errorCollection) {
        String selectedPlan = actionParametersMap.getString(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE);

        // StringUtils.isEmpty treats both null and "" as missing, so an absent field fails too; a
        // whitespace-only value still passes.
        if (StringUtils.isEmpty(selectedPlan)) {
            errorCollection.addError(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE, i18nResolver.getText("failtrigger.plan.error.required"));
        }
    }

    @NotNull
    @Override
    public Map<String, String> generateTriggerConfigMap(@NotNull ActionParametersMap actionParametersMap, @Nullable TriggerDefinition previousTriggerDefinition) {
        Map<String, String> config = Maps.newHashMap();

        String selectedPlan = actionParametersMap.getString(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE);
        // The value is stored untrimmed, and previousTriggerDefinition is not consulted, so each
        // save replaces the whole configuration.
        config.put(FailedPlanTriggerConstants.SELECTED_PLAN_ATTRIBUTE, selectedPlan);

        return config;
    }

    @NotNull
    @Override
    public RepositorySelectionMode getRepositorySelectionMode() {
        // This trigger is not bound to any source repository.
        return RepositorySelectionMode.NONE;
    }

    private void addPlansToContext(@NotNull Map<String, Object> context) {
        List<ImmutableTopLevelPlan> plans = planManager.getPlans();

        // Eligible plans can't be themselves, so remove that before having the user select plans
        if (context.containsKey("chain")) {
            // The plan list is only filtered when the context carries the current chain; otherwise
            // every top-level plan is offered.
            ImmutableChain currentPlan = (ImmutableChain) context.get("chain");

            // Plans are matched by plan key rather than by object identity, so only the entry with
            // the current plan's key is dropped from the list.
            Iterables.removeIf(plans, plan -> currentPlan.getPlanKey().equals(plan.getPlanKey()));
        }

        context.put(PLANS_ATTRIBUTE, plans);
    }

    /**
     * Setter injection; validate needs this before it can build the error text.
     */
    public void setI18nResolver(I18nResolver i18nResolver) {
        this.i18nResolver = i18nResolver;
    }

    /**
     * Setter injection; every populateContext method needs this through addPlansToContext.
     */
    public void setPlanManager(CachedPlanManager planManager) {
        this.planManager = planManager;
    }
}
