/*
 * Groups a timezone string with a list of delivery windows from JSON, and passes both through a
 * Parcel in that order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class InAppMessageAvailabilityOptionDetails implements Parcelable {

    public static final Parcelable.Creator<InAppMessageAvailabilityOptionDetails> CREATOR =
            new InAppMessageAvailabilityOptionDetailsCreator();

    @Json(name = "timezone")
    private final String timezone;

    @Json(name = "deliverySchedule")
    private final List<InAppMessageAvailabilityOptionDeliveryItem> deliverySchedule;

    /*default*/
    InAppMessageAvailabilityOptionDetails(Parcel in) {
        this.timezone = in.readString();
        // createTypedArrayList rebuilds each item through the item class's CREATOR and pairs with
        // writeTypedList. A list written as null reads back as null.
        this.deliverySchedule =
                in.createTypedArrayList(InAppMessageAvailabilityOptionDeliveryItem.CREATOR);
    }

    public List<InAppMessageAvailabilityOptionDeliveryItem> getDeliverySchedule() {
        return deliverySchedule;
    }

    /**
     * Returned as the raw JSON string; nothing here checks it against known zone ids.
     */
    public String getTimezone() {
        return timezone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timezone);
        dest.writeTypedList(this.deliverySchedule);
    }
}
