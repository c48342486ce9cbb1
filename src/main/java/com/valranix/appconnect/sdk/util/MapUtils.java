/*
 * Copies a raw map's entries into a new list of key-value pairs; the map must not be null.
 */
package com.valranix.appconnect.sdk.util;

import androidx.core.util.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Map helpers.
 */
public class MapUtils {

    /**
     * The entries of the map as key-value pairs.
     */
    public static List<Pair<String,Object>> convertMapToList(final HashMap map) {
        final List<Pair<String, Object>> list = new ArrayList<>();
        for (Object entry : map.entrySet()) {
            // Raw types force these casts; every key must be a String, or the cast throws.
            final Map.Entry mapEntry = (Map.Entry) entry;
            list.add(new Pair<>((String) mapEntry.getKey(), mapEntry.getValue()));
        }
        return list;
    }
}
