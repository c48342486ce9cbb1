package com.valranix.appconnect.sdk.goal;


/**
 * Goals of an SDK instance: the conversion rules of its messages, tracked until their conversion
 * event is collected. {@link AppConnectGoalClient} tracks them while the SDK is enabled; nothing
 * is asked of the client from outside.
 */
public class GoalClient {
}
