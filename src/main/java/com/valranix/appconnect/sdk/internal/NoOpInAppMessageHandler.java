/*
 * Keeps the inherited eligibility checks on event name and conditions but never writes to the
 * registry. Because markDisplayed and clearWillDisplay do nothing, a message can pass again on
 * every matching event.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class NoOpInAppMessageHandler extends BaseInAppMessageHandler {

    public NoOpInAppMessageHandler(InAppMessageTrigger inAppMessageTrigger, InAppMessageRegistry registry,
                                   ConnectTaggedLog log) {
        super(inAppMessageTrigger, registry, log);
    }

    @Override
    public void markDisplayed(DisplayKey displayKey, String tag) {
        // noop
    }

    @Override
    public void clearWillDisplay(DisplayKey displayKey, String tag) {
        // noop
    }
}
