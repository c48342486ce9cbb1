/*
 * In-app message trigger handler that keeps the base handler's construction but turns display
 * bookkeeping off. Marking a message displayed and clearing its will-display state both do nothing
 * here, so in this class those calls leave no record for the given display key and message id.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class NoOpInAppMessageTriggerHandler extends BaseInAppMessageHandler {
    /**
     * Ctor.
     *
     * @param trigger  trigger to handle
     * @param registry registry
     * @param logger   logger
     */
    public NoOpInAppMessageTriggerHandler(
            @NonNull final InAppMessageTrigger trigger,
            @NonNull final InAppMessageRegistry registry,
            @NonNull final ConnectTaggedLog logger) {
        super(trigger, registry, logger);
    }

    @Override
    public void markDisplayed(final DisplayKey displayKey, @NonNull final String messageId) {
        // no-op
    }

    @Override
    public void clearWillDisplay(final DisplayKey displayKey, @NonNull final String messageId) {
        // no-op
    }
}
