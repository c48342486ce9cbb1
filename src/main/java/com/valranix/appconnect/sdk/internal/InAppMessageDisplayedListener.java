/*
 * Single-method callback that receives the broadcast model when onInAppMessageDisplayed is called.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageBroadcastModel;

public interface InAppMessageDisplayedListener {
    void onInAppMessageDisplayed(InAppMessageBroadcastModel inAppMessageBroadcastModel);
}
