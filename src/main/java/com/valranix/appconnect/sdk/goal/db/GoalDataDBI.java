package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.util.Callback;
import java.util.Date;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface GoalDataDBI {

    void fetchActivePayloadsForEvent(String eventName, Date date, Callback callback);

    void fetchConversionEventNames(Callback<List<String>> callback);

    void insertGoal(String eventName, String payload, Date expireDate, String scheduleId, Callback<Boolean> callback);

    void removeExpiredGoals(Date date, Callback<Boolean> callback);
}
