/*
 * Reads and writes one global boolean setting, kept in Bandana as a string under the shared
 * admin-only key. input() loads the stored value into configByAdminOnly for the form, and save()
 * writes back whatever value setConfigByAdminOnly last set.
 */
package com.welviria.bamboo.plugins.queuepriority.action;

import com.atlassian.bamboo.bandana.PlanAwareBandanaContext;
import com.atlassian.bamboo.configuration.GlobalAdminAction;
import com.atlassian.bandana.BandanaManager;
import com.atlassian.plugin.spring.scanner.annotation.imports.ComponentImport;
import com.welviria.bamboo.plugins.queuepriority.services.QueuePriorityService;

public class ConfigurePluginAction extends GlobalAdminAction {

    private BandanaManager bandanaManager;
    private boolean configByAdminOnly;
    private boolean success = false;

    public String input()
    {
        Object isAvailableForAdmin = bandanaManager.getValue(PlanAwareBandanaContext.GLOBAL_CONTEXT, QueuePriorityService.BANDANA_KEY_ADMIN_ONLY);
        // A missing value (never saved) reads as false; Boolean.valueOf gives true only for
        // "true", ignoring case, and false for anything else.
        configByAdminOnly = isAvailableForAdmin == null ? false : Boolean.valueOf(isAvailableForAdmin.toString());
        return "input";
    }

    public String save() {
        // Stored as the string "true" or "false" so that input() can parse it back.
        bandanaManager.setValue(PlanAwareBandanaContext.GLOBAL_CONTEXT, QueuePriorityService.BANDANA_KEY_ADMIN_ONLY, String.valueOf(configByAdminOnly));
        success = true;
        return "success";
    }

    public void setConfigByAdminOnly(boolean configByAdminOnly) {
        this.configByAdminOnly = configByAdminOnly;
    }

    public boolean isConfigByAdminOnly() {
        return configByAdminOnly;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Both input() and save() need bandanaManager injected here before they run.
     */
    @SuppressWarnings("unused")
    public void setBandanaManager(@ComponentImport final BandanaManager bandanaManager)
    {
        this.bandanaManager = bandanaManager;
    }
}
