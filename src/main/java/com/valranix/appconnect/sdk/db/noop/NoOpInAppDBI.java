/*
 * Meets the in-app message store contract by answering each callback immediately with a fixed
 * result and keeping no record. Deletes and inserts report false, the displayed-message lookup
 * reports null, and the capping-count query reports an empty list. A null callback is skipped.
 */
package com.valranix.appconnect.sdk.db.noop;

import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.db.InAppEntity;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageDataDBI;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class NoOpInAppDBI implements InAppMessageDataDBI {

    @Override
    public void deleteByDate(Date date, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider) {
        // Nothing older than the given date is removed; the date and time provider are not read.
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void getDisplayedInAppById(String inAppId, int campaignId, Callback<InAppEntity[]> callback) {
        if (callback != null) {
            // null rather than an empty array, so the callback must null-check before reading its
            // length.
            callback.onComplete(null);
        }
    }

    @Override
    public void insertAllInApps(List<IdContainer> idContainers, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    /**
     * isChannelIdCappingRequested has no effect; true and false both lead to false.
     */
    @Override
    public void insertNewInApp(IdContainer idContainer, Callback<Boolean> callback, CurrentTimeProvider currentTimeProvider, boolean isChannelIdCappingRequested) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void getRecordCountByAvailableCappingRules(List<Pair<String, Integer>> iamIds,
                                                      Callback<List<Pair<String, Integer>>> callback,
                                                      CurrentTimeProvider currentTimeProvider,
                                                      LinkedList<String> ruleNames,
                                                      IdContainer idContainer,
                                                      boolean isChannelIdCappingRequested) {
        // With no stored displays there are no counts, so the list is empty for any requested
        // iamIds, ruleNames or idContainer.
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }
}
