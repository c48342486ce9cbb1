package com.valranix.appconnect.sdk.ctxtrigger;

import androidx.core.util.Pair;

import java.util.List;

/**
 * Pairs a context trigger id with the output its machine's actions produced. Both values are
 * stored as given, so null is passed through unchanged.
 */
public class CtxTriggerResult {

    /**
     * The context trigger id from backend.
     */
    private final String contextTriggerId;

    /**
     * The data produced by the machine's actions.
     */
    private final List machineOutput;

    /**
     * Constructor.
     *
     * @param contextTriggerId context trigger id.
     * @param machineOutput    machine output.
     */
    protected CtxTriggerResult(final String contextTriggerId,
                               final List<Pair<String, Object>> machineOutput) {
        this.contextTriggerId = contextTriggerId;
        this.machineOutput = machineOutput;
    }

    /**
     * Returns the context trigger id.
     *
     * @return context trigger id.
     */
    public String getContextTriggerId() {
        return contextTriggerId;
    }

    /**
     * Returns the list held at construction, not a copy; changes made by callers are visible
     * through this result.
     */
    public List<Pair<String, Object>> getMachineOutput() {
        return machineOutput;
    }
}
