package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedMessage {

    public List<InAppMessageTrigger> getCancellationEvents() {
        return null;
    }

    public String getPushId() {
        return null;
    }

    public ActionBasedScheduleModel getScheduleModel() {
        return null;
    }

    public List<InAppMessageTrigger> getTriggerEvent() {
        return null;
    }
}
