/*
 * Implements InAppMessageDataDBI, the asynchronous store of displayed in-app records, so that
 * in-app code can depend on the interface. It is built from a DAO provider and a DAO class holder.
 * Its methods take the same arguments as the interface and return their results through the
 * callbacks they are given.
 */
package com.valranix.appconnect.sdk.iamessaging.query;

import androidx.core.util.Pair;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppDao implements InAppMessageDataDBI {

    /**
     * Takes the DAO provider and DAO class holder.
     */
    public InAppDao(AppConnectDaoProvider daoProvider, DaoClassHolder daoClassHolder) {
    }

    public void deleteByDate(Date date, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider) {
    }

    public void getDisplayedInAppById(String inAppId, int campaignId, Callback<InAppEntity[]> callback) {
    }

    /**
     * Matches the interface signature.
     */
    public void getRecordCountByAvailableCappingRules(List<Pair<String,Integer>> iamIds, Callback<List<Pair<String,Integer>>> callback, CurrentTimeProvider currentTimeProvider, LinkedList<String> ruleNames, IdContainer idContainer, boolean isChannelIdCappingRequested) {
    }

    public void insertAllInApps(List<IdContainer> idContainers, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider) {
    }

    public void insertNewInApp(IdContainer idContainer, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider, boolean isChannelIdCappingRequested) {
    }
}
