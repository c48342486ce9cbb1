/*
 * Asynchronous store of displayed in-app records: every operation returns its result through a
 * Callback rather than a return value, and the time-dependent operations are passed a
 * CurrentTimeProvider instead of reading the clock themselves.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.core.util.Pair;
import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface InAppMessageDataDBI {

    /**
     * The time provider is passed alongside the date.
     */
    void deleteByDate(Date date, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider);

    void getDisplayedInAppById(String inAppId, int campaignId, Callback<InAppEntity[]> callback);

    /**
     * The result has the same pair shape as the iamIds argument.
     */
    void getRecordCountByAvailableCappingRules(List<Pair<String, Integer>> iamIds, Callback<List<Pair<String, Integer>>> callback, CurrentTimeProvider currentTimeProvider, LinkedList<String> ruleNames, IdContainer idContainer, boolean isChannelIdCappingRequested);

    /**
     * Batch form of insertNewInApp, without the channel-id flag.
     */
    void insertAllInApps(List<IdContainer> idContainers, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider);

    void insertNewInApp(IdContainer idContainer, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider, boolean isChannelIdCappingRequested);
}
