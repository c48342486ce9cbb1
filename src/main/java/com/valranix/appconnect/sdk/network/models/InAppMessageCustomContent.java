/*
 * Describes custom in-app content by a language, a URL and a location, all marked required, plus a
 * display duration and an optional horizontal location. It is filled from JSON by field name and
 * copied through a Parcel as four strings and one int.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessageCustomContent implements Parcelable
{
    public static final Creator<InAppMessageCustomContent> CREATOR = new InAppMessageCustomContentCreator();

    @Nullable
    @Json(name = "language")
    @RequiredField
    private String language;
    @Nullable
    @Json(name = "url")
    @RequiredField
    private String url;
    @Nullable
    @Json(name = "location")
    @RequiredField
    private String location;
    @Nullable
    @Json(name = "displayDuration")
    private int displayDuration;
    @Nullable
    @Json(name = "horizontalLocation")
    private String horizontalLocation;

    /**
     * Reads language, url, location, displayDuration and horizontalLocation in exactly the order
     * writeToParcel writes them. Parcel values carry no field names, so any mismatch would put
     * strings into the wrong fields or misread the int.
     */
    InAppMessageCustomContent(final Parcel in)
    {
        this.language = in.readString();
        this.url = in.readString();
        this.location = in.readString();
        this.displayDuration = in.readInt();
        this.horizontalLocation = in.readString();
    }

    /**
     * The value is a primitive int, so it has no null state, and it is returned as stored with no
     * unit applied here.
     */
    public int getDisplayDuration()
    {
        return this.displayDuration;
    }

    @Nullable
    public String getHorizontalLocation()
    {
        return this.horizontalLocation;
    }

    @Nullable
    public String getLanguage()
    {
        return this.language;
    }

    @Nullable
    public String getLocation()
    {
        return this.location;
    }

    @Nullable
    public String getUrl()
    {
        return this.url;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.language);
        dest.writeString(this.url);
        dest.writeString(this.location);
        dest.writeInt(this.displayDuration);
        dest.writeString(this.horizontalLocation);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
