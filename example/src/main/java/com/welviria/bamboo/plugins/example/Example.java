// Does Bamboo's part with the stand-ins of stubs/.
package com.welviria.bamboo.plugins.example;

import com.atlassian.bamboo.plan.cache.ImmutableChain;
import com.atlassian.bamboo.plan.cache.ImmutableTopLevelPlan;
import com.atlassian.bandana.BandanaManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.welviria.bamboo.plugins.failtrigger.FailedPlanTriggerConfigurator;
import com.welviria.bamboo.plugins.queuepriority.action.ConfigurePluginAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Runs the fail-trigger configurator and the queue-priority admin action against the stub Bamboo
 * types and prints what they produce. Plans and the plan manager are lambdas, which works because
 * each stub interface used here declares a single method. The configurator is wired first, then
 * its create context, validation and saved config map are printed in turn. Finally the admin-only
 * option is saved to an in-memory BandanaManager and read back.
 */
public class Example {
    public static void main(String[] args) {
        ImmutableTopLevelPlan deploy = () -> "PROJ-DEPLOY";
        FailedPlanTriggerConfigurator configurator = new FailedPlanTriggerConfigurator();
        configurator.setPlanManager(() -> Lists.newArrayList(() -> "PROJ-BUILD", deploy));
        // ResourceBundle.getBundle throws MissingResourceException unless a failtrigger bundle is
        // on the classpath, and getString throws the same exception for an unknown key.
        configurator.setI18nResolver(ResourceBundle.getBundle("failtrigger")::getString);

        Map<String, Object> context = new HashMap<>();
        context.put("chain", deploy);
        configurator.populateContextForCreate(context);
        // The configurator test expects the plan stored under chain to be left out of
        // availablePlans, so only PROJ-BUILD should be offered here.
        for (Object plan : (List<?>) context.get("availablePlans")) {
            System.out.println("Offered plan: " + ((ImmutableChain) plan).getPlanKey());
        }
        // Every parameter reads as an empty string, which the test shows gives one error for the
        // plan field; this lambda prints it.
        configurator.validate(key -> "", (field, message) -> System.out.println("Empty selection: " + message));
        // The map's get method returns null for any key other than failtrigger.plan, and null is
        // passed as the previous trigger definition.
        System.out.println("Saved config: " + configurator.generateTriggerConfigMap(ImmutableMap.of("failtrigger.plan", "PROJ-BUILD")::get, null));

        ConfigurePluginAction action = new ConfigurePluginAction();
        action.setBandanaManager(new BandanaManager());
        action.setConfigByAdminOnly(true);
        // save writes the option through the stub manager and input reads it back, the round trip
        // the queue-priority test checks, so true is printed.
        action.save();
        action.input();
        System.out.println("Admin only: " + action.isConfigByAdminOnly());
    }
}
