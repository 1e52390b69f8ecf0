// Bamboo API stand-in.
package com.atlassian.bandana;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub is an in-memory class, whereas Bandana's BandanaManager is an interface with
 * persistent storage. Lookups here match the exact context and key pair, with no fallback to a
 * parent context.
 */
public class BandanaManager {
    private final Map<List<Object>, Object> values = new HashMap<>();

    public Object getValue(Object context, String key) {
        return values.get(Arrays.asList(context, key));
    }

    public void setValue(Object context, String key, Object value) {
        values.put(Arrays.asList(context, key), value);
    }
}
