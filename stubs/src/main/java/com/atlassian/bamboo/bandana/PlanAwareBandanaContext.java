// Bamboo API stand-in.
package com.atlassian.bamboo.bandana;

public class PlanAwareBandanaContext {
    public static final Object GLOBAL_CONTEXT = new Object();
}
