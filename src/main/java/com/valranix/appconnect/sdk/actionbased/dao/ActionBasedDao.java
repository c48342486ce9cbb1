package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedDao implements ActionBasedNotificationDBI {

    public ActionBasedDao(AppConnectDaoProvider arg0, DaoClassHolder arg1, DaoClassHolder arg2, DaoClassHolder arg3) {
    }

    public void deleteActionBasedDisplayByDate(Callback<Boolean> arg0, Date arg1) {
    }

    public void deleteJobInfoByJobId(String arg0, Callback<Boolean> arg1) {
    }

    public void deleteJobInfoByPushMessageId(List<String> arg0, Callback<Boolean> arg1) {
    }

    public void deleteJobInfoRecords(long arg0, Callback<Boolean> arg1) {
    }

    public void deleteMessages(Callback<Boolean> arg0) {
    }

    public void getJobs(Callback<List<ActionBasedJobInfo>> arg0) {
    }

    public void getJobs(String arg0, Callback<List<ActionBasedJobInfo>> arg1) {
    }

    public void getMessage(String arg0, Callback<List<ActionBasedMessage>> arg1) {
    }

    public void getRecordCountByAvailableCappingRules(List arg0, Callback arg1, CurrentTimeProvider arg2, String arg3, String arg4) {
    }

    public void insertActionBasedDisplayInfo(IdContainer arg0, Callback<Boolean> arg1, CurrentTimeProvider arg2) {
    }

    public void insertJob(ActionBasedJobInfo arg0, Callback<Boolean> arg1) {
    }

    public void insertMessage(ActionBasedMessage arg0, Callback<Boolean> arg1) {
    }
}
