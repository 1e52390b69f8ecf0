/*
 * Key shared by the form field, the saved trigger configuration and the template context.
 */
package com.welviria.bamboo.plugins.failtrigger;

public interface FailedPlanTriggerConstants {
    String SELECTED_PLAN_ATTRIBUTE = "failtrigger.plan";
}
