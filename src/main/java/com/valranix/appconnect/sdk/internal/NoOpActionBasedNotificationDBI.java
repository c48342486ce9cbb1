/*
 * Stands in for action-based notification storage without storing anything: every method answers
 * at once, on the calling thread and before returning, with an empty list or false. Inputs are
 * ignored, and no record is ever read, written or deleted. Apart from getMessage, each method
 * first checks the callback for null and does nothing when it is missing.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class NoOpActionBasedNotificationDBI implements ActionBasedNotificationDBI {

    @Override
    public final void getMessage(final String id, final Callback<List<ActionBasedMessage>> callback) {
        // The callback is called without a null check, so a null callback here raises
        // NullPointerException.
        callback.onComplete(Collections.emptyList());
    }

    @Override
    public final void insertMessage(final ActionBasedMessage message, final Callback<Boolean> callback) {
        // Reporting false lets a caller see that the message was not stored.
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void deleteMessages(final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void insertJob(final ActionBasedJobInfo info, final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    /**
     * Both getJobs overloads give the same empty list, whether or not a push id is passed.
     */
    @Override
    public final void getJobs(String pushId, Callback<List<ActionBasedJobInfo>> callback) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public final void getJobs(final Callback<List<ActionBasedJobInfo>> callback) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public final void deleteJobInfoRecords(final long unixTime, final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void deleteJobInfoByJobId(final String jobId, final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void deleteJobInfoByPushMessageId(
            final List<String> ids,
            final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void insertActionBasedDisplayInfo(final IdContainer idContainer,
                                                   final Callback<Boolean> callback,
                                                   final CurrentTimeProvider currentTimeProvider) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    /**
     * Through the raw Callback type an empty list is delivered, whatever the capping rules, ids or
     * time provider.
     */
    @Override
    public final void getRecordCountByAvailableCappingRules(final List cappingRules,
                                                            final Callback callback,
                                                            final CurrentTimeProvider currentTimeProvider,
                                                            final String deviceId,
                                                            final String customerId) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    /**
     * No records are removed for any date; false is reported.
     */
    @Override
    public final void deleteActionBasedDisplayByDate(final Callback<Boolean> callback, final Date date) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }
}
