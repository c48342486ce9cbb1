/*
 * Orders RecentEventCount objects by eventKey, highest first: the arguments to Long.compare are
 * swapped, so keys 5 and 9 sort as 9, 5.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.RecentEventCount;

import java.util.Comparator;

public final class RecentEventCountComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Long.compare(((RecentEventCount) second).getEventKey(), ((RecentEventCount) first).getEventKey());
    }
}
