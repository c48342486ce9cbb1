/*
 * Keeps the inputs of an availability check for one in-app message in public final fields, set
 * once in the constructor and readable by other SDK code; it runs no checks of its own.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

// Holds an in-app message together with its time provider and logger
public final class AvailabilityRuleChecker {

    /**
     * One ConnectDefaults instance, created when the class is initialised and shared by every
     * checker.
     */
    public static final ConnectDefaults DELIVERY_DAYS = new ConnectDefaults();

    public final InAppMessage message;
    public final CurrentTimeProvider timeProvider;
    public final ConnectTaggedLog log;

    public AvailabilityRuleChecker(InAppMessage message,
                               InAppMessageTrigger inAppMessageTrigger,
                               CurrentTimeProvider timeProvider,
                               ConnectTaggedLog log) {
        this.message = message;
        this.timeProvider = timeProvider;
        this.log = log;
    }

}
