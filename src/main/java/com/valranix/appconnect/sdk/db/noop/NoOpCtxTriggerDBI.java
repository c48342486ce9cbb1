/*
 * Answers every context-trigger data request without touching storage. Insert, delete and refresh
 * calls report false through their callback, the response read reports null, and the machine reads
 * report an empty list or a new empty SetMap. insertResponse does nothing at all. Each callback
 * runs synchronously on the caller's thread before the method returns, and a null callback is
 * simply skipped.
 */
package com.valranix.appconnect.sdk.db.noop;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.List;

public class NoOpCtxTriggerDBI implements CtxTriggerDataDBI {

    @Override
    public void insertResponse(String ownerKey) { }

    @Override
    public void getResponse(Callback<Pair<String, String>> callback) {
        // The null check makes a null callback a silent no-op instead of a NullPointerException.
        if (callback != null) {
            // null rather than an empty Pair, so the callback must handle a missing response.
            callback.onComplete(null);
        }
    }

    @Override
    public void deleteAndInsertNewMachines(List<CtxTriggerMachine> machines, Callback<Boolean> callback) {
        if (callback != null) {
            // false signals that the new machines were not stored, whatever list was passed.
            callback.onComplete(false);
        }
    }

    @Override
    public void getAllStateMachines(Callback<List<CtxTriggerMachineData>> callback) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public void getCompletedMachines(Callback<SetMap<String, Event>> callback) {
        if (callback != null) {
            // A new SetMap on each call, so a caller that adds to the result does not change what
            // later calls receive.
            callback.onComplete(new SetMap<>());
        }
    }

    @Override
    public void insertCapturedRule(CtxTriggerMachineData ctxTriggerMachineData,
                                   CtxTriggerMachineRules ctxTriggerMachineRules,
                                   Callback<Boolean> callback,
                                   CurrentTimeProvider currentTimeProvider,
                                   String dateFormat) {
        // Only the callback is used; the machine data, rules, time provider and date format are
        // all ignored.
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void refreshCancelledStateMachines(Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    /**
     * Nothing is deleted here; the callback receives false at once.
     */
    @Override
    public void deleteRecordsOlderThanCapDate(Callback<Boolean> callback, int purgeLimitDay) {
        // purgeLimitDay is never read, so any value, zero or negative included, gives the same
        // false.
        if (callback != null) {
            callback.onComplete(false);
        }
    }
}
