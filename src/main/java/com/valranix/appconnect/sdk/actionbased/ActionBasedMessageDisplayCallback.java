package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedMessageDisplayCallback implements Callback {

    public ActionBasedMessageDisplayCallback(ActionBasedNotificationDisplayer arg0, String arg1, GlobalCapping arg2, String arg3) {
    }

    public void onComplete(Object arg0) {
    }
}
