package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DisplayedActionBaseRecordManager {

    public DisplayedActionBaseRecordManager(ActionBasedNotificationDBI dbi, CurrentTimeProvider timeProvider, Logger logger) {
    }
}
