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

    void deleteActionBasedDisplayByDate(Callback<Boolean> arg0, Date arg1);

    void deleteJobInfoByJobId(String arg0, Callback<Boolean> arg1);

    void deleteJobInfoByPushMessageId(List<String> arg0, Callback<Boolean> arg1);

    void deleteJobInfoRecords(long arg0, Callback<Boolean> arg1);

    void deleteMessages(Callback<Boolean> arg0);

    void getJobs(Callback<List<ActionBasedJobInfo>> arg0);

    void getJobs(String arg0, Callback<List<ActionBasedJobInfo>> arg1);

    void getMessage(String arg0, Callback<List<ActionBasedMessage>> arg1);

    void getRecordCountByAvailableCappingRules(List arg0, Callback arg1, CurrentTimeProvider arg2, String arg3, String arg4);

    void insertActionBasedDisplayInfo(IdContainer arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2);

    void insertJob(ActionBasedJobInfo arg0, Callback<Boolean> arg1);

    void insertMessage(ActionBasedMessage arg0, Callback<Boolean> arg1);
}
