/*
 * Retrofit API for the collector endpoints, which take batches of events, APM records and crash
 * events as converted request bodies and answer with a raw body.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.apm.CollectCrashEventsRequestModel;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The collector: events, APM records and crashes are posted here in batches.
 */
public interface CollectorService {

    @POST("collector/collect/event")
    Call<ResponseBody> collectEvents(@Body List<Event> events);

    @POST("collector/collect/apm")
    Call<ResponseBody> collectApmRecords(@Body List<APMRecord> records);

    /**
     * Crashes are wrapped in a model that puts the list under an "events" key instead of sending a
     * bare array.
     */
    @POST("collector/collect/crash")
    Call<ResponseBody> collectCrashEvents(@Body CollectCrashEventsRequestModel request);
}
