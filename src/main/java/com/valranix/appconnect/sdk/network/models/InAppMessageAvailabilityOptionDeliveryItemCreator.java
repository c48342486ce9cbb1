/*
 * Recreates InAppMessageAvailabilityOptionDeliveryItem by handing the Parcel to its Parcel
 * constructor; because the Creator is raw, callers must cast the returned Object.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds InAppMessageAvailabilityOptionDeliveryItem from a Parcel.
 */
public final class InAppMessageAvailabilityOptionDeliveryItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new InAppMessageAvailabilityOptionDeliveryItem(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Slots of the new array start as null until they are filled.
        return new InAppMessageAvailabilityOptionDeliveryItem[size];
    }
}
