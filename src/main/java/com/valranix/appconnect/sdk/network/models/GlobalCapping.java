/*
 * Holds a global capping switch and its array of rules, read from the JSON keys enabled and
 * globalCappingRules; it has no setters and no Parcel support.
 */
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class GlobalCapping {

    @Json(name = "enabled")
    private boolean enabled;

    @Json(name = "globalCappingRules")
    private GlobalCappingRules[] globalCappingRules;

    public boolean isEnabled() {
        return enabled;
    }

    public GlobalCappingRules[] getGlobalCappingRules() {
        return globalCappingRules;
    }
}
