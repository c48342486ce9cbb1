package com.valranix.appconnect.sdk.core.event;

import com.squareup.moshi.Json;

/**
 * A stopped screen view as it goes out with the next view start event (its previous view stops).
 */
public class StoppedViewInfo {

    @Json(name = "viewId")
    private final String viewId;

    @Json(name = "impressionId")
    private final String impressionId;

    @Json(name = "duration")
    private final long duration;

    @Json(name = "enterTime")
    private final String enterTime;

    @Json(name = "exitTime")
    private final String exitTime;

    public StoppedViewInfo(final String viewId, final String impressionId, final long duration,
                           final String enterTime, final String exitTime) {
        this.viewId = viewId;
        this.impressionId = impressionId;
        this.duration = duration;
        this.enterTime = enterTime;
        this.exitTime = exitTime;
    }
}
