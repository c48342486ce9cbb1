package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.util.Callback;
import java.util.Date;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface GoalDataDBI {

    void fetchActivePayloadsForEvent(String arg0, Date arg1, Callback arg2);

    void fetchConversionEventNames(Callback<List<String>> arg0);

    void insertGoal(String arg0, String arg1, Date arg2, String arg3, Callback<Boolean> arg4);

    void removeExpiredGoals(Date arg0, Callback<Boolean> arg1);
}
