/*
 * Routes the Parcel to the InAppMessage(Parcel) constructor, whose read order has to match the
 * order the class writes in.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds InAppMessage from a Parcel.
 */
public final class InAppMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new InAppMessage(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Slots start null; Parcel array reads fill them one by one.
        return new InAppMessage[size];
    }
}
