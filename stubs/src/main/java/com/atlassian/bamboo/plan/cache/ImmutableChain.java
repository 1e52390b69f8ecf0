// Bamboo API stand-in.
package com.atlassian.bamboo.plan.cache;

public interface ImmutableChain {
    String getPlanKey();
}
