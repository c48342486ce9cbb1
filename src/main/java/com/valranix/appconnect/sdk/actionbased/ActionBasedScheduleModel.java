package com.valranix.appconnect.sdk.actionbased;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedScheduleModel {

    public String getEndDate() {
        return null;
    }

    public String getStartDate() {
        return null;
    }

    public boolean isEndless() {
        return false;
    }
}
