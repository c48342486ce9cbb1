package com.valranix.appconnect.sdk.core.event;

import android.content.Intent;
import android.net.Uri;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DeeplinkLaunchedAttributes extends AttributeBuilder {

    public DeeplinkLaunchedAttributes(Intent intent) {
    }

    public DeeplinkLaunchedAttributes(Uri uri) {
    }

    public DeeplinkLaunchedAttributes self() {
        return null;
    }
}
