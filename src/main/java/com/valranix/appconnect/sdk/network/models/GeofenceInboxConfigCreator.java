/*
 * Recreates GeofenceInboxConfig by passing the Parcel to its Parcel constructor; because the type
 * is raw, results come back as Object.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds GeofenceInboxConfig from a Parcel.
 */
public final class GeofenceInboxConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new GeofenceInboxConfig(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The new array's slots are null until they are filled.
        return new GeofenceInboxConfig[size];
    }
}
