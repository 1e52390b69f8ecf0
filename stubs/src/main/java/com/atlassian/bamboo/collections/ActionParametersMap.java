// Bamboo API stand-in.
package com.atlassian.bamboo.collections;

public interface ActionParametersMap {
    String getString(String key);
}
