/*
 * Declares the asynchronous storage operations for context trigger state machines, captured rule
 * events and stored responses; each result, where there is one, is delivered through a Callback
 * rather than returned.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

public interface CtxTriggerDataDBI {
    void deleteAndInsertNewMachines(List<CtxTriggerMachine> machines, Callback<Boolean> onCompleteCallback);

    void deleteRecordsOlderThanCapDate(Callback<Boolean> onCompleteCallback, int days);

    void getAllStateMachines(Callback<List<CtxTriggerMachineData>> onCompleteCallback);

    /**
     * Results map each trigger id to its captured events, and the implementation shown also resets
     * those machines after reading them.
     */
    void getCompletedMachines(Callback<SetMap<String, Event>> onCompleteCallback);

    void getResponse(Callback<Pair<String, String>> onCompleteCallback);

    void insertCapturedRule(CtxTriggerMachineData rawMachine, CtxTriggerMachineRules currentRule, Callback<Boolean> onCompleteCallback, CurrentTimeProvider currentTimeProvider, String capturedEventPayload);

    /**
     * Takes no callback, so a failed insert is not reported to the caller.
     */
    void insertResponse(String data);

    void refreshCancelledStateMachines(Callback<Boolean> onCompleteCallback);
}
