package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

// Holds an in-app message together with its time provider and logger
public final class InAppMessageContext {

    /**
     * One ConnectDefaults instance is shared by all contexts.
     */
    public static final ConnectDefaults defaults = new ConnectDefaults();

    public final InAppMessage inAppMessage;
    public final CurrentTimeProvider timeProvider;
    public final ConnectTaggedLog logger;

    /**
     * The trigger argument is accepted but not stored.
     */
    public InAppMessageContext(InAppMessage inAppMessage,
                               InAppMessageTrigger inAppMessageTrigger,
                               CurrentTimeProvider timeProvider,
                               ConnectTaggedLog logger) {
        this.inAppMessage = inAppMessage;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

}
