/*
 * Walks a NodeMap's entries in linked order for an EntrySet, returning each MapNode itself as the
 * entry and failing fast if the map was modified.
 */
package com.valranix.appconnect.sdk.internal;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class EntryIterator extends NodeIterator {

    public EntryIterator(final EntrySet values) {
        super(values.map);
    }

    @Override
    public Object next() {
        final MapNode node;
        final NodeMap map;

        // Reaching the map's header node means the walk is complete.
        if ((node = this.nextNode) == (map = this.map).header) {
            throw new NoSuchElementException();
        }

        // Checked after the end test, so an exhausted iterator over a modified map reports
        // NoSuchElementException instead.
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }

        this.nextNode = node.next;
        lastReturned = node;

        return node;
    }
}
