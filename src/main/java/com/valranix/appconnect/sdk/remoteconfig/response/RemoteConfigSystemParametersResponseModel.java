/*
 * Holds the system parameters read from a remote configuration response, with one final field for
 * each JSON key named in the @Json annotations. An instance gets its values in one of two ways.
 * The no-argument constructor sets every field to null, so a reflective Moshi adapter that creates
 * the object through it can then assign only the keys present in the response. The all-arguments
 * constructor stores each argument as given. Nearly every field is a RemoteConfigIntegerItem; only
 * whitelist and immediateEvents are lists of RemoteConfigEventRule. The class only stores and
 * returns references and does no validation, defaulting or copying, so every reader must be ready
 * for null.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * RemoteConfigSystemParametersResponseModel is the model which includes all configurable real time parameters.
 */
@NullSafe
public final class RemoteConfigSystemParametersResponseModel {
    @Json(name = "e_min_batch")
    private final RemoteConfigIntegerItem eventMinBatchSize;

    @Json(name = "e_max_batch")
    private final RemoteConfigIntegerItem eventMaxBatchSize;

    /**
     * The Java name carries no event prefix, but the key e_bckf_max_interval places this field in
     * the e_ family, alongside apmBackoffMaxInterval and crashBackoffMaxInterval in the other two
     * families.
     */
    @Json(name = "e_bckf_max_interval")
    private final RemoteConfigIntegerItem backoffMaxInterval;

    /**
     * The e_ family declares scale factor before base, while the a_ and c_ families declare base
     * first. The JSON keys, not declaration order, decide which value lands in which field.
     */
    @Json(name = "e_bckf_scale_factor")
    private final RemoteConfigIntegerItem eventBackoffScaleFactorBeforeOffset;

    @Json(name = "e_bckf_base")
    private final RemoteConfigIntegerItem eventBackoffBaseBeforeOffset;

    /**
     * The keys and_offset_index and and_offset_minutes are the only ones with this prefix. They
     * sit between the e_ before-offset keys and the _ao keys, and they have no a_ or c_
     * counterpart anywhere in this class.
     */
    @Json(name = "and_offset_index")
    private final RemoteConfigIntegerItem backoffOffsetIndex;

    @Json(name = "and_offset_minutes")
    private final RemoteConfigIntegerItem eventBackoffOffsetMinutes;

    /**
     * Each key ending in _ao maps to a field named AfterOffset. The key without the suffix maps to
     * the matching BeforeOffset field, so every family holds its base and scale factor as two
     * separate pairs.
     */
    @Json(name = "e_bckf_scale_factor_ao")
    private final RemoteConfigIntegerItem eventBackoffScaleFactorAfterOffset;

    @Json(name = "e_bckf_base_ao")
    private final RemoteConfigIntegerItem eventBackoffBaseAfterOffset;

    @Json(name = "e_retention")
    private final RemoteConfigIntegerItem eventRetention;

    /**
     * e_sessionDuration and e_viewDuration use camel case after the prefix, unlike the snake_case
     * keys around them. Because key matching is exact, changing that casing to fit the other keys
     * would stop these fields from being filled.
     */
    @Json(name = "e_sessionDuration")
    private final RemoteConfigIntegerItem clientSessionDurationThreshold;

    @Json(name = "e_viewDuration")
    private final RemoteConfigIntegerItem eventViewDuration;

    /**
     * Keys with the a_ prefix mirror the e_ batch, backoff and retention keys. They have no
     * offset, session or view keys, and their compression level is declared further down with the
     * other two families' levels.
     */
    @Json(name = "a_min_batch")
    private final RemoteConfigIntegerItem apmMinBatchSize;

    @Json(name = "a_max_batch")
    private final RemoteConfigIntegerItem apmMaxBatchSize;

    @Json(name = "a_bckf_max_interval")
    private final RemoteConfigIntegerItem apmBackoffMaxInterval;

    @Json(name = "a_bckf_base")
    private final RemoteConfigIntegerItem apmBackoffBaseBeforeOffset;

    @Json(name = "a_bckf_scale_factor")
    private final RemoteConfigIntegerItem apmBackoffScaleFactorBeforeOffset;

    @Json(name = "a_bckf_base_ao")
    private final RemoteConfigIntegerItem apmBackoffBaseAfterOffset;

    @Json(name = "a_bckf_scale_factor_ao")
    private final RemoteConfigIntegerItem apmBackoffScaleFactorAfterOffset;

    @Json(name = "a_retention")
    private final RemoteConfigIntegerItem apmRetention;

    /**
     * Keys with the c_ prefix repeat the a_ set key for key: min and max batch, max interval, base
     * and scale factor before and after the offset, and retention.
     */
    @Json(name = "c_min_batch")
    private final RemoteConfigIntegerItem crashMinBatchSize;

    @Json(name = "c_max_batch")
    private final RemoteConfigIntegerItem crashMaxBatchSize;

    @Json(name = "c_bckf_max_interval")
    private final RemoteConfigIntegerItem crashBackoffMaxInterval;

    @Json(name = "c_bckf_base")
    private final RemoteConfigIntegerItem crashBackoffBaseBeforeOffset;

    @Json(name = "c_bckf_scale_factor")
    private final RemoteConfigIntegerItem crashBackoffScaleFactorBeforeOffset;

    @Json(name = "c_bckf_base_ao")
    private final RemoteConfigIntegerItem crashBackoffBaseAfterOffset;

    @Json(name = "c_bckf_scale_factor_ao")
    private final RemoteConfigIntegerItem crashBackoffScaleFactorAfterOffset;

    @Json(name = "c_retention")
    private final RemoteConfigIntegerItem crashRetention;

    /**
     * From here on the keys carry no e_, a_ or c_ prefix. These fields are not tied to one of the
     * three families.
     */
    @Json(name = "config_fetch_period_background")
    private final RemoteConfigIntegerItem configFetchPeriodBackground;

    @Json(name = "limits")
    private final RemoteConfigIntegerItem limits;

    @Json(name = "tracking_period")
    private final RemoteConfigIntegerItem trackingPeriod;

    @Json(name = "blocked_period")
    private final RemoteConfigIntegerItem blockedPeriod;

    /**
     * This is one of only two list-typed fields. When the whitelist key is absent, or the
     * no-argument constructor is used and never filled, it stays null rather than empty, so
     * callers must tell null apart from an empty list.
     */
    @Json(name = "whitelist")
    private final List<RemoteConfigEventRule> whitelist;

    @Json(name = "push_token_cache_expire_in_min")
    private final RemoteConfigIntegerItem pushTokenExpireInMin;

    /**
     * There is one compression level per family (e_, a_, c_). Each is declared here rather than
     * next to the rest of its family, so a family-wide change has to touch both places.
     */
    @Json(name = "e_compression_level")
    private final RemoteConfigIntegerItem eventCompressionLevel;

    @Json(name = "a_compression_level")
    private final RemoteConfigIntegerItem apmCompressionLevel;

    @Json(name = "c_compression_level")
    private final RemoteConfigIntegerItem crashCompressionLevel;

    /**
     * The key immediateEventList differs from the field name immediateEvents. Any code that looks
     * up the raw JSON must use the key, while Java callers use getImmediateEvents.
     */
    @Json(name = "immediateEventList")
    private final List<RemoteConfigEventRule> immediateEvents;

    /**
     * Both reset settings use keys ending in _in_days, the same unit suffix pattern as
     * push_token_cache_expire_in_min. Any unit conversion is up to the reader, since the class
     * stores the item unchanged.
     */
    @Json(name = "cap_reset_in_days")
    private final RemoteConfigIntegerItem capDataResetInDays;

    @Json(name = "ctx_reset_in_days")
    private final RemoteConfigIntegerItem ctxResetInDays;

    // Default constructor; every parameter is left unset.
    @SuppressWarnings("unused")
    public RemoteConfigSystemParametersResponseModel() {
        // Every final field has to be assigned on each constructor path or the class will not
        // compile. A field added later therefore needs its own null assignment here as well as a
        // parameter and assignment in the other constructor.
        this.eventMinBatchSize = null;
        this.eventMaxBatchSize = null;
        this.backoffMaxInterval = null;
        this.eventBackoffScaleFactorBeforeOffset = null;
        this.eventBackoffBaseBeforeOffset = null;
        this.backoffOffsetIndex = null;
        this.eventBackoffOffsetMinutes = null;
        this.eventBackoffScaleFactorAfterOffset = null;
        this.eventBackoffBaseAfterOffset = null;
        this.eventRetention = null;
        this.clientSessionDurationThreshold = null;
        this.eventViewDuration = null;
        this.apmMinBatchSize = null;
        this.apmMaxBatchSize = null;
        this.apmBackoffMaxInterval = null;
        this.apmBackoffBaseBeforeOffset = null;
        this.apmBackoffScaleFactorBeforeOffset = null;
        this.apmBackoffBaseAfterOffset = null;
        this.apmBackoffScaleFactorAfterOffset = null;
        this.apmRetention = null;
        this.crashMinBatchSize = null;
        this.crashMaxBatchSize = null;
        this.crashBackoffMaxInterval = null;
        this.crashBackoffBaseBeforeOffset = null;
        this.crashBackoffScaleFactorBeforeOffset = null;
        this.crashBackoffBaseAfterOffset = null;
        this.crashBackoffScaleFactorAfterOffset = null;
        this.crashRetention = null;
        this.configFetchPeriodBackground = null;
        this.limits = null;
        this.trackingPeriod = null;
        this.blockedPeriod = null;
        this.whitelist = null;
        this.pushTokenExpireInMin = null;
        this.eventCompressionLevel = null;
        this.apmCompressionLevel = null;
        this.crashCompressionLevel = null;
        this.immediateEvents = null;
        this.capDataResetInDays = null;
        this.ctxResetInDays = null;
    }

    /**
     * All forty parameters are positional and every one but the two lists shares the
     * RemoteConfigIntegerItem type. Swapping two neighbouring arguments, for example the base and
     * scale factor of a family, still compiles and silently stores each value in the wrong field.
     * Parameters follow field declaration order, which is the safest order to keep when adding
     * one.
     */
    public RemoteConfigSystemParametersResponseModel(RemoteConfigIntegerItem eventMinBatchSize,
                                              RemoteConfigIntegerItem eventMaxBatchSize,
                                              RemoteConfigIntegerItem backoffMaxInterval,
                                              RemoteConfigIntegerItem eventBackoffScaleFactorBeforeOffset,
                                              RemoteConfigIntegerItem eventBackoffBaseBeforeOffset,
                                              RemoteConfigIntegerItem backoffOffsetIndex,
                                              RemoteConfigIntegerItem eventBackoffOffsetMinutes,
                                              RemoteConfigIntegerItem eventBackoffScaleFactorAfterOffset,
                                              RemoteConfigIntegerItem eventBackoffBaseAfterOffset,
                                              RemoteConfigIntegerItem eventRetention,
                                              RemoteConfigIntegerItem clientSessionDurationThreshold,
                                              RemoteConfigIntegerItem eventViewDuration,
                                              RemoteConfigIntegerItem apmMinBatchSize,
                                              RemoteConfigIntegerItem apmMaxBatchSize,
                                              RemoteConfigIntegerItem apmBackoffMaxInterval,
                                              RemoteConfigIntegerItem apmBackoffBaseBeforeOffset,
                                              RemoteConfigIntegerItem apmBackoffScaleFactorBeforeOffset,
                                              RemoteConfigIntegerItem apmBackoffBaseAfterOffset,
                                              RemoteConfigIntegerItem apmBackoffScaleFactorAfterOffset,
                                              RemoteConfigIntegerItem apmRetention,
                                              RemoteConfigIntegerItem crashMinBatchSize,
                                              RemoteConfigIntegerItem crashMaxBatchSize,
                                              RemoteConfigIntegerItem crashBackoffMaxInterval,
                                              RemoteConfigIntegerItem crashBackoffBaseBeforeOffset,
                                              RemoteConfigIntegerItem crashBackoffScaleFactorBeforeOffset,
                                              RemoteConfigIntegerItem crashBackoffBaseAfterOffset,
                                              RemoteConfigIntegerItem crashBackoffScaleFactorAfterOffset,
                                              RemoteConfigIntegerItem crashRetention,
                                              RemoteConfigIntegerItem configFetchPeriodBackground,
                                              RemoteConfigIntegerItem limits,
                                              RemoteConfigIntegerItem trackingPeriod,
                                              RemoteConfigIntegerItem blockedPeriod,
                                              List<RemoteConfigEventRule> whitelist,
                                              RemoteConfigIntegerItem pushTokenExpireInMin,
                                              RemoteConfigIntegerItem eventCompressionLevel,
                                              RemoteConfigIntegerItem apmCompressionLevel,
                                              RemoteConfigIntegerItem crashCompressionLevel,
                                              List<RemoteConfigEventRule> immediateEvents,
                                              RemoteConfigIntegerItem capDataResetInDays,
                                              RemoteConfigIntegerItem ctxResetInDays) {
        // Each argument is stored by reference with no null check, range check or copy. A null
        // argument becomes a null field, and the two lists are kept as the very instances the
        // caller passed in.
        this.eventMinBatchSize = eventMinBatchSize;
        this.eventMaxBatchSize = eventMaxBatchSize;
        this.backoffMaxInterval = backoffMaxInterval;
        this.eventBackoffScaleFactorBeforeOffset = eventBackoffScaleFactorBeforeOffset;
        this.eventBackoffBaseBeforeOffset = eventBackoffBaseBeforeOffset;
        this.backoffOffsetIndex = backoffOffsetIndex;
        this.eventBackoffOffsetMinutes = eventBackoffOffsetMinutes;
        this.eventBackoffScaleFactorAfterOffset = eventBackoffScaleFactorAfterOffset;
        this.eventBackoffBaseAfterOffset = eventBackoffBaseAfterOffset;
        this.eventRetention = eventRetention;
        this.clientSessionDurationThreshold = clientSessionDurationThreshold;
        this.eventViewDuration = eventViewDuration;
        this.apmMinBatchSize = apmMinBatchSize;
        this.apmMaxBatchSize = apmMaxBatchSize;
        this.apmBackoffMaxInterval = apmBackoffMaxInterval;
        this.apmBackoffBaseBeforeOffset = apmBackoffBaseBeforeOffset;
        this.apmBackoffScaleFactorBeforeOffset = apmBackoffScaleFactorBeforeOffset;
        this.apmBackoffBaseAfterOffset = apmBackoffBaseAfterOffset;
        this.apmBackoffScaleFactorAfterOffset = apmBackoffScaleFactorAfterOffset;
        this.apmRetention = apmRetention;
        this.crashMinBatchSize = crashMinBatchSize;
        this.crashMaxBatchSize = crashMaxBatchSize;
        this.crashBackoffMaxInterval = crashBackoffMaxInterval;
        this.crashBackoffBaseBeforeOffset = crashBackoffBaseBeforeOffset;
        this.crashBackoffScaleFactorBeforeOffset = crashBackoffScaleFactorBeforeOffset;
        this.crashBackoffBaseAfterOffset = crashBackoffBaseAfterOffset;
        this.crashBackoffScaleFactorAfterOffset = crashBackoffScaleFactorAfterOffset;
        this.crashRetention = crashRetention;
        this.configFetchPeriodBackground = configFetchPeriodBackground;
        this.limits = limits;
        this.trackingPeriod = trackingPeriod;
        this.blockedPeriod = blockedPeriod;
        this.whitelist = whitelist;
        this.pushTokenExpireInMin = pushTokenExpireInMin;
        this.eventCompressionLevel = eventCompressionLevel;
        this.apmCompressionLevel = apmCompressionLevel;
        this.crashCompressionLevel = crashCompressionLevel;
        this.immediateEvents = immediateEvents;
        this.capDataResetInDays = capDataResetInDays;
        this.ctxResetInDays = ctxResetInDays;
    }

    /**
     * The getters are ordered alphabetically by field name, not in declaration or family order.
     * Each returns the stored reference, which is null whenever the key was absent or the caller
     * passed null.
     */
    public RemoteConfigIntegerItem getApmBackoffBaseAfterOffset() {
        return apmBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffBaseBeforeOffset() {
        return apmBackoffBaseBeforeOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffMaxInterval() {
        return apmBackoffMaxInterval;
    }

    public RemoteConfigIntegerItem getApmBackoffScaleFactorAfterOffset() {
        return apmBackoffScaleFactorAfterOffset;
    }

    public RemoteConfigIntegerItem getApmBackoffScaleFactorBeforeOffset() {
        return apmBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getApmCompressionLevel() {
        return apmCompressionLevel;
    }

    public RemoteConfigIntegerItem getApmMaxBatchSize() {
        return apmMaxBatchSize;
    }

    public RemoteConfigIntegerItem getApmMinBatchSize() {
        return apmMinBatchSize;
    }

    public RemoteConfigIntegerItem getApmRetention() {
        return apmRetention;
    }

    /**
     * This returns the value read from e_bckf_max_interval, the e_ family's max interval, even
     * though the method name has no event prefix.
     */
    public RemoteConfigIntegerItem getBackoffMaxInterval() {
        return backoffMaxInterval;
    }

    /**
     * This returns the value from and_offset_index. The minutes key that sits next to it in the
     * response is returned by getEventBackoffOffsetMinutes, not by a method named after the offset
     * index.
     */
    public RemoteConfigIntegerItem getBackoffOffsetIndex() {
        return backoffOffsetIndex;
    }

    public RemoteConfigIntegerItem getBlockedPeriod() {
        return blockedPeriod;
    }

    public RemoteConfigIntegerItem getCapDataResetInDays() {
        return capDataResetInDays;
    }

    public RemoteConfigIntegerItem getClientSessionDurationThreshold() {
        return clientSessionDurationThreshold;
    }

    public RemoteConfigIntegerItem getConfigFetchPeriodBackground() {
        return configFetchPeriodBackground;
    }

    public RemoteConfigIntegerItem getCrashBackoffBaseAfterOffset() {
        return crashBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffBaseBeforeOffset() {
        return crashBackoffBaseBeforeOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffMaxInterval() {
        return crashBackoffMaxInterval;
    }

    public RemoteConfigIntegerItem getCrashBackoffScaleFactorAfterOffset() {
        return crashBackoffScaleFactorAfterOffset;
    }

    public RemoteConfigIntegerItem getCrashBackoffScaleFactorBeforeOffset() {
        return crashBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getCrashCompressionLevel() {
        return crashCompressionLevel;
    }

    public RemoteConfigIntegerItem getCrashMaxBatchSize() {
        return crashMaxBatchSize;
    }

    public RemoteConfigIntegerItem getCrashMinBatchSize() {
        return crashMinBatchSize;
    }

    public RemoteConfigIntegerItem getCrashRetention() {
        return crashRetention;
    }

    public RemoteConfigIntegerItem getCtxResetInDays() {
        return ctxResetInDays;
    }

    public RemoteConfigIntegerItem getEventBackoffBaseAfterOffset() {
        return eventBackoffBaseAfterOffset;
    }

    public RemoteConfigIntegerItem getEventBackoffBaseBeforeOffset() {
        return eventBackoffBaseBeforeOffset;
    }

    /**
     * This returns the value from and_offset_minutes. Despite the event prefix in the method name,
     * the key itself does not carry the e_ prefix.
     */
    public RemoteConfigIntegerItem getEventBackoffOffsetMinutes() {
        return eventBackoffOffsetMinutes;
    }

    public RemoteConfigIntegerItem getEventBackoffScaleFactorAfterOffset() {
        return eventBackoffScaleFactorAfterOffset;
    }

    public RemoteConfigIntegerItem getEventBackoffScaleFactorBeforeOffset() {
        return eventBackoffScaleFactorBeforeOffset;
    }

    public RemoteConfigIntegerItem getEventCompressionLevel() {
        return eventCompressionLevel;
    }

    public RemoteConfigIntegerItem getEventMaxBatchSize() {
        return eventMaxBatchSize;
    }

    public RemoteConfigIntegerItem getEventMinBatchSize() {
        return eventMinBatchSize;
    }

    public RemoteConfigIntegerItem getEventRetention() {
        return eventRetention;
    }

    public RemoteConfigIntegerItem getEventViewDuration() {
        return eventViewDuration;
    }

    /**
     * The caller receives the same list instance the object holds. The final field fixes only the
     * reference, so changes made through this list are seen by every other holder of this model.
     */
    public List<RemoteConfigEventRule> getImmediateEvents() {
        return immediateEvents;
    }

    /**
     * This returns the single integer item stored under the limits key. Nothing in this class
     * splits or interprets it.
     */
    public RemoteConfigIntegerItem getLimits() {
        return limits;
    }

    public RemoteConfigIntegerItem getPushTokenExpireInMin() {
        return pushTokenExpireInMin;
    }

    public RemoteConfigIntegerItem getTrackingPeriod() {
        return trackingPeriod;
    }

    /**
     * Like getImmediateEvents, this hands out the stored list itself, or null, with no defensive
     * copy. A caller that wants to change it should copy it first.
     */
    public List<RemoteConfigEventRule> getWhitelist() {
        return whitelist;
    }
}
