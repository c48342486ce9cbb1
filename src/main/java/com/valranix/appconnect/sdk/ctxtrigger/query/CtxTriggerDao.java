/*
 * Turns the trigger storage operations into query objects and submits each one to the executor
 * from executorProvider, so every method returns at once and reports later through its callback.
 * Inputs are mapped to database entities before submission. Results are mapped back to SDK types
 * inside a callback wrapper. Only the two injected providers are kept between calls, so call order
 * matters only through the database rows the queries touch.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.CtxTriggerMachineData;
import com.valranix.appconnect.sdk.ctxtrigger.mapper.CtxTriggerMapperUtil;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateMachineWithRules;
import com.valranix.appconnect.sdk.db.CtxTriggerStateRulesEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.internal.DeleteAndInsertNewMachinesQuery;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

import java.util.Calendar;
import java.util.List;

public class CtxTriggerDao implements CtxTriggerDataDBI {
    private final DaoProvider daoProvider;

    private final DatabaseExecutorProvider executorProvider;

    public CtxTriggerDao(DaoProvider daoProvider,
                         DatabaseExecutorProvider executorProvider) {
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public void deleteAndInsertNewMachines(List<CtxTriggerMachine> machines, Callback<Boolean> onCompleteCallback) {
        // The mapping to entities runs on the calling thread; only the delete-and-insert itself is
        // deferred to the executor.
        executorProvider.getExecutor().submitTask(new DeleteAndInsertNewMachinesQuery(daoProvider, onCompleteCallback, CollectionUtil.map(machines, CtxTriggerMapperUtil::toMachineEntity)));
    }

    @Override
    public void deleteRecordsOlderThanCapDate(Callback<Boolean> onCompleteCallback, int days) {
        // A new system clock is created on every call, so this cutoff does not use an injected
        // time source.
        CurrentTimeProvider dateProvider = SystemCurrentTimeProvider.newInstance();

        Calendar oldDate = Calendar.getInstance();
        oldDate.setTimeInMillis(dateProvider.getTimeInMillis());
        // Calendar.add rolls across month and year boundaries. With days = 7 the cutoff is the
        // current instant moved back seven calendar days, at the same time of day, and a negative
        // days moves it forward.
        oldDate.add(Calendar.DATE, -days);

        executorProvider.getExecutor().submitTask(
                new DeleteCtxMachinesByDate(daoProvider, onCompleteCallback, oldDate.getTime()));
    }

    @Override
    public void getAllStateMachines(Callback<List<CtxTriggerMachineData>> onCompleteCallback) {
        // The wrapper converts each stored entity with toStatusContainer and does nothing without
        // a callback, though the query itself still runs.
        executorProvider.getExecutor().submitTask(new GetAllStateMachinesCurrentStatusQuery(daoProvider, result -> {
            if (onCompleteCallback != null) {
                onCompleteCallback.onComplete(CollectionUtil.map(result, CtxTriggerMapperUtil::toStatusContainer));
            }
        }));
    }

    @Override
    public void getCompletedMachines(Callback<SetMap<String, Event>> onCompleteCallback) {
        // GetCompletedMachinesEventPayloadQuery clears captured rules and refreshes the machines
        // it returns, so even with a null callback this call changes stored rows after reading
        // them.
        executorProvider.getExecutor().submitTask(new GetCompletedMachinesEventPayloadQuery(daoProvider, result -> {
            if (onCompleteCallback == null) {
                return;
            }
            SetMap<String, Event> map = new SetMap<>();
            for (CtxTriggerStateMachineWithRules machineWithRules : result) {
                for (CtxTriggerStateRulesEntity rules : machineWithRules.rules) {
                    // Each captured payload is parsed as JSON into an Event. A null parse result
                    // is skipped, and the other rules of the same machine are still collected.
                    Event event = AppConnectJsonConverter.getInstance().fromJson(rules.capturedEventPayload, Event.class);
                    if (event == null) {
                        continue;
                    }
                    // Events are grouped under the machine's ctxTriggerId, so a machine with three
                    // captured rules contributes up to three events to one key.
                    map.put(machineWithRules.machine.ctxTriggerId, event);
                }
            }
            onCompleteCallback.onComplete(map);
        }));
    }

    @Override
    public void getResponse(Callback<Pair<String, String>> onCompleteCallback) {
        executorProvider.getExecutor().submitTask(new GetResponseQuery(daoProvider, entity -> {
            if (onCompleteCallback != null) {
                // A null entity means no stored response was found, and it is passed on as null
                // rather than as a Pair.
                if (entity == null) {
                    onCompleteCallback.onComplete(null);
                } else {
                    // The Pair holds the creation timestamp, as its string form, first and the
                    // stored content second.
                    onCompleteCallback.onComplete(Pair.create(entity.createdTimestamp.toString(), entity.content));
                }
            }
        }));
    }

    @Override
    public void insertCapturedRule(CtxTriggerMachineData rawMachine,
                                   CtxTriggerMachineRules currentRule,
                                   Callback<Boolean> onCompleteCallback,
                                   CurrentTimeProvider currentTimeProvider,
                                   String capturedEventPayload) {
        executorProvider.getExecutor().submitTask(new InsertNewCapturedRuleQuery(daoProvider, onCompleteCallback,
                CtxTriggerMapperUtil.toStateRulesEntity(rawMachine, currentRule, capturedEventPayload), currentTimeProvider));
    }

    @Override
    public void insertResponse(String data) {
        // No callback is passed, so the caller gets no success or failure signal, and the
        // timestamp comes from a fresh system clock.
        executorProvider.getExecutor().submitTask(new InsertResponseQuery(daoProvider, null, data, SystemCurrentTimeProvider.newInstance()));
    }

    @Override
    public void refreshCancelledStateMachines(Callback<Boolean> onCompleteCallback) {
        executorProvider.getExecutor().submitTask(new RestartMachinesQuery(daoProvider, onCompleteCallback));
    }
}
