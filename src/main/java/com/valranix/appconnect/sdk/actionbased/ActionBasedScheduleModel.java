package com.valranix.appconnect.sdk.actionbased;

import com.squareup.moshi.Json;

/**
 * When an action-based message is active: from its start date to its end date, or without end.
 */
public class ActionBasedScheduleModel {
    @Json(name = "startDate")
    private String startDate;
    @Json(name = "endDate")
    private String endDate;
    @Json(name = "endless")
    private boolean endless;

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isEndless() {
        return endless;
    }
}
