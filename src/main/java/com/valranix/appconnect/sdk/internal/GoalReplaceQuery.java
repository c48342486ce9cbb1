/*
 * Replaces the goal row for a push id. Rows matched by pushId are deleted, then one new row
 * holding pushId, scheduleId, date and payload is inserted.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.GoalEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;

public final class GoalReplaceQuery extends QueryRunnable<Boolean> {

    public final String pushId;
    public final String scheduleId;
    public final Date date;
    public final String payload;

    public GoalReplaceQuery(@NonNull DaoProvider daoProvider, @NonNull Callback<Boolean> callback, String pushId, String scheduleId, Date date, String payload) {
        super(daoProvider, callback);
        this.pushId = pushId;
        this.scheduleId = scheduleId;
        this.date = date;
        this.payload = payload;
    }

    @Override
    @NonNull
    public Boolean query(@NonNull DaoProvider daoProvider) {
        // Runs before the insert, so any row this delete matches is gone before the new one is
        // written; only pushId is passed.
        daoProvider.getGoalRoomDao().deleteByPushIdSchId(pushId);
        daoProvider.getGoalRoomDao().insert(new GoalEntity(pushId, scheduleId, date, payload));
        // true whenever both DAO calls return without throwing.
        return true;
    }

    @Override
    public Boolean getOnFailedResult() {
        return false;
    }
}
