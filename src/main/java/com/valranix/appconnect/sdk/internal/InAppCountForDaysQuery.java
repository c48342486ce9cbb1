/*
 * Counts in-app records from the in-app DAO that fall within the last dayRange calendar days up to
 * now, for the device, customer and item ids taken from the IdContainer at construction, with an
 * option to count only active ones. The result is the size of the returned id list. A non-positive
 * range and a failed query both give -1. Calendar fields are read in the default time zone.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Calendar;

public final class InAppCountForDaysQuery extends QueryRunnable<Integer> {
    public final boolean activeOnly;
    public final int dayRange;
    public final String deviceId;
    public final String itemId;
    public final CurrentTimeProvider timeProvider;
    public final String customerId;

    public InAppCountForDaysQuery(DaoProvider daoProvider, Callback<Integer> callback, int dayRange, CurrentTimeProvider currentTimeProvider, IdContainer idContainer, boolean activeOnly) {
        super(daoProvider, callback);
        this.timeProvider = currentTimeProvider;
        this.dayRange = dayRange;
        this.deviceId = idContainer.getDeviceId();
        this.customerId = idContainer.getCustomerId();
        this.activeOnly = activeOnly;
        this.itemId = idContainer.getItemId();
    }

    @Override
    public final Integer getOnFailedResult() {
        // Result used when the query fails.
        return -1;
    }

    @Override
    public final Integer query(DaoProvider daoProvider) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(this.timeProvider.getTimeInMillis());
        Calendar windowStart = Calendar.getInstance();
        // Start of the current day
        windowStart.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DATE), 0, 0, 0);
        int range = this.dayRange;
        // A range below 1 returns -1, the same value as getOnFailedResult.
        if (range < 1) {
            return -1;
        }
        // Goes back range minus one days, so with a range of 3 and a current time of 14:00 on day
        // D the window runs from midnight of day D-2 to 14:00 on day D.
        windowStart.add(Calendar.DATE, -(range - 1));
        // Only the number of matching ids is returned, not the ids themselves.
        return Integer.valueOf(daoProvider.getInAppDao().getInAppEntityIdsByDate(windowStart.getTime(), now.getTime(), this.deviceId, this.customerId, this.activeOnly, this.itemId).size());
    }
}
