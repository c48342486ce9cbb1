/*
 * Holds one delivery window of an availability schedule: delivery days plus start and end times.
 * All three are kept as raw JSON strings with no parsing here. They pass through a Parcel in a
 * fixed order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessageAvailabilityOptionDeliveryItem implements Parcelable {

    public static final Parcelable.Creator<InAppMessageAvailabilityOptionDeliveryItem> CREATOR =
            new InAppMessageAvailabilityOptionDeliveryItemCreator();

    @Json(name = "deliveryDays")
    private final String deliveryDays;

    @Json(name = "startTime")
    private final String startTime;

    @Json(name = "endTime")
    private final String endTime;

    /*default*/
    InAppMessageAvailabilityOptionDeliveryItem(Parcel in) {
        // The order deliveryDays, startTime, endTime must match writeToParcel. All three are
        // strings, so a swap would exchange values without any error.
        this.deliveryDays = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deliveryDays);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }
}
