/*
 * Reading happens in the PushNotificationButton(Parcel) constructor; this class only routes the
 * Parcel there and sizes typed arrays.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds PushNotificationButton from a Parcel.
 */
public final class PushNotificationButtonCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PushNotificationButton(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Every slot of the array is null until a Parcel read fills it.
        return new PushNotificationButton[size];
    }
}
