/*
 * Builds the attribute map for a goal-achieved internal event and hands it to
 * AppConnectCore.collectInternalEvent under the GOAL_ACHIEVED event name.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.InternalAttributes;
import com.valranix.appconnect.sdk.goal.GoalEventCollector;

/**
 * Implementation which makes the actual
 * internal Goal Achieved event forging
 */
public final class GoalAchievedEventCollector implements GoalEventCollector {
    @Override
    public void collectGoalAchievedEvent(AppConnectCore appConnectCore,
                                         String goalType,
                                         String goalId,
                                         String campaignId,
                                         String notificationId,
                                         String messageOperation,
                                         Object[] customParams,
                                         Object[] goalParams) {
        final InternalAttributes attributes = new InternalAttributes();
        attributes.put("ent", goalType);
        attributes.put("eid", goalId);
        // The campaign key is added only when an id is present; the other fixed keys are put
        // unconditionally.
        if (campaignId != null) {
            attributes.put("schid", campaignId);
        }
        attributes.put("gid", notificationId);
        attributes.put("cen", messageOperation);

        if (customParams != null) {
            for (int i = 0; i < customParams.length; i++) {
                // Keys are 1-based: a two-element customParams array becomes p1 and p2.
                attributes.put("p" + (i + 1), customParams[i]);
            }
        }

        if (goalParams != null) {
            for (int i = 0; i < goalParams.length; i++) {
                // Goal parameters use their own ap prefix, so {x, y} becomes ap1 and ap2 and never
                // collides with the p keys.
                attributes.put("ap" + (i + 1), goalParams[i]);
            }
        }

        // Called once per invocation, after both optional parameter arrays have been copied in.
        appConnectCore.collectInternalEvent(AppConnectEventNames.GOAL_ACHIEVED.eventName(), attributes);
    }
}
