/*
 * Runs context-trigger state machines on the client. On session start it fetches machine
 * definitions, merges them with stored state through CtxTriggerDataDBI, and subscribes to every
 * event name the rules mention. Each captured event is matched against the rules for its name, and
 * a rule whose conditions, current state and time window pass moves the machine to the rule's
 * target state. Persistent machines record progress in the database and session-scoped ones in
 * memory. On COMPLETED, a payload built from schema properties and captured events goes to the
 * result subscriber, an internal event is recorded and the machine is reset.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.ctxtrigger.mapper.CtxTriggerMapperUtil;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachine;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineAction;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineRules;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerMachineSchemaProperties;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerResponseModel;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerRuleCondition;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.ctxtrigger.util.CtxTriggerEventInfoFetcher;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.ObjectToMapConverter;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.ErrorUtil;
import com.valranix.appconnect.sdk.util.MapUtils;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Registered as a session-state subscriber, so session start, expiry and start failure drive
 * fetching and resetting; machine state is held in the fields below and in CtxTriggerDataDBI.
 */
public class CtxTriggerClientImpl implements CtxTriggerClient, SessionStateSubscriber {

    private final CtxTriggerDependencyProviderImpl dependencies;
    final CtxTriggerDataDBI dbi;
    final Logger logger;
    private final CurrentTimeProvider timeProvider;
    /**
     * Live CtxTriggerMachineData for every known machine. updateMachines replaces it as a whole,
     * session end empties it, and recordCapturedEvents changes its entries in place.
     */
    private List machineData;
    /**
     * Single result subscriber; a new subscription replaces the previous one.
     */
    private Subscriber resultSubscriber;
    /**
     * Maps an event name to a set of (machine id, rule) pairs. It is rebuilt from machineData on
     * every sync, and onEventCaptured looks up the captured event's name here.
     */
    private SetMap rulesByEvent;
    /**
     * Maps a machine id to the events captured so far for session-scoped machines, which are not
     * persisted. It is cleared on completion or session expiry.
     */
    private final SetMap sessionScopedEvents = new SetMap();
    /**
     * Kept as one instance because a method reference yields a new object each time it is
     * evaluated; subscribeToEvents and unsubscribeFromEvents must receive the same object.
     */
    private final Subscriber eventSubscriber = (Subscriber<Event>) this::onEventCaptured;

    CtxTriggerClientImpl(CtxTriggerDependencyProviderImpl dependencies) {

        this.dependencies = dependencies;
        dbi = dependencies.getCtxTriggerDataDBI();
        timeProvider = dependencies.getCurrentTimeProvider();
        logger = dependencies.getLogger();
        // Registers for session callbacks; fetching of machines starts from onSessionStart.
        dependencies.getSessionStateController().subscribeSessionStateChanges(this);
    }

    /**
     * Evaluates one captured event against each (machine id, rule) pair registered for its name
     * and collects a copy of each qualifying machine that carries just the matching rule, then
     * hands the copies to recordCapturedEvents. A rule qualifies when every attribute and
     * device-property condition passes and the machine is neither CANCELLED nor COMPLETED. In
     * addition, either the rule cancels the machine, or the machine's state is among the rule's
     * current states and its time window holds.
     */
    private void onEventCaptured(Event event) {
        String capturedEventName = event.getEventName();
        ArrayList updatedMachines = new ArrayList();

        machineLoop:
        for (Pair rule : (Set<Pair>) this.rulesByEvent.get(capturedEventName)) {
            this.logger.debug("Event captured for machine: " + (String) rule.first);
            CtxTriggerMachineRules machineRules = (CtxTriggerMachineRules) rule.second;
            // Tags each condition with the part of the event it reads: event attributes or device
            // properties.
            HashMap allConditions = new HashMap();
            if (machineRules.getAttributeConditions() != null) {
                for (CtxTriggerRuleCondition attributeCondition : machineRules.getAttributeConditions()) {
                    allConditions.put(attributeCondition, "attribute");
                }
            }

            if (machineRules.getDevicePropertyConditions() != null) {
                for (CtxTriggerRuleCondition deviceCondition : machineRules.getDevicePropertyConditions()) {
                    allConditions.put(deviceCondition, "deviceProperty");
                }
            }

            // A rule without conditions matches any event of its name.
            if (allConditions.isEmpty()) {
                this.dependencies.getLogger().debug("Checking event for Context-Trigger. 'attributeConditions' and 'deviceConditions' is empty. The event is suitable.");
            } else {
                for (Map.Entry conditionMapEntry : (Set<Map.Entry>) allConditions.entrySet()) {
                    String conditionType = (String) conditionMapEntry.getValue();
                    EventOperand eventOperandValue;
                    // The tag chooses which part of the event the condition's key is looked up in.
                    if (conditionType.equals("deviceProperty")) {
                        eventOperandValue = new EventOperand(event.getDeviceProperty());
                    } else if (conditionType.equals("attribute")) {
                        eventOperandValue = new EventOperand(event.getAttributes());
                    } else {
                        this.dependencies.getLogger().debug("Unknown condition type. Context-Trigger skipping. conditionType=" + conditionType);
                        eventOperandValue = null;
                    }

                    if (eventOperandValue != null) {
                        CtxTriggerRuleCondition conditionAttribute = (CtxTriggerRuleCondition) conditionMapEntry.getKey();
                        // A missing key, an unknown operator or a false evaluation falls through
                        // to the disqualifying lines below; only a true evaluation moves on to the
                        // next condition.
                        if (!eventOperandValue.findOperandValueForKey(conditionAttribute.getKey())) {
                            this.dependencies.getLogger().debug("Event has not attribute. Context-Trigger skipping. key:" + conditionAttribute.getKey());
                        } else {
                            // The rule's values become the right-hand operand, and the operator
                            // built by InAppOperatorFactory compares the event's value for the key
                            // against them.
                            ListOperand listOperand = new ListOperand(conditionAttribute.getValues());
                            InAppCoreOperator operator = InAppOperatorFactory.create(conditionAttribute.getOperator());
                            if (operator == null) {
                                this.dependencies.getLogger().debug("Unknown Context-Trigger operator. skipping. operator:" + conditionAttribute.getOperator());
                            } else if (operator.evaluate(eventOperandValue, listOperand)) {
                                continue;
                            }
                        }
                    }

                    // any condition that is not satisfied disqualifies the machine for this event
                    this.logger.debug("Event attributes did not match for machine: " + (String) rule.first);
                    continue machineLoop;
                }
            }

            this.logger.debug("Event attributes matched for machine: " + (String) rule.first);
            // rulesByEvent is built from machineData, so the pair's id names an entry there.
            List<CtxTriggerMachineData> machines = CollectionUtil.filter((List<CtxTriggerMachineData>) this.machineData, (machine) ->
                    machine.getMachineId().equals(rule.first));
            CtxTriggerMachineData machine = machines.get(0);
            this.logger.debug("Event captured for machine: " + machine.getMachineId());
            // CANCELLED and COMPLETED machines ignore events. A COMPLETED persistent machine stays
            // that way until the database callback in recordCapturedEvents resets it to
            // READY_TO_START.
            if (machine.getMachineState() == CtxTriggerMachineProgress.CANCELLED) {
                this.logger.debug("Machine is cancelled. Ignoring the event.");
            } else if (machine.getMachineState() == CtxTriggerMachineProgress.COMPLETED) {
                this.logger.debug("Machine complete its lifecycle. Ignoring event until it restart.");
            } else if (((CtxTriggerMachineRules) rule.second).getTargetState() == CtxTriggerMachineProgress.CANCELLED) {
                this.logger.debug("Detected cancel event for machine: " + machine.getMachineId());
                // The copy carries only this rule, so recordCapturedEvents can read its target
                // state from index 0.
                CtxTriggerMachineData copy = machine.copy();
                List<CtxTriggerMachineRules> matchingRules = CollectionUtil.filter(machine.getMachineRules(), (machineRule) ->
                        machineRule.equals(rule.second));
                copy.setMachineRules(matchingRules);
                updatedMachines.add(copy);

            } else {
                // Example: a rule with current state 0 and target state 999 fires only while the
                // machine is READY_TO_START and moves it straight to COMPLETED.
                List<Integer> machineStates = CollectionUtil.asList(((CtxTriggerMachineRules) rule.second).getCurrentState());
                if (CollectionUtil.isEmpty(machineStates)) {
                    this.logger.debug("No state defined for rule. Ignoring the event.");

                } else if (!machineStates.contains(machine.getMachineState())) {
                    this.logger.debug("Machine's state is not suitable for rule. Ignoring the event.");

                } else {
                    // The window is measured from the machine's last update timestamp to the
                    // current time from timeProvider.
                    if (!CtxTriggerTimeWindowHelper.isTimeWindowValid(((CtxTriggerMachineRules) rule.second).getTimeWindow(),
                            machine.getUpdateTimeStamp(), this.timeProvider.getTimeInMillis(), this.logger)) {
                        this.logger.debug("Time window is not valid for captured event. Ignoring event.");

                    } else {
                        CtxTriggerMachineData copy = machine.copy();
                        List<CtxTriggerMachineRules> matchingRules = CollectionUtil.filter(machine.getMachineRules(), (machineRule) ->
                                machineRule.equals(rule.second));
                        copy.setMachineRules(matchingRules);
                        updatedMachines.add(copy);
                    }
                }
            }
        }

        // Called even when no machine qualified; the list is then empty and nothing changes.
        this.recordCapturedEvents(updatedMachines, this.timeProvider, event);
    }


    @Override
    public void onSessionExpired(ClientSession expiredSession) {
        // Stops event delivery, so captured events no longer reach onEventCaptured until machines
        // are synced again.
        dependencies.getCoreClient().unsubscribeFromEvents(eventSubscriber);

        // Must run before machineData is replaced, because it reads the session-scoped flags of
        // the current machines; the events they had collected are discarded.
        if (this.machineData != null) {
            for (CtxTriggerMachineData data : (List<CtxTriggerMachineData>) this.machineData) {
                if (data.isSessionScoped()) {
                    sessionScopedEvents.removeKey(data.getMachineId());
                }
            }
        }
        // Progress of persistent machines stays in the database and is read back through
        // getAllStateMachines on the next sync.
        this.machineData = Collections.emptyList();
        this.rulesByEvent = new SetMap();
    }

    /**
     * Fetches machine definitions for the current device id; the asynchronous response goes to
     * CtxTriggerFetchCallback, which is given this client.
     */
    @Override
    public void onSessionStart(ClientSession session) {
        // @formatter:off
        dependencies.getCtxTriggerService()
                .getCtxTriggers(dependencies.getCoreClient().getDeviceManager().getDevice().getDeviceId())
                .enqueue(new CtxTriggerFetchCallback(this, logger));
        // @formatter:on
    }

    /**
     * Same reset as on expiry, except that events already collected for session-scoped machines
     * stay in sessionScopedEvents.
     */
    @Override
    public void onSessionStartFailed() {
        dependencies.getCoreClient().unsubscribeFromEvents(eventSubscriber);
        machineData = Collections.emptyList();
        rulesByEvent = new SetMap();
    }

    @Override
    public void subscribeToResults(Subscriber<CtxTriggerResult> ctxTriggerResultSubscriber) {
        resultSubscriber = ctxTriggerResultSubscriber;
    }

    /**
     * Clears the single subscriber slot whichever subscriber is passed.
     */
    @Override
    public void unsubscribeFromResults(Subscriber<CtxTriggerResult> triggerResultSubscriber) {
        resultSubscriber = null;
    }

    /**
     * A null list is logged as zero machines and leaves the current machines untouched; an empty
     * list still goes through a full sync.
     */
    final void handleFetchedMachines(List newCtxTriggerMachines) {
        int machineSize = newCtxTriggerMachines == null ? 0 : newCtxTriggerMachines.size();
        logger.debug("Fetched " + machineSize + " context-trigger(s)");

        if (newCtxTriggerMachines != null) {
            syncMachines(newCtxTriggerMachines);
        }
    }

    /**
     * Reads the stored response, a pair of saved date and JSON body, and parses its machine list
     * with Moshi. If nothing is stored, the callback is never invoked; a parse failure or a null
     * list invokes it with null.
     */
    private void loadSavedResponse(Logger logger, com.valranix.appconnect.sdk.util.Callback callback) {
        logger.debug("Try to use latest saved response from DB");
        dbi.getResponse(response -> {

            if (response == null || response.second == null) {
                logger.error("Failed to fetch response from DB");
                return;
            }

            logger.debug("If succeed the response with saved date: " + response.first + "will be used");
            // Parsing runs inside runCatching, so malformed JSON becomes a failure result instead
            // of a thrown exception.
            ErrorUtil.CatchResult result = ErrorUtil.runCatching(() -> {
                Moshi moshi = new Moshi.Builder().build();
                return moshi.adapter(CtxTriggerResponseModel.class)
                        .fromJson(response.second).getCtxTriggerMachines();
            });
            if (!result.isFailure() && result.getValue() != null) {
                logger.debug("Successfully fetched response from DB");
                callback.onComplete((List) result.getValue());
            } else {
                logger.error("Failed to parse response from DB");
                callback.onComplete(null);
            }
        });
    }

    /**
     * Builds the live machine list from the stored persistent machines followed by the
     * session-scoped ones. It copies rules, schema properties and actions from the fetched
     * definition with the same id. It then subscribes to the union of the rules' event names and
     * rebuilds rulesByEvent.
     */
    private void updateMachines(List sessionScopedMachines, List allMachines, List machineDataFromDatabase) {
        List<CtxTriggerMachineData> newMachines = CollectionUtil.concat(machineDataFromDatabase, sessionScopedMachines);
        for (CtxTriggerMachineData ctxTriggerMachineData : newMachines) {
            for (CtxTriggerMachine machine : (List<CtxTriggerMachine>) allMachines) {
                if (ctxTriggerMachineData.getMachineId().equals(machine.getCtxTriggerId())) {
                    // indexOf returns the position of the object being iterated, so these setters
                    // update ctxTriggerMachineData itself.
                    int index = newMachines.indexOf(ctxTriggerMachineData);
                    newMachines.get(index).setMachineRules(machine.getTriggerMachineRules());
                    newMachines.get(index).setProperties(machine.getContextSchema().getPropertiesList());
                    newMachines.get(index).setActionType(machine.getActionTypes());
                }
            }
        }
        machineData = newMachines;
        // A set, so each event name is subscribed once even when several rules share it.
        HashSet allEventNames = new HashSet();
        for (CtxTriggerMachineData machine : newMachines) {
            List<CtxTriggerMachineRules> rules = machine.getMachineRules();
            for (CtxTriggerMachineRules rule : rules) {
                allEventNames.add(rule.getEventName());
            }
        }
        // With no rules at all, no event subscription is made.
        ArrayList allEventNamesList = allEventNames.isEmpty() ? null : new ArrayList(allEventNames);
        if (allEventNamesList != null) {
            dependencies.getCoreClient().subscribeToEvents(eventSubscriber, allEventNamesList);
        }
        // Example: two machines with rules on event purchase give one key, purchase, holding two
        // (machine id, rule) pairs.
        rulesByEvent = new SetMap();
        for (CtxTriggerMachineData machine : (List<CtxTriggerMachineData>) machineData) {
            for (CtxTriggerMachineRules rule : machine.getMachineRules()) {
                String eventName = rule.getEventName();
                rulesByEvent.put(eventName, new Pair(machine.getMachineId(), rule));
            }
        }
    }

    /**
     * This method records triggered events to the corresponding machines.
     *
     * @param machines      triggered capture machines
     * @param timeProvider time provider for current timestamp
     * @param event         captured event that could trigger the machine
     */
    private void recordCapturedEvents(ArrayList machines, CurrentTimeProvider timeProvider, Event event) {
        // Applies each queued copy to the live record with the same id in machineData, not to the
        // copy itself.
        for (CtxTriggerMachineData machine : (ArrayList<CtxTriggerMachineData>) machines) {
            // Each copy holds exactly the one rule matched in onEventCaptured.
            CtxTriggerMachineRules ctxTriggerMachineRules = machine.getMachineRules().get(0);
            for (CtxTriggerMachineData data : (List<CtxTriggerMachineData>) machineData) {
                if (!data.getMachineId().equals(machine.getMachineId())) {
                    continue;
                }
                logger.debug("New event inserted: " + event.getEventName() + " machine id: " + data.getMachineId() + " new machine state: " + ctxTriggerMachineRules.getTargetState());
                // The machine takes the rule's target state and its timestamp becomes now, which
                // restarts the time window for its next rule.
                data.setMachineState(ctxTriggerMachineRules.getTargetState());
                data.setUpdateTimeStamp(new Date(timeProvider.getTimeInMillis()));

                // Session-scoped machines collect their events in memory and complete here
                // synchronously.
                if (data.isSessionScoped()) {
                    sessionScopedEvents.put(data.getMachineId(), event);
                    // On completion the payload is built from every event collected for this
                    // machine; the collection is then cleared and the machine restarts at
                    // READY_TO_START.
                    if (data.getMachineState() == CtxTriggerMachineProgress.COMPLETED) {
                        notifyMachineCompleted(data, sessionScopedEvents.get(data.getMachineId()));
                        sessionScopedEvents.removeKey(data.getMachineId());
                        data.setMachineState(CtxTriggerMachineProgress.READY_TO_START);
                    }
                    continue;
                }
                // Persistent machines store the captured rule and the event as JSON. The
                // completion check runs only in the insert callback, and the event set is read
                // back from getCompletedMachines by machine id.
                dbi.insertCapturedRule(
                        data,
                        ctxTriggerMachineRules,
                        nothing -> {
                            if (data.getMachineState() == CtxTriggerMachineProgress.COMPLETED) {
                                dbi.getCompletedMachines(eventMap -> {
                                    notifyMachineCompleted(data, eventMap.get(data.getMachineId()));
                                    data.setMachineState(CtxTriggerMachineProgress.READY_TO_START);
                                });
                            }
                        },
                        timeProvider,
                        AppConnectJsonConverter.getInstance().toJson(event));
            }
        }
    }

    /**
     * Builds a key-to-value payload from the machine's schema properties and the events that
     * completed it. It delivers the payload to the result subscriber once per HOST_APP action,
     * then records an internal CONTEXT_TRIGGERED event with the machine id and version.
     */
    private void notifyMachineCompleted(CtxTriggerMachineData machine, Set events) {
        HashMap data = new HashMap();
        Object propertyValue;
        for (CtxTriggerMachineSchemaProperties schemaProperty : machine.getProperties()) {
            // CONSTANT properties take their value from the schema and need no events.
            if (Objects.equals(schemaProperty.getValueSource().getSourceType(), "CONSTANT")) {
                data.put(schemaProperty.getKey(), schemaProperty.getValueSource().getValue());
                continue;
            }

            // Other source types need at least one event; with none, the property is left out of
            // the payload.
            ArrayList<Event> eventList = new ArrayList<Event>(events);
            if (eventList.isEmpty()) {
                continue;
            }
            // Device properties come from the first event in the set's iteration order, converted
            // to a map and read by field name.
            if (Objects.equals(schemaProperty.getValueSource().getSourceType(), "DEVICE_PROPERTY")) {
                Map propertyMap = new ObjectToMapConverter().convert(eventList.get(0).getDeviceProperty());
                if (propertyMap == null) {
                    continue;
                }
                data.put(schemaProperty.getKey(), propertyMap.get(schemaProperty.getValueSource().getFieldName()));
                continue;
            }
            // Source types other than CONSTANT, DEVICE_PROPERTY and EVENT_ATTRIBUTE are skipped.
            if (!Objects.equals(schemaProperty.getValueSource().getSourceType(), "EVENT_ATTRIBUTE")) {
                continue;
            }
            // Only events whose name equals the value source's event name can supply the
            // attribute.
            List<Event> eventsWithSameName = CollectionUtil.filter(eventList, event -> Objects.equals(event.getEventName(), schemaProperty.getValueSource().getEventName()));
            if (eventsWithSameName.isEmpty()) {
                continue;
            }
            // Several candidates are ordered by DateTimeUtil.compareStringDates on their client
            // creation dates, and the first one that yields a non-null value wins.
            if (eventsWithSameName.size() > 1) {
                Collections.sort(eventsWithSameName, (event1, event2) ->
                        DateTimeUtil.compareStringDates(event1.getClientCreationDate(), event2.getClientCreationDate()));
            }
            for (int i = 0; i < eventsWithSameName.size(); i++) {
                propertyValue = resolvePropertyValue(eventsWithSameName.get(i), schemaProperty, logger);
                if (propertyValue != null) {
                    data.put(schemaProperty.getKey(), propertyValue);
                    break;
                }
                // When no candidate yields a value, the schema's own value is used as the
                // fallback.
                if (i == eventsWithSameName.size() - 1) {
                    data.put(schemaProperty.getKey(), schemaProperty.getValueSource().getValue());
                }
            }
        }
        logger.debug("Context-Trigger machine completed: " + machine.getMachineId() + "notifying listeners");
        // Without actions no result is delivered, but the internal event below is still recorded.
        if (machine.getActionType() == null) {
            logger.error("Action type is null for machine: " + machine.getMachineId());
        } else {
            for (CtxTriggerMachineAction action : machine.getActionType()) {
                if (action.getType().equals("HOST_APP")) {
                    logger.debug("Action type is HOST_APP for machine: " + machine.getMachineId());
                    // A result is built for each HOST_APP action, so two such actions deliver the
                    // payload twice; it is dropped when no subscriber is set.
                    CtxTriggerResult ctxTriggerResult = new CtxTriggerResult(machine.getMachineId(), MapUtils.convertMapToList(data));
                    if (resultSubscriber != null) {
                        resultSubscriber.onNext(ctxTriggerResult);
                    }
                }
            }
        }
        String machineId = machine.getMachineId();
        int version = machine.getVersion();
        Attributes attributes = new Attributes().put("id", machineId).put("version", Integer.valueOf(version));
        dependencies.getCoreClient().collectInternalEvent(AppConnectEventNames.CONTEXT_TRIGGERED.eventName(), attributes);
    }

    /**
     * Refreshes stored state from a fetched machine list through a chain of asynchronous database
     * calls. It deletes records older than the configured number of days and replaces the stored
     * persistent machines. It then refreshes cancelled machines, reads all stored machines and
     * calls updateMachines. The callbacks are declared in the reverse of the order they run.
     */
    private void syncMachines(List allCtxMachinesList) {

        // Only machines that are not session-scoped are written to the database.
        List machinesWithoutSession = CollectionUtil.filter((List<CtxTriggerMachine>) allCtxMachinesList, machine -> !machine.isSessionScoped());
        // Session-scoped machines are mapped to in-memory records and joined to the stored ones in
        // updateMachines, so their state is not read from the database.
        List sessionScopedMachines = CollectionUtil.map(CollectionUtil.filter((List<CtxTriggerMachine>) allCtxMachinesList, CtxTriggerMachine::isSessionScoped), CtxTriggerMapperUtil::toStatusContainer);
        Callback refreshStateMachine = (Callback<Boolean>) refreshed ->
                dbi.getAllStateMachines(machinesFromDatabase ->
                        updateMachines(sessionScopedMachines, allCtxMachinesList, machinesFromDatabase));

        Callback deleteAndInsert = (Callback<Boolean>) deleted ->
                dbi.deleteAndInsertNewMachines(machinesWithoutSession,
                        inserted -> dbi.refreshCancelledStateMachines(refreshStateMachine));

        int ctxMachineDeleteInDays = dependencies.getCoreClient().getAppConnectConfig().getRemoteConfig().getCtxMachineDeleteInDays();
        // The cutoff in days comes from the remote configuration.
        dbi.deleteRecordsOlderThanCapDate(deleteAndInsert, ctxMachineDeleteInDays);
    }

    /**
     * Reads one property value from an event, and a null field name gives null. A field name
     * containing _super is read from the map stored under the event's _super attribute; for
     * example, _super.plan reads key plan. A failure while reading that attribute, or a null map,
     * gives null. Other names are passed to CtxTriggerEventInfoFetcher.
     */
    private static Object resolvePropertyValue(Event event, CtxTriggerMachineSchemaProperties machineProperty, Logger logger) {
        if (machineProperty.getValueSource().getFieldName() == null) {
            return null;
        }
        if (machineProperty.getValueSource().getFieldName().contains("_super")) {

            ErrorUtil.CatchResult result = ErrorUtil.runCatching(() ->
                    (Map) event.getAttributes().get("_super"));
            if (result.isFailure() || result.getValue() == null) {
                return null;
            }
            Map superPropertyMap = (Map) result.getValue();
            String superPropertyKey = machineProperty.getValueSource().getFieldName().replace("_super.", "");
            Object value = superPropertyMap.get(superPropertyKey);
            logger.debug("Key: " + superPropertyKey + " Value: " + value);

            return value;
        } else {
            return CtxTriggerEventInfoFetcher.getEventAttribute(event, machineProperty);
        }
    }
}
