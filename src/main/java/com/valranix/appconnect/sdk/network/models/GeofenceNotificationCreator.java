/*
 * Recreates GeofenceNotification by passing the Parcel to its Parcel constructor; because the
 * Creator is raw, callers receive Object.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds GeofenceNotification from a Parcel.
 */
public final class GeofenceNotificationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GeofenceNotification(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The new array's slots are null until they are filled.
        return new GeofenceNotification[size];
    }
}
