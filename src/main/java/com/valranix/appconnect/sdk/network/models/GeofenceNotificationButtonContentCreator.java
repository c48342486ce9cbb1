/*
 * Recreates GeofenceNotificationButtonContent from a Parcel through its Parcel constructor;
 * because the Creator is raw, callers cast the Object it returns.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds GeofenceNotificationButtonContent from a Parcel.
 */
public final class GeofenceNotificationButtonContentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GeofenceNotificationButtonContent(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Slots of the returned array are null until they are filled.
        return new GeofenceNotificationButtonContent[size];
    }
}
