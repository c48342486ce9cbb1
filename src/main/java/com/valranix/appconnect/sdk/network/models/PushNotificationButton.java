/*
 * Represents one push notification button with an id, a label text, an action and an action URI,
 * all optional strings, and fulfills AppConnectNotificationButton through its four getters.
 * Instances come from JSON by the @Json names, from the nested Builder, or from a Parcel. The
 * Parcel form is four strings in a fixed order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public class PushNotificationButton implements AppConnectNotificationButton, Parcelable
{
    public static final Creator<PushNotificationButton> CREATOR = new PushNotificationButtonCreator();

    @Nullable
    @Json(name = "action")
    private final String action;
    @Nullable
    @Json(name = "actionURI")
    private final String actionURI;
    @Nullable
    @Json(name = "buttonId")
    private final String buttonId;
    @Nullable
    @Json(name = "text")
    private final String text;

    /**
     * Copies the four Builder values as they are, with no defaults or checks, so any getter may
     * return null.
     */
    public PushNotificationButton(@NonNull final Builder builder)
    {
        this.buttonId = builder.buttonId;
        this.text = builder.text;
        this.action = builder.action;
        this.actionURI = builder.actionURI;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public String getAction()
    {
        return action;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public String getActionURI()
    {
        return actionURI;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public String getButtonId()
    {
        return buttonId;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public String getText()
    {
        return text;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        // Writes buttonId, text, action and actionURI, the order the Parcel constructor reads.
        // PushNotification embeds these through writeTypedList, so changing this order also
        // changes that parcel's layout.
        dest.writeString(this.buttonId);
        dest.writeString(this.text);
        dest.writeString(this.action);
        dest.writeString(this.actionURI);
    }

    /**
     * Reads the four strings back in write order. A null written by writeString returns as null.
     */
    PushNotificationButton(final Parcel in)
    {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    /**
     * All four values start as null, and each setter overwrites one value and returns this. build
     * may be called repeatedly, each time creating a separate button from the current values.
     */
    public static final class Builder
    {
        @Nullable
        private String buttonId;
        @Nullable
        private String text;
        @Nullable
        private String action;
        @Nullable
        private String actionURI;

        @NonNull
        public PushNotificationButton build()
        {
            return new PushNotificationButton(this);
        }

        @NonNull
        public Builder setAction(@Nullable final String action)
        {
            this.action = action;
            return this;
        }

        @NonNull
        public Builder setActionURI(@Nullable final String actionURI)
        {
            this.actionURI = actionURI;
            return this;
        }

        @NonNull
        public Builder setButtonId(@Nullable final String buttonId)
        {
            this.buttonId = buttonId;
            return this;
        }

        @NonNull
        public Builder setText(@Nullable final String text)
        {
            this.text = text;
            return this;
        }
    }
}
