/*
 * Counts in-app records tied to the latest sessions in a list, for the device, customer and item
 * taken from an IdContainer when the query is built. query limits how many sessions it looks at,
 * takes that many ids from the end of the list and returns the size of the DAO result; -1 is the
 * failure result.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;

import java.util.LinkedList;
import java.util.List;

public final class InAppSessionCountQuery extends QueryRunnable<Integer> {

    /**
     * Recent session ids
     */
    public final LinkedList<String> recentSessions;

    /**
     * Number of latest sessions to query, at most 10
     */
    public int count;

    /**
     * Device identifier
     */
    public final String deviceId;
    /**
     * Customer identifier
     */
    public final String customerId;
    public final boolean filterFlag;
    public final String itemId;

    /**
     * Initializes new InAppSessionCountQuery
     *
     * @param dbiProvider DAO provider
     * @param callback    result callback
     */
    public InAppSessionCountQuery(final DaoProvider dbiProvider,
                                  final Callback<Integer> callback,
                                  final int count,
                                  final LinkedList<String> recentSessions,
                                  final IdContainer idContainer,
                                  final boolean filterFlag) {
        super(dbiProvider, callback);
        this.recentSessions = recentSessions;
        this.count = count;
        this.deviceId = idContainer.getDeviceId();
        this.customerId = idContainer.getCustomerId();
        this.filterFlag = filterFlag;
        this.itemId = idContainer.getItemId();
    }

    @Override
    public final Integer query(final DaoProvider dbiProvider) {

        // count is clamped in place, first to at most 10 and then to the list size, so the field
        // keeps the clamped value after query runs. Example: count 15 with 4 sessions becomes 10,
        // then 4.
        if (count > 10) {
            count = 10;
        }

        if (recentSessions.size() < count) {
            count = recentSessions.size();
        }

        // The sublist is a view over the last count entries; with 8 sessions and count 3 it covers
        // indexes 5 to 7.
        final List<String> subList =
                recentSessions.subList(recentSessions.size() - count, recentSessions.size());

        return dbiProvider.getInAppDao().getInAppEntityBySessionId(
                        subList,
                        deviceId,
                        customerId,
                        filterFlag,
                        itemId).size();
    }

    @Override
    public final Integer getOnFailedResult() {
        return -1;
    }
}
