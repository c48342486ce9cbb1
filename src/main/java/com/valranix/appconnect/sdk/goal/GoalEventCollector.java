package com.valranix.appconnect.sdk.goal;

import com.valranix.appconnect.sdk.core.AppConnectCore;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface GoalEventCollector {

    void collectGoalAchievedEvent(AppConnectCore arg0, String arg1, String arg2, String arg3, String arg4, String arg5, Object[] arg6, Object[] arg7);
}
