/*
 * Loads every goal row through the goal DAO and reports their conversion events as a list of
 * strings, one per row.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public final class GoalListQuery extends QueryRunnable<List<String>> {
    public GoalListQuery(@NonNull DaoProvider daoProvider, @NonNull Callback<List<String>> callback) {
        super(daoProvider, callback);
    }

    @NonNull
    @Override
    public List<String> query(@NonNull DaoProvider daoProvider) {
        return CollectionUtil.convert(daoProvider.getGoalRoomDao().getAll(),
                new GoalConversionEventConverter());
    }

    @Override
    public List<String> getOnFailedResult() {
        // A new empty list, so a failed load looks the same as having no goals.
        return new ArrayList<>(0);
    }
}
