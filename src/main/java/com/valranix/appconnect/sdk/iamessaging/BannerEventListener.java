package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.internal.AttributeMerger;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class BannerEventListener {

    public BannerEventListener(String inappMessageId, DynamicAttributes dynamicAttributes, AttributeMerger attributeMerger) {
    }
}
