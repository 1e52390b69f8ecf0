// Bamboo API stand-in.
package com.atlassian.bamboo.trigger;

public interface Triggerable {
}
