/*
 * Mutable in-memory record of one context-trigger machine: its fixed id and session scope, its
 * current integer state with the time of the last change, and a version. It also holds the rules,
 * schema properties and actions copied in from fetched definitions. The client updates state and
 * timestamp as events advance the machine.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineAction;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;

import java.util.Date;
import java.util.List;

public class CtxTriggerMachineData {

    private final String machineId;
    private final boolean sessionScoped;
    private List actionTypes;
    private List machineRules;
    private List properties;
    /**
     * Holds a CtxTriggerMachineProgress value or a target state taken from a rule.
     */
    private int machineState;
    /**
     * Start point for rule time-window checks; it is reset on each state change.
     */
    private Date updateTimeStamp;
    /**
     * Sent as the version attribute of the completion event.
     */
    private int version;

    public CtxTriggerMachineData(String machineId, int ctxMachineState, Date updateTimeStamp, boolean sessionScoped, int version) {
        this.machineId = machineId;
        machineState = ctxMachineState;
        this.updateTimeStamp = updateTimeStamp;
        this.sessionScoped = sessionScoped;
        this.version = version;
    }

    /**
     * Copies only the constructor fields, so rules, properties and actions start null, and the
     * timestamp Date is shared. Callers set the matching rule on each copy themselves.
     */
    public CtxTriggerMachineData copy() {
        return new CtxTriggerMachineData(machineId, machineState, updateTimeStamp, sessionScoped, version);
    }

    public List<CtxTriggerMachineAction> getActionType() {
        return actionTypes;
    }

    public String getMachineId() {
        return machineId;
    }

    public List<CtxTriggerMachineRules> getMachineRules() {
        return machineRules;
    }

    public int getMachineState() {
        return machineState;
    }

    public List<CtxTriggerMachineSchemaProperties> getProperties() {
        return properties;
    }


    public Date getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public int getVersion() {
        return version;
    }

    public boolean isSessionScoped() {
        return sessionScoped;
    }

    public void setActionType(List<CtxTriggerMachineAction> actionTypes) {
        this.actionTypes = actionTypes;
    }

    public void setMachineRules(List<CtxTriggerMachineRules> machineRules) {
        this.machineRules = machineRules;
    }

    public void setMachineState(int machineState) {
        this.machineState = machineState;
    }

    public void setProperties(List<CtxTriggerMachineSchemaProperties> properties) {
        this.properties = properties;
    }

    public void setUpdateTimeStamp(Date updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
