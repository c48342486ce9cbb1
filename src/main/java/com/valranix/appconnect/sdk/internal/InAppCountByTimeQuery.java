/*
 * Counts in-app records that fall inside a trailing time window ending now, for the device,
 * customer and item captured from an IdContainer at construction. query builds the window from the
 * time provider and returns the size of the id list the in-app DAO gives back; a failed run
 * reports -1, which a caller can tell apart from a real count of zero.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

public final class InAppCountByTimeQuery extends QueryRunnable<Integer> {
    /**
     * Time provider
     */
    public final CurrentTimeProvider timeProvider;
    /**
     * Minute window
     */
    public final int windowMinutes;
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
     * Initializes new InAppCountByTimeQuery
     *
     * @param dbiProvider DAO provider
     * @param callback    result callback
     */
    public InAppCountByTimeQuery(final DaoProvider dbiProvider,
                                 final Callback<Integer> callback,
                                 final int windowMinutes,
                                 final CurrentTimeProvider timeProvider,
                                 final IdContainer idContainer,
                                 final boolean filterFlag) {
        super(dbiProvider, callback);
        this.timeProvider = timeProvider;
        this.windowMinutes = windowMinutes;
        // The ids are read once here, so later changes in the IdContainer do not affect this
        // query.
        this.deviceId = idContainer.getDeviceId();
        this.customerId = idContainer.getCustomerId();
        this.filterFlag = filterFlag;
        this.itemId = idContainer.getItemId();
    }

    @Override
    public final Integer query(final DaoProvider dbiProvider) {

        final Date currentDate = new Date(timeProvider.getTimeInMillis());

        // The cast to long makes the whole product long arithmetic, so large windows cannot
        // overflow int; for windowMinutes = 30 the offset is 30 * 60 * 1000 = 1,800,000 ms. The
        // clock is read separately for each end of the window.
        final Date lastDate = new Date(timeProvider.getTimeInMillis() -
                ((long) windowMinutes * 60 * 1000));

        return dbiProvider.getInAppDao().getInAppEntityIdsByDate(
                        lastDate,
                        currentDate,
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
