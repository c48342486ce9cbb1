/*
 * Holds one capping rule from JSON: a time unit string, a period count and a maximum send count.
 * Int fields that are never set keep Java's default of 0.
 */
package com.valranix.appconnect.sdk.network.models;

import com.squareup.moshi.Json;

public final class GlobalCappingRules {

    @Json(name = "timeUnit")
    private String timeUnit;

    @Json(name = "timePeriod")
    private int timePeriod;

    @Json(name = "maxSendCount")
    private int maxSendCount;

    public int getMaxSendCount() {
        return maxSendCount;
    }

    public int getTimePeriod() {
        return timePeriod;
    }

    public String getTimeUnit() {
        return timeUnit;
    }
}
