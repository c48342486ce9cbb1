/*
 * Orders in-app message triggers by ascending priority value: priorities 2 and 5 give 2 - 5 = -3,
 * so the priority-2 trigger sorts first.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;

import java.util.Comparator;

/**
 * Compares {@link InAppMessageTrigger} to sort it
 */
public final class TriggerPriorityComparator implements Comparator<InAppMessageTrigger> {

    @Override
    public final int compare(final InAppMessageTrigger trigger1, final InAppMessageTrigger trigger2) {
        return trigger1.getPriority() - trigger2.getPriority();
    }
}
