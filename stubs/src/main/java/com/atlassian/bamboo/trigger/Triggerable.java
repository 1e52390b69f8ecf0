// Stands in for Bamboo's API.
package com.atlassian.bamboo.trigger;

public interface Triggerable {
}
