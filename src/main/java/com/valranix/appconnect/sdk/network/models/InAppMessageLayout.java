/*
 * Wraps a single client type string, read from JSON under clientType, and passes it through a
 * Parcel as one string that may be null.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessageLayout implements Parcelable
{
    public static final Creator<InAppMessageLayout> CREATOR = new InAppMessageLayoutCreator();

    @Nullable
    @Json(name = "clientType")
    private String clientType;

    /**
     * Reads the one string that writeToParcel writes. A null written by writeString reads back as
     * null.
     */
    protected InAppMessageLayout(final Parcel in)
    {
        this.clientType = in.readString();
    }

    @Nullable
    public String getClientType()
    {
        return this.clientType;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.clientType);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
