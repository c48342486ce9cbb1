package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class CtxTriggerMachine {

    @Json(name = "contextTriggerId")
    private String ctxTriggerId;

    @Json(name = "version")
    private int version;

    @Json(name = "triggerRules")
    private List<CtxTriggerMachineRules> triggerMachineRules;

    @Json(name = "contextSchema")
    private CtxTriggerMachineContextSchema contextSchema;

    /**
     * Package-private, unlike the other fields; it is still read through getActionTypes.
     */
    @Json(name = "actions")
    List<CtxTriggerMachineAction> actionTypes;

    /**
     * Whether sending triggers is session based or device based.
     */
    @Json(name = "sessionScoped")
    private boolean sessionScoped;

    /**
     * Returns the actions types list.
     *
     * @return actionTypes
     */
    public List<CtxTriggerMachineAction> getActionTypes() {
        // May be null when the response omits the actions.
        return actionTypes;
    }

    /**
     * Returns the Context Trigger Schema.
     *
     * @return contextSchema
     */
    public CtxTriggerMachineContextSchema getContextSchema() {
        return contextSchema;
    }

    /**
     * Returns the ID of Context Trigger.
     *
     * @return ctxTriggerId
     */
    public String getCtxTriggerId() {
        return ctxTriggerId;
    }

    /**
     * Returns the trigger rules of Context Trigger.
     *
     * @return triggerMachineRules
     */
    public List<CtxTriggerMachineRules> getTriggerMachineRules() {
        return triggerMachineRules;
    }

    /**
     * Returns the version of Context Trigger.
     *
     * @return version
     */
    public int getVersion() {
        return version;
    }

    /**
     * Returns the session scope of Context Trigger.
     *
     * @return sessionScoped
     */
    public boolean isSessionScoped() {
        return sessionScoped;
    }
}
