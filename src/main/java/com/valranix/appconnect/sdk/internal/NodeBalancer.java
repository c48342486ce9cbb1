/*
 * Builds a balanced binary tree from nodes fed in ascending order, using top as a stack linked
 * through each node's parent field. counter counts slots used, remaining is how many leaf slots
 * are still to be skipped, and pending counts skips not yet absorbed by a merge.
 */
package com.valranix.appconnect.sdk.internal;

public final class NodeBalancer {
    public MapNode top;

    public int remaining;
    public int pending;
    public int counter;

    /**
     * Insert value into the tree in order
     */
    public void insert(final MapNode x) {
        int bits;

        // Clears links from any earlier use, so each node enters as a fresh leaf of height 1.
        x.right = x.parent = x.left = null;
        x.height = 1;

        // An even slot is skipped while skips remain; the same test repeats after the push.
        if (remaining > 0) {
            bits = counter;
            if ((bits & 1) == 0) {
                counter = bits + 1;
                remaining--;
                pending++;
            }
        }

        x.parent = top;
        top = x;
        counter++;

        bits = counter;
        if (remaining > 0 && (bits & 1) == 0) {
            counter = bits + 1;
            remaining--;
            pending++;
        }

        // m takes 4, 8, 16 and so on, merging while counter's low bits are all ones. With no
        // skips, three inserts leave counter 3; 3 & 3 is 3, so the second node becomes root of the
        // three; with m 8, 3 & 7 is 3, so the loop stops.
        for (int m = 4; ; m *= 2) {
            int height;

            if (((bits = counter) & (m - 1)) != (m - 1)) {
                break;
            }

            if ((height = pending) == 0) {
                final MapNode right, center, left;

                right = top;
                center = right.parent;

                left = center.parent;
                center.parent = left.parent;

                top = center;
                center.left = left;
                center.right = right;
                center.height = right.height + 1;
                left.parent = center;
                right.parent = center;
            } else if (height == 1) {
                final MapNode right, center;

                right = top;
                center = right.parent;
                top = center;

                center.right = right;

                center.height = right.height + 1;
                right.parent = center;

                pending = 0;
            } else if (height == 2) {
                pending = 0;
            }
        }
    }
}
