/*
 * Counts in-app records from the in-app DAO that fall within the last hourRange clock hours up to
 * now, for the device, customer and item ids taken from the IdContainer at construction, with an
 * option to count only active ones. The result is the size of the returned id list. A non-positive
 * range and a failed query both give -1.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Calendar;

public final class InAppCountForHoursQuery extends QueryRunnable<Integer> {
    public final boolean activeOnly;
    public final String deviceId;
    public final int hourRange;
    public final String itemId;
    public final CurrentTimeProvider timeProvider;
    public final String customerId;

    public InAppCountForHoursQuery(DaoProvider daoProvider, Callback<Integer> callback, int hourRange, CurrentTimeProvider currentTimeProvider, IdContainer idContainer, boolean activeOnly) {
        super(daoProvider, callback);
        this.timeProvider = currentTimeProvider;
        this.hourRange = hourRange;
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
        // The window starts from DateTimeUtil.floorDateToHour applied to the provider's time; if
        // that is the start of the current hour, then 10:37 with a range of 3 gives a window from
        // 08:00 to 10:37.
        windowStart.setTimeInMillis(DateTimeUtil.floorDateToHour(this.timeProvider.getTimeInMillis()));
        int range = this.hourRange;
        // A range below 1 returns -1, the same value as getOnFailedResult.
        if (range < 1) {
            return -1;
        }
        // Going back range minus one hours, a range of 1 counts only the current hour and a range of 5
        // reaches back to four whole hours before the current one.
        windowStart.add(Calendar.HOUR_OF_DAY, -(range - 1));
        // Only the number of matching ids is returned, not the ids themselves.
        return Integer.valueOf(daoProvider.getInAppDao().getInAppEntityIdsByDate(windowStart.getTime(), now.getTime(), this.deviceId, this.customerId, this.activeOnly, this.itemId).size());
    }
}
