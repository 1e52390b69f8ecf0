// Bamboo API stand-in.
package com.atlassian.bamboo.configuration;

public class GlobalAdminAction {
}
