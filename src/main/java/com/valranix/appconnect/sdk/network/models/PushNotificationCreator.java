/*
 * Hands the Parcel to the PushNotification(Parcel) constructor, whose read order has to mirror the
 * order the class writes in.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds PushNotification from a Parcel.
 */
public final class PushNotificationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PushNotification(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array has the concrete type, with all slots null.
        return new PushNotification[size];
    }
}
