/*
 * All recording goes through one static client, set by registerAutoCaptureClient. Each hook reads
 * that client once into a local. Anything that is not an AutoCaptureModule, including null before
 * registration, makes the hooks record nothing, while the app's own behaviour still runs. View
 * events go through dispatch to the module's event dispatcher, with attributes resolved from the
 * view. The view lookups only forward to the matching View methods. OkHttp calls are wrapped so
 * that their timing and outcome reach the module's APM client before the app's callback runs.
 */
package com.valranix.appconnect.sdk;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureClient;
import com.valranix.appconnect.sdk.autocollect.AutoCaptureEventDispatcher;
import com.valranix.appconnect.sdk.autocollect.component.ViewProxy;
import com.valranix.appconnect.sdk.internal.AutoCaptureModule;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Static hooks the build instrumentation puts into the app's code: view interactions,
 * view lookups and OkHttp calls pass through here so the SDK can record them.
 *
 * @hide
 */
public final class AppConnectInternal {

    /**
     * volatile, so a client registered on one thread is seen by hooks running on other threads.
     */
    private static volatile AutoCaptureClient autoCaptureClient;

    private AppConnectInternal() {
    }

    public static void registerAutoCaptureClient(final AutoCaptureClient client) {
        autoCaptureClient = client;
    }

    private static void dispatch(final AppConnectEventNames eventName, final View view) {
        // Copied into a local, so the check and the cast use the same value even if registration
        // changes in between.
        final AutoCaptureClient client = autoCaptureClient;
        if (view == null || !(client instanceof AutoCaptureModule)) {
            return;
        }
        final AutoCaptureModule module = (AutoCaptureModule) client;
        final AutoCaptureEventDispatcher dispatcher = module.getAutoCaptureHandler();
        if (dispatcher != null) {
            dispatcher.dispatchComponentEvent(eventName, view,
                    module.screenTrackingHelper.resolveAttributes(new ViewProxy(view)));
        }
    }

    public static void collectButtonClickEvent(final View view) {
        dispatch(AppConnectEventNames.BUTTON_CLICK, view);
    }

    public static void collectOnCheckedChangeEvents(final CompoundButton button, final boolean isChecked) {
        dispatch(AppConnectEventNames.CHECKED_CHANGE, button);
    }

    /**
     * When a RadioGroup is cleared, checkedId is -1 and findViewById returns null, so dispatch
     * returns without recording anything.
     */
    public static void collectOnCheckedChangeEvents(final RadioGroup group, final int checkedId) {
        dispatch(AppConnectEventNames.CHECKED_CHANGE, group.findViewById(checkedId));
    }

    public static Object getTag(final View view) {
        return view.getTag();
    }

    public static View findViewById(final View view, final int id) {
        return view.findViewById(id);
    }

    public static View findViewWithTag(final View view, final Object tag) {
        return view.findViewWithTag(tag);
    }

    /**
     * Enqueues the call and times it; when it completes, the request is recorded as an APM
     * network record before the app's callback runs.
     */
    public static void okHttpEnqueue(final Call call, final Callback callback) {
        // Taken before enqueue, so the recorded duration covers time spent waiting in the queue as
        // well as the network exchange.
        final long startTime = System.currentTimeMillis();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(final Call completedCall, final Response response) throws IOException {
                // Recorded before the app's callback, so what that callback does with the response
                // cannot stop the record from being made.
                record(completedCall.request(), response.code(), startTime, null);
                callback.onResponse(completedCall, response);
            }

            @Override
            public void onFailure(final Call failedCall, final IOException e) {
                // A failure has no HTTP status, so 0 is stored and the exception text becomes the
                // error.
                record(failedCall.request(), 0, startTime, e);
                callback.onFailure(failedCall, e);
            }
        });
    }

    /**
     * The duration is the end time minus the start time: a call started at 1000 ms and finished at
     * 1250 ms is stored as 250. The error is null for any response, even 4xx or 5xx, which are
     * told apart only by their status code.
     */
    private static void record(final Request request, final int statusCode, final long startTime,
                               final IOException error) {
        final AutoCaptureClient client = autoCaptureClient;
        if (client instanceof AutoCaptureModule) {
            ((AutoCaptureModule) client).apmClient.collectNetworkRequest(
                    request.url().toString(), request.method(), statusCode, startTime,
                    System.currentTimeMillis() - startTime,
                    error == null ? null : error.toString());
        }
    }
}
