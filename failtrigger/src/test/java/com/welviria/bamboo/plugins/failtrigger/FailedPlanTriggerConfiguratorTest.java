/*
 * Tests FailedPlanTriggerConfigurator, wired with a lambda plan manager that holds PROJ-BUILD and
 * PROJ-DEPLOY and an I18nResolver backed by the failtrigger bundle. JUnit creates a new instance
 * for each test method, so the instance initializer gives every test a freshly wired configurator.
 * One test checks the create context and the carrying of a saved selection into the edit context.
 * The other checks that validation accepts a plan key and rejects an empty one.
 */
package com.welviria.bamboo.plugins.failtrigger;

import com.atlassian.bamboo.plan.cache.ImmutableChain;
import com.atlassian.bamboo.plan.cache.ImmutableTopLevelPlan;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.ResourceBundle;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FailedPlanTriggerConfiguratorTest {
    private final ImmutableTopLevelPlan build = () -> "PROJ-BUILD";
    private final FailedPlanTriggerConfigurator configurator = new FailedPlanTriggerConfigurator();

    {
        configurator.setPlanManager(() -> Lists.newArrayList(build, () -> "PROJ-DEPLOY"));
        configurator.setI18nResolver(ResourceBundle.getBundle("failtrigger")::getString);
    }

    @Test
    public void contextsOfferOtherPlansAndCarryTheSavedSelection() {
        Map<String, Object> context = Maps.newHashMap();
        // The cast gives the lambda a target type, because the map's values are typed Object.
        context.put("chain", (ImmutableChain) () -> "PROJ-DEPLOY");
        configurator.populateContextForCreate(context);
        assertEquals(Lists.newArrayList(build), context.get("availablePlans"));

        Map<String, String> config = configurator.generateTriggerConfigMap(ImmutableMap.of("failtrigger.plan", "PROJ-BUILD")::get, null);
        // The lambda is a TriggerDefinition whose getConfiguration returns the map generated just
        // above.
        configurator.populateContextForEdit(context, () -> config);
        assertEquals("PROJ-BUILD", context.get("failtrigger.plan"));
    }

    @Test
    public void validateRequiresASelectedPlan() {
        Map<String, String> errors = Maps.newHashMap();
        configurator.validate(ImmutableMap.of("failtrigger.plan", "PROJ-BUILD")::get, errors::put);
        assertTrue(errors.isEmpty());

        // The same errors map is reused, so the whole-map equality also confirms that the first
        // call added nothing.
        configurator.validate(key -> "", errors::put);
        assertEquals(ImmutableMap.of("failtrigger.plan", "Please select the plan to watch."), errors);
    }
}
