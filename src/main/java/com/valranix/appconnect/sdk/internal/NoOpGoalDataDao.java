/*
 * Goal store that holds no goals. Each method completes its callback at once, on the caller's
 * thread: queries return an empty list, and insert and expiry cleanup report false.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class NoOpGoalDataDao implements GoalDataDBI {

    @Override
    public void fetchConversionEventNames(Callback<List<String>> callback) {
        // A null callback is ignored here, and also in the insert and removal methods.
        if (callback != null) {
            callback.onComplete(Collections.<String>emptyList());
        }
    }

    @Override
    public void fetchActivePayloadsForEvent(String eventName, Date timestamp, Callback callback) {
        // Completes with an empty list whatever eventName or timestamp is given.
        callback.onComplete(Collections.emptyList());
    }

    @Override
    public void insertGoal(String eventName, String payload, Date expireDate, String scheduleId, Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void removeExpiredGoals(Date timestamp, Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }
}
