/*
 * Defines the plugin's artifact identifier and the online and offline notification keys built from
 * it.
 */
package com.welviria.bamboo.plugins.agentnotification;

public interface Keys
{
    public String ARTIFACT_ID = "com.welviria.bamboo.plugins.bamboo-agent-notification-plugin";

    /**
     * Each key is the artifact identifier, a colon, then a module suffix.
     */
    public String ONLINE_NOTIFICATION_PLUGIN_KEY = ARTIFACT_ID + ":agentOnlineNotification";

    public String OFFLINE_NOTIFICATION_PLUGIN_KEY = ARTIFACT_ID + ":agentOfflineNotification";
}
