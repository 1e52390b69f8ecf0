// Stands in for Bamboo's API.
package com.atlassian.bamboo.collections;

public interface ActionParametersMap {
    String getString(String key);
}
