/*
 * Record of one event with final fields, serialised by Moshi under the JSON names in its
 * annotations, plus a row id that stays out of the JSON.
 */
package com.valranix.appconnect.sdk.core.event;

import com.squareup.moshi.Json;

import java.util.Map;

/**
 * One collected event as it is stored and sent to the collector.
 */
public class Event {

    @Json(name = "eventName")
    private final String eventName;

    /**
     * Text produced by EventBuilder from the event time, not a numeric timestamp.
     */
    @Json(name = "clientCreationDate")
    private final String clientCreationDate;

    @Json(name = "customerId")
    private final String customerId;

    @Json(name = "deviceId")
    private final String deviceId;

    /**
     * Null when the event was built without a session.
     */
    @Json(name = "sessionId")
    private final String sessionId;

    @Json(name = "attributes")
    private final Map<String, Object> attributes;

    @Json(name = "deviceProperty")
    private final Map<String, Object> deviceProperty;

    /**
     * Row id of the stored event; not part of the JSON.
     */
    private transient Long eventPk;

    /**
     * The maps are held as given, not copied, and getAttributes returns the same instance, so
     * EventManager's merge of super attributes changes this event directly.
     */
    public Event(final String eventName, final String clientCreationDate, final String customerId,
                 final String deviceId, final String sessionId, final Map<String, Object> attributes,
                 final Map<String, Object> deviceProperty) {
        this.eventName = eventName;
        this.clientCreationDate = clientCreationDate;
        this.customerId = customerId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.attributes = attributes;
        this.deviceProperty = deviceProperty;
    }

    public String getEventName() {
        return eventName;
    }

    public String getClientCreationDate() {
        return clientCreationDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public Map<String, Object> getDeviceProperty() {
        return deviceProperty;
    }

    public Long getEventPk() {
        return eventPk;
    }

    /**
     * Null until a caller sets it.
     */
    public void setEventPk(final Long eventPk) {
        this.eventPk = eventPk;
    }
}
