// Stands in for Bamboo's API.
package com.atlassian.bamboo.plan.cache;

public interface ImmutableTopLevelPlan extends ImmutableChain {
}
