package com.valranix.appconnect.sdk.actionbased;

import java.util.ArrayList;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedEventTask implements Runnable {

    public ActionBasedEventTask(ActionBasedNotificationDisplayer arg0, ArrayList arg1, ArrayList arg2) {
    }

    public void run() {
    }
}
