/*
 * Parcelable creator that rebuilds ActionBasedNotificationButtonContent from a parcel and
 * allocates typed arrays of the requested size when Android unparcels lists.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonContentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new ActionBasedNotificationButtonContent(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ActionBasedNotificationButtonContent[size];
    }
}
