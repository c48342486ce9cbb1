package com.valranix.appconnect.sdk.network.apm;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.core.event.Event;

import java.util.List;

/**
 * A batch of crash events as posted to the collector.
 */
public class CollectCrashEventsRequestModel {

    @Json(name = "events")
    private final List<Event> events;

    public CollectCrashEventsRequestModel(final List<Event> events) {
        this.events = events;
    }
}
