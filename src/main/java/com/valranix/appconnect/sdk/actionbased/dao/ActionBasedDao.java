package com.valranix.appconnect.sdk.actionbased.dao;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.actionbased.ActionBasedMessage;
import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationDBI;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.internal.ActionBasedDisplayInfoInsertQuery;
import com.valranix.appconnect.sdk.internal.ActionBasedMessageLoader;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.internal.InsertActionBasedMessageQuery;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.List;

/**
 * The action-based tables (messages, display jobs, displays) behind {@link ActionBasedNotificationDBI}:
 * each call runs on its table's database executor and completes its callback there.
 * Skeleton: the job and deletion members and the capping count (display jobs are not kept) are not
 * written and do nothing.
 */
public class ActionBasedDao implements ActionBasedNotificationDBI {

    private final AppConnectDaoProvider daoProvider;
    private final DaoClassHolder messageConfig;
    private final DaoClassHolder displayInfoConfig;

    public ActionBasedDao(AppConnectDaoProvider daoProvider, DaoClassHolder messageConfig, DaoClassHolder jobInfoConfig, DaoClassHolder displayInfoConfig) {
        this.daoProvider = daoProvider;
        this.messageConfig = messageConfig;
        this.displayInfoConfig = displayInfoConfig;
    }

    public void deleteActionBasedDisplayByDate(Callback<Boolean> callback, Date date) {
    }

    public void deleteJobInfoByJobId(String jobId, Callback<Boolean> callback) {
    }

    public void deleteJobInfoByPushMessageId(List<String> ids, Callback<Boolean> callback) {
    }

    public void deleteJobInfoRecords(long unixTime, Callback<Boolean> callback) {
    }

    public void deleteMessages(Callback<Boolean> callback) {
    }

    public void getJobs(Callback<List<ActionBasedJobInfo>> callback) {
    }

    public void getJobs(String pushId, Callback<List<ActionBasedJobInfo>> callback) {
    }

    public void getMessage(String pushId, Callback<List<ActionBasedMessage>> callback) {
        messageConfig.getExecutor().submitTask(new ActionBasedMessageLoader(daoProvider, callback, pushId));
    }

    public void getRecordCountByAvailableCappingRules(List cappingRules, Callback callback, CurrentTimeProvider currentTimeProvider, String deviceId, String customerId) {
    }

    public void insertActionBasedDisplayInfo(IdContainer display, Callback<Boolean> callback, CurrentTimeProvider timeProvider) {
        displayInfoConfig.getExecutor().submitTask(
                new ActionBasedDisplayInfoInsertQuery(daoProvider, callback, timeProvider, display));
    }

    public void insertJob(ActionBasedJobInfo info, Callback<Boolean> callback) {
    }

    public void insertMessage(ActionBasedMessage message, Callback<Boolean> callback) {
        messageConfig.getExecutor().submitTask(new InsertActionBasedMessageQuery(daoProvider, callback, message));
    }
}
