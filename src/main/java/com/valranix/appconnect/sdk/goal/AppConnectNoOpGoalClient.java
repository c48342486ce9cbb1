package com.valranix.appconnect.sdk.goal;


/**
 * The goal client of a disabled SDK: tracks nothing.
 */
public class AppConnectNoOpGoalClient extends GoalClient {
}
