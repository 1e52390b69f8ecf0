// Stands in for Bamboo's API.
package com.atlassian.plugin.spring.scanner.annotation.imports;

public @interface ComponentImport {
}
