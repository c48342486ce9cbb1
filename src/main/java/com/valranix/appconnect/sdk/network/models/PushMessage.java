/*
 * Holds the content of a push message: a required title and text, an optional action type, target
 * URL and image URL, a map of string parameters, and a list of buttons. The parameter map goes
 * through the Parcel as a serialized HashMap rather than as a Parcel map. Both the getter and
 * writeToParcel treat a null map as empty.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@NullSafe
public final class PushMessage implements Parcelable
{
    public static final Creator<PushMessage> CREATOR = new PushMessageCreator();

    @Nullable
    @Json(name = "actionType")
    private final String actionType;
    @Nullable
    @Json(name = "actionTargetUrl")
    private final String actionTargetUrl;
    @Nullable
    @Json(name = "imageUrl")
    private final String imageUrl;
    @Nullable
    @Json(name = "parameters")
    private final Map<String, String> customActionParameters;
    @Nullable
    @Json(name = "text")
    @RequiredField
    private final String text;
    @Nullable
    @Json(name = "title")
    @RequiredField
    private final String title;
    @Nullable
    @Json(name = "buttons")
    private final List<GeofenceNotificationButtonContent> buttons;

    PushMessage(final Parcel in)
    {
        this.title = in.readString();
        this.text = in.readString();
        // readSerializable returns Serializable, hence the cast. writeToParcel always writes a
        // HashMap, even when the field is null, so this field is not null after reading from a
        // Parcel.
        this.customActionParameters = (HashMap<String, String>) in.readSerializable();
        this.actionType = in.readString();
        this.actionTargetUrl = in.readString();
        this.imageUrl = in.readString();
        this.buttons = in.createTypedArrayList(GeofenceNotificationButtonContent.CREATOR);
    }

    @Nullable
    public String getActionTargetUrl()
    {
        return this.actionTargetUrl;
    }

    @Nullable
    public String getActionType()
    {
        return this.actionType;
    }

    @Nullable
    public List<GeofenceNotificationButtonContent> getButtons()
    {
        return this.buttons;
    }

    @Nullable
    public Map<String, String> getCustomActionParameters()
    {
        if(this.customActionParameters == null)
        {
            // A new empty map is returned on each call, so changes made to it are not kept in this
            // object.
            return new HashMap<>();
        }

        return this.customActionParameters;
    }

    @Nullable
    public String getImageUrl()
    {
        return this.imageUrl;
    }

    @Nullable
    public String getText()
    {
        return this.text;
    }

    @Nullable
    public String getTitle()
    {
        return this.title;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.title);
        dest.writeString(this.text);
        // A copy is written because writeSerializable needs a Serializable value, while the
        // field's declared type is Map. Copying also turns a null map into an empty one; for
        // example, null parameters are written as {} and read back as {}.
        final HashMap<String, String> serializationMap;

        if(this.customActionParameters == null)
        {
            serializationMap = new HashMap<>();
        }
        else
        {
            serializationMap = new HashMap<>(this.customActionParameters);
        }

        dest.writeSerializable(serializationMap);
        dest.writeString(this.actionType);
        dest.writeString(this.actionTargetUrl);
        dest.writeString(this.imageUrl);
        dest.writeTypedList(this.buttons);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
