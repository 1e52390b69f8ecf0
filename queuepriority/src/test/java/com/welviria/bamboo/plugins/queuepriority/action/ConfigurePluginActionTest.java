/*
 * Checks that the admin-only option persists through a shared BandanaManager. It reads false
 * before any save, and a second action given the same manager reads true after the first action
 * saves it.
 */
package com.welviria.bamboo.plugins.queuepriority.action;

import com.atlassian.bandana.BandanaManager;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ConfigurePluginActionTest {
    @Test
    public void savedOptionIsReadBackByANewAction() {
        BandanaManager bandanaManager = new BandanaManager();
        ConfigurePluginAction action = new ConfigurePluginAction();
        action.setBandanaManager(bandanaManager);
        action.input();
        assertFalse(action.isConfigByAdminOnly());

        action.setConfigByAdminOnly(true);
        action.save();
        ConfigurePluginAction next = new ConfigurePluginAction();
        next.setBandanaManager(bandanaManager);
        next.input();
        assertTrue(next.isConfigByAdminOnly());
    }
}
