package com.valranix.appconnect.sdk.iamessaging;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SessionHistoryWatcher {

    public SessionHistoryWatcher(InAppMessagingManager inAppMessaging) {
    }
}
