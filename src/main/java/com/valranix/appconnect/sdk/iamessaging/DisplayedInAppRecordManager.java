package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DisplayedInAppRecordManager {

    public DisplayedInAppRecordManager(InAppMessageDataDBI arg0, CurrentTimeProvider arg1, ConnectTaggedLog arg2) {
    }

    public void clearRecords() {
    }

    public Object saveDisplayedRecord(IdContainer arg0, int arg1, boolean arg2) {
        return null;
    }
}
