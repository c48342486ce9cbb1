/*
 * Holds the sending schedule for an in-app message: an end date, limits on how many times and how
 * often it may be sent, a minimum wait, and an availability option with optional details. A public
 * constructor takes every value, so a schedule can be built in code as well as filled from JSON.
 * The nullable boxed numbers go through the Parcel with writeValue, so an absent value comes back
 * as null instead of becoming zero.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessageSchedule implements Parcelable
{
    public static final Creator<InAppMessageSchedule> CREATOR = new InAppMessageScheduleCreator();

    @Nullable
    @Json(name = "availabilityOption")
    private String availabilityOption;
    @Nullable
    @Json(name = "availabilityOptionDetails")
    private InAppMessageAvailabilityOptionDetails availabilityOptionDetails;
    @Nullable
    @Json(name = "end")
    private String endDate;
    /**
     * This is a boxed Integer, so null is kept distinct from a count of 0.
     */
    @Nullable
    @Json(name = "maxSendCount")
    private Integer maxSendCount;
    @Nullable
    @Json(name = "minWaitDuration")
    private Long minWaitDuration;
    @Nullable
    @Json(name = "maxSendPeriod")
    private Integer maxSendPeriod;
    @Nullable
    @Json(name = "maxSendPeriodUnit")
    private String maxSendPeriodUnit;

    /**
     * Assigns each argument directly with no checks, so any of the seven values may be null. The
     * argument order differs from both the field order and the Parcel order.
     */
    public InAppMessageSchedule(@Nullable final String endDate,
                                @Nullable final Integer maxSendCount,
                                @Nullable final Long minWaitDuration,
                                @Nullable final Integer maxSendPeriod,
                                @Nullable final String maxSendPeriodUnit,
                                @Nullable final String availabilityOption,
                                @Nullable final InAppMessageAvailabilityOptionDetails availabilityOptionDetails)
    {
        this.endDate = endDate;
        this.maxSendCount = maxSendCount;
        this.minWaitDuration = minWaitDuration;
        this.maxSendPeriod = maxSendPeriod;
        this.maxSendPeriodUnit = maxSendPeriodUnit;
        this.availabilityOption = availabilityOption;
        this.availabilityOptionDetails = availabilityOptionDetails;
    }

    @Nullable
    public String getAvailabilityOption()
    {
        return this.availabilityOption;
    }

    @Nullable
    public InAppMessageAvailabilityOptionDetails getAvailabilityOptionDetails()
    {
        return this.availabilityOptionDetails;
    }

    @Nullable
    public String getEndDate()
    {
        return this.endDate;
    }

    @Nullable
    public Integer getMaxSendCount()
    {
        return this.maxSendCount;
    }

    @Nullable
    public Long getMinWaitDuration()
    {
        return this.minWaitDuration;
    }

    /**
     * maxSendPeriod as given; null when the server sent none.
     */
    @Nullable
    public Integer getTimePeriod()
    {
        return this.maxSendPeriod;
    }

    /**
     * Returns maxSendPeriodUnit, the unit that goes with the number returned by getTimePeriod.
     */
    @Nullable
    public String getTimeUnit()
    {
        return this.maxSendPeriodUnit;
    }

    /**
     * Every field goes into the Parcel.
     */
    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.endDate);
        // writeValue stores a type tag before each number. A null Integer or Long is stored as a
        // null tag, which readValue turns back into null.
        dest.writeValue(this.maxSendCount);
        dest.writeValue(this.minWaitDuration);
        dest.writeValue(this.maxSendPeriod);
        dest.writeString(this.maxSendPeriodUnit);
        dest.writeString(this.availabilityOption);
        dest.writeValue(this.availabilityOptionDetails);
    }

    /**
     * Reads back every field, matching writeToParcel.
     */
    protected InAppMessageSchedule(final Parcel in)
    {
        this.endDate = in.readString();
        // The cast is needed because readValue returns Object, and the tag that writeValue wrote
        // decides the real type. Swapping this read with the Long read below would throw a
        // ClassCastException whenever the values are non-null.
        this.maxSendCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minWaitDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.maxSendPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxSendPeriodUnit = in.readString();
        this.availabilityOption = in.readString();
        this.availabilityOptionDetails = (InAppMessageAvailabilityOptionDetails) in.readValue(InAppMessageAvailabilityOptionDetails.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
