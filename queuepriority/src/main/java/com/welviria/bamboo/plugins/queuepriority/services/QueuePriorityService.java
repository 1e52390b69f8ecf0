/*
 * Holds the Bandana key for the admin-only flag and a query on whether editing is disabled.
 */
package com.welviria.bamboo.plugins.queuepriority.services;

public interface QueuePriorityService {
    String BANDANA_KEY_ADMIN_ONLY = "com.welviria.bamboo.plugins.queuepriority:OnlyAdminCanSetPlanPriority";
    boolean isEditingDisabled();
}
