package com.valranix.appconnect.sdk.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Map from a key to a set of values.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class SetMap<K, V> {

    private final Map<K, Set<V>> map = new HashMap<>();

    public void put(final K key, final V value) {
        Set<V> values = map.get(key);
        if (values == null) {
            values = new LinkedHashSet<>();
            map.put(key, values);
        }
        values.add(value);
    }

    /**
     * @return the values of the key; empty when there are none
     */
    public Set<V> get(final K key) {
        final Set<V> values = map.get(key);
        return values == null ? Collections.<V>emptySet() : values;
    }

    public void removeKey(final K key) {
        map.remove(key);
    }

    public Set<K> getKeySet() {
        return map.keySet();
    }
}
