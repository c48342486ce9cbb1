package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.util.Callback;
import java.util.Date;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class GoalDao implements GoalDataDBI {

    public GoalDao(AppConnectDaoProvider arg0, DaoClassHolder arg1) {
    }

    public void fetchActivePayloadsForEvent(String arg0, Date arg1, Callback arg2) {
    }

    public void fetchConversionEventNames(Callback<List<String>> arg0) {
    }

    public void insertGoal(String arg0, String arg1, Date arg2, String arg3, Callback<Boolean> arg4) {
    }

    public void removeExpiredGoals(Date arg0, Callback<Boolean> arg1) {
    }
}
