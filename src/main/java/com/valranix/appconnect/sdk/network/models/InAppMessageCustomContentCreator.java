/*
 * Reading is delegated to the InAppMessageCustomContent(Parcel) constructor, so any change to the
 * written fields must be mirrored there.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds InAppMessageCustomContent from a Parcel.
 */
public final class InAppMessageCustomContentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new InAppMessageCustomContent(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The array is of the concrete type, with each slot null until a Parcel read fills it.
        return new InAppMessageCustomContent[size];
    }
}
