package com.valranix.appconnect.sdk.goal;

import com.valranix.appconnect.sdk.core.AppConnectCore;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface GoalEventCollector {

    void collectGoalAchievedEvent(AppConnectCore appConnectCore, String goalType, String goalId, String campaignId, String notificationId, String messageOperation, Object[] customParams, Object[] goalParams);
}
