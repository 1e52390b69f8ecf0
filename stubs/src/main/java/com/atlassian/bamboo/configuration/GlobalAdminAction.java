// Stands in for Bamboo's API.
package com.atlassian.bamboo.configuration;

public class GlobalAdminAction {
}
