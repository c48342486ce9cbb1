package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import java.util.List;

/**
 * A remote config rule for one event name (immediate events, whitelist); its conditions, when
 * present, narrow it to events whose attributes meet them.
 */
public class RemoteConfigEventRule {

    @Json(name = "eventName")
    private final String eventName;

    @Json(name = "conditions")
    private final List<RemoteConfigCondition> conditions;

    public RemoteConfigEventRule(final String eventName) {
        this.eventName = eventName;
        this.conditions = null;
    }

    public String getEventName() {
        return eventName;
    }

    public List<RemoteConfigCondition> getConditions() {
        return conditions;
    }
}
