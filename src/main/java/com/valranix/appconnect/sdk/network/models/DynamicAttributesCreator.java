/*
 * Lets Android's Parcel machinery recreate DynamicAttributes objects and arrays of them; because
 * the type is raw, callers get Object and must cast.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator that rebuilds DynamicAttributes from a Parcel.
 */
public final class DynamicAttributesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new DynamicAttributes(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array slots start as null for the framework to fill.
        return new DynamicAttributes[size];
    }
}
