/*
 * Carries inbox settings for a message: whether to store it, and an expiration time kept as an
 * unparsed string. It round-trips through a Parcel as one byte followed by one string.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public class InAppMessageInboxConfig implements Parcelable
{
    public static final Creator<InAppMessageInboxConfig> CREATOR = new InAppMessageInboxConfigCreator();

    @Nullable
    @Json(name = "store")
    private final boolean store;
    @Nullable
    @Json(name = "expTime")
    private final String expirationTime;

    protected InAppMessageInboxConfig(final Parcel in)
    {
        // The boolean travels as a byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        this.store = in.readByte() != 0;
        this.expirationTime = in.readString();
    }

    @Nullable
    public String getExpirationTime()
    {
        return this.expirationTime;
    }

    public boolean isStore()
    {
        return this.store;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeByte((byte) (this.store ? 1 : 0));
        dest.writeString(this.expirationTime);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
