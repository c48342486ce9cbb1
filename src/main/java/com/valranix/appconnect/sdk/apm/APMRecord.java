package com.valranix.appconnect.sdk.apm;

import com.squareup.moshi.Json;

/**
 * One recorded network request of the app, as stored and sent to the collector.
 */
public class APMRecord {

    @Json(name = "url")
    private final String url;

    @Json(name = "method")
    private final String method;

    @Json(name = "statusCode")
    private final int statusCode;

    @Json(name = "startTime")
    private final long startTime;

    @Json(name = "duration")
    private final long duration;

    @Json(name = "error")
    private final String error;

    @Json(name = "deviceId")
    private final String deviceId;

    /**
     * Row id of the stored record; not part of the JSON.
     */
    private transient Long recordPK;

    public APMRecord(final String url, final String method, final int statusCode, final long startTime,
                     final long duration, final String error, final String deviceId) {
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.startTime = startTime;
        this.duration = duration;
        this.error = error;
        this.deviceId = deviceId;
    }

    public Long getRecordPK() {
        return recordPK;
    }

    public void setRecordPK(final Long recordPK) {
        this.recordPK = recordPK;
    }
}
