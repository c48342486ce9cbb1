/*
 * Presents a NodeMap's entries as a live Set view: size, clear and remove act directly on the map,
 * and iteration uses EntryIterator. Membership and removal both need the key to be found by
 * findByObject and the stored value to equal the entry's value, with two nulls counting as equal.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {

    public final NodeMap map;

    public EntrySet(final NodeMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry) object;
            MapNode node = map.findByObject(entry.getKey());
            if (node != null) {
                final Object value = node.value;
                final Object entryValue = entry.getValue();
                // The key matches, but the value must match as well
                if (value != entryValue && (value == null || !value.equals(entryValue))) {
                    // Clearing node turns a value mismatch into a not-found result; for example,
                    // with key k mapped to 5, the entry (k, 6) yields false while (k, 5) yields
                    // true.
                    node = null;
                }
            }
            return node != null;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return new EntryIterator(this);
    }

    @Override
    public boolean remove(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry) object;
        MapNode node = map.findByObject(entry.getKey());
        if (node != null) {
            final Object value = node.value;
            final Object entryValue = entry.getValue();
            // Same key-and-value test as contains; a matching key with a different value leaves
            // the map unchanged and returns false.
            if (value != entryValue && (value == null || !value.equals(entryValue))) {
                node = null;
            }
        }
        if (node == null) {
            return false;
        }
        this.map.removeInternal(node, true);
        return true;
    }

    @Override
    public int size() {
        // Reads the map's size field on each call, so the view reports the current entry count.
        return map.size;
    }
}
