// Bamboo API stand-in.
package com.atlassian.bamboo.utils.error;

public interface ErrorCollection {
    void addError(String field, String message);
}
