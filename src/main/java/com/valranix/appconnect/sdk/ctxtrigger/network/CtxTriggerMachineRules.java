/*
 * Holds one transition rule of a context-trigger machine, read from JSON by Moshi. A rule has an
 * event name, optional attribute and device-property conditions, an optional time window, the
 * states it may fire from and the single state it moves to. Value equality over all six fields
 * lets rules be compared or kept in hash-based collections.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

@NullSafe
public final class CtxTriggerMachineRules {

    @RequiredField
    @Json(name = "eventName")
    private String eventName;

    @Json(name = "attributeConditions")
    private List<CtxTriggerRuleCondition> attributeConditions;

    @Json(name = "devicePropertyConditions")
    private List<CtxTriggerRuleCondition> devicePropertyConditions;

    /**
     * Several source states may be listed for one rule, so this is an array, and it needs the
     * Arrays helpers for equality and hashing.
     */
    @RequiredField
    @Json(name = "currentState")
    private int[] currentState;

    @RequiredField
    @Json(name = "targetState")
    private int targetState;

    @Json(name = "timeWindow")
    private CtxTriggerRuleTimeWindow timeWindow;

    /**
     * Returns the name of event.
     *
     * @return eventName
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Returns the attribute conditions list.
     *
     * @return attributeConditions
     */
    public List<CtxTriggerRuleCondition> getAttributeConditions() {
        return attributeConditions;
    }

    /**
     * Returns the current state of Rule.
     *
     * @return currentState
     */
    public int[] getCurrentState() {
        return currentState;
    }

    /**
     * Returns the device property conditions list.
     *
     * @return devicePropertyConditions
     */
    public List<CtxTriggerRuleCondition> getDevicePropertyConditions() {
        return devicePropertyConditions;
    }

    /**
     * Returns the target state value for Rule.
     *
     * @return targetState
     */
    public int getTargetState() {
        return targetState;
    }

    /**
     * Returns the time window properties.
     *
     * @return timeWindow
     */
    public CtxTriggerRuleTimeWindow getTimeWindow() {
        return timeWindow;
    }

    @Override
    public int hashCode() {

        // Objects.hash would hash the array by identity, so currentState is hashed separately by
        // content and added after the hash of the other fields is multiplied by 31.
        return 31 * Objects
                .hash(eventName, attributeConditions, devicePropertyConditions, targetState,
                        timeWindow) + Arrays
                .hashCode(currentState);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final CtxTriggerMachineRules rules = (CtxTriggerMachineRules) obj;
        // Arrays.equals compares currentState element by element, the same way hashCode treats it,
        // so equal rules give equal hashes.
        return targetState == rules.targetState
                && eventName.equals(rules.eventName)
                && Objects.equals(attributeConditions, rules.attributeConditions)
                && Objects.equals(devicePropertyConditions, rules.devicePropertyConditions)
                && Arrays.equals(currentState, rules.currentState)
                && Objects.equals(timeWindow, rules.timeWindow);
    }
}
