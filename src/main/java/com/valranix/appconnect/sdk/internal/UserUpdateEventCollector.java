/*
 * Single-method contract for collecting a user update event from a non-null set of customer
 * attributes.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.CustomerAttributes;

public interface UserUpdateEventCollector {
    void collectUserUpdateEvent(
            @NonNull CustomerAttributes customerAttributes
    );
}
