/*
 * Gathers an event's name and attributes, then build turns them into an Event, adding the customer
 * and device ids, the session id, the device properties read by reflection and the creation time
 * as text. Attributes from several sources merge into one map in call order, so a later key
 * overwrites an earlier one. Each build copies the map, so one builder can produce several events
 * that don't share attributes.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.annotations.MapProperty;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.util.DateTimeUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects an event's name and attributes; {@link #build} adds the ids, the session, the
 * device properties and the creation time once they are known.
 */
public class EventBuilder {

    private final String eventName;
    private final Map<String, Object> attributes = new HashMap<>();
    /**
     * Taken when newBuilder runs, so the short build stamps the event with the builder's creation
     * time, not the time build is called.
     */
    private final long creationTime = System.currentTimeMillis();

    private EventBuilder(final String eventName) {
        this.eventName = eventName;
    }

    public static EventBuilder newBuilder(final String eventName) {
        return new EventBuilder(eventName);
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * getAttributes already returns a copy; a null builder is ignored.
     */
    public EventBuilder addAttributes(final AttributeBuilder<?> attributeBuilder) {
        if (attributeBuilder != null) {
            attributes.putAll(attributeBuilder.getAttributes());
        }
        return this;
    }

    /**
     * No null check: a null value is stored as null.
     */
    public EventBuilder addAttributes(final String key, final String value) {
        attributes.put(key, value);
        return this;
    }

    public EventBuilder addProvidedAttributes(final Map<String, String> providedAttributes) {
        if (providedAttributes != null) {
            attributes.putAll(providedAttributes);
        }
        return this;
    }

    public Event build(final String customerId, final DeviceProperty deviceProperty,
                       final ClientSession session, final String deviceId) {
        return build(customerId, deviceProperty, session, creationTime, deviceId);
    }

    /**
     * @param eventTime time the event happened (the session's stop time for a session stop)
     */
    public Event build(final String customerId, final DeviceProperty deviceProperty,
                       final ClientSession session, final long eventTime, final String deviceId) {
        // A null session gives a null sessionId. The attribute map is copied, so later calls on
        // the builder and the super attribute merge into the event don't affect each other.
        return new Event(eventName, DateTimeUtil.convertEpochToDate(eventTime), customerId, deviceId,
                session == null ? null : session.getSessionId(), new HashMap<>(attributes),
                toMap(deviceProperty));
    }

    /**
     * Puts every {@link MapProperty} field of the device properties under its key.
     */
    private static Map<String, Object> toMap(final DeviceProperty deviceProperty) {
        // A null device property gives an empty map, not null.
        final Map<String, Object> map = new HashMap<>();
        if (deviceProperty == null) {
            return map;
        }
        // Only fields declared on DeviceProperty itself are read, not inherited ones; the
        // annotation's value becomes the key, e.g. a field annotated @MapProperty("os") lands
        // under "os".
        for (Field field : DeviceProperty.class.getDeclaredFields()) {
            final MapProperty property = field.getAnnotation(MapProperty.class);
            if (property != null) {
                try {
                    field.setAccessible(true);
                    map.put(property.value(), field.get(deviceProperty));
                } catch (IllegalAccessException e) {
                    // A field that can't be read still appears, with a null value.
                    map.put(property.value(), null);
                }
            }
        }
        return map;
    }
}
