// Stands in for Bamboo's API.
package com.atlassian.bamboo.bandana;

public class PlanAwareBandanaContext {
    public static final PlanAwareBandanaContext GLOBAL_CONTEXT = new PlanAwareBandanaContext();
}
