// Bamboo API stand-in.
package com.atlassian.bamboo.plan.cache;

import java.util.List;

/**
 * A single method makes this a lambda target; Bamboo's interface declares many more.
 */
public interface CachedPlanManager {
    List<ImmutableTopLevelPlan> getPlans();
}
