/*
 * Holds a store flag and an expiration time string, read from the JSON keys store and expTime, and
 * passes both through a Parcel in that order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class GeofenceInboxConfig implements Parcelable {

    public static final Parcelable.Creator<GeofenceInboxConfig> CREATOR = new GeofenceInboxConfigCreator();

    @Json(name = "store")
    private final boolean store;

    @Json(name = "expTime")
    private final String expirationTime;

    GeofenceInboxConfig(Parcel in) {
        // The boolean travels as one byte; writeToParcel always writes 1 or 0, and any non-zero
        // byte reads back as true.
        this.store = in.readByte() != 0;
        this.expirationTime = in.readString();
    }

    /**
     * Returned as the raw JSON string; no parsing or format check is done here.
     */
    public String getExpirationTime() {
        return expirationTime;
    }

    public boolean isStore() {
        return store;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (store ? 1 : 0));
        dest.writeString(expirationTime);
    }
}
