// Stands in for Bamboo's API.
package com.atlassian.bamboo.utils.error;

public interface ErrorCollection {
    void addError(String field, String message);
}
