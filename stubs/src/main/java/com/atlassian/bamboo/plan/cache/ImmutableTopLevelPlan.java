// Bamboo API stand-in.
package com.atlassian.bamboo.plan.cache;

public interface ImmutableTopLevelPlan extends ImmutableChain {
}
