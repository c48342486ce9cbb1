/*
 * Asynchronous storage for action-based messages, their scheduled jobs and their display records.
 * No method returns a value; each one reports through the Callback it is given, with a Boolean for
 * writes and deletes and a list for reads. getMessage also delivers a list, which the display
 * callback treats as empty when the message is missing.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface ActionBasedNotificationDBI {

    /**
     * Display records are deleted by a Date, while deleteJobInfoRecords takes a unix time as a
     * long.
     */
    void deleteActionBasedDisplayByDate(Callback<Boolean> callback, Date date);

    void deleteJobInfoByJobId(String jobId, Callback<Boolean> callback);

    void deleteJobInfoByPushMessageId(List<String> ids, Callback<Boolean> callback);

    void deleteJobInfoRecords(long unixTime, Callback<Boolean> callback);

    void deleteMessages(Callback<Boolean> callback);

    void getJobs(Callback<List<ActionBasedJobInfo>> callback);

    void getJobs(String pushId, Callback<List<ActionBasedJobInfo>> callback);

    void getMessage(String id, Callback<List<ActionBasedMessage>> callback);

    void getRecordCountByAvailableCappingRules(List cappingRules, Callback callback, CurrentTimeProvider currentTimeProvider, String deviceId, String customerId);

    void insertActionBasedDisplayInfo(IdContainer idContainer, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider);

    void insertJob(ActionBasedJobInfo info, Callback<Boolean> callback);

    void insertMessage(ActionBasedMessage message, Callback<Boolean> callback);
}
