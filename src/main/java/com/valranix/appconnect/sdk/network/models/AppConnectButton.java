/*
 * Parcelable model of one in-app message button, filled by Moshi from JSON keys and carried
 * between components in a Parcel. Every field is a nullable String. The Parcel constructor and
 * writeToParcel must handle the fields in the same order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

/**
 * A button of an in-app message: its id, text and action (with the URI or the text to copy it
 * acts on).
 */
public class AppConnectButton implements Parcelable {
    /**
     * Android looks up this field by the name CREATOR to rebuild single buttons and arrays of
     * them.
     */
    public static final Parcelable.Creator<AppConnectButton> CREATOR = new Parcelable.Creator<AppConnectButton>() {
        @Override
        public AppConnectButton createFromParcel(final Parcel in) {
            return new AppConnectButton(in);
        }

        @Override
        public AppConnectButton[] newArray(final int size) {
            return new AppConnectButton[size];
        }
    };

    @Nullable
    @Json(name = "buttonId")
    private String buttonId;
    @Nullable
    @Json(name = "text")
    private String text;
    @Nullable
    @Json(name = "action")
    private String action;
    @Nullable
    @Json(name = "actionURI")
    private String actionURI;
    @Nullable
    @Json(name = "textToCopy")
    private String textToCopy;

    /**
     * Reads the five strings in the exact order writeToParcel writes them. Swapping text and
     * action here, for example, would swap their values after unparceling.
     */
    protected AppConnectButton(final Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
        this.textToCopy = in.readString();
    }

    /**
     * 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public String getAction() {
        return action;
    }

    public String getActionURI() {
        return actionURI;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getText() {
        return text;
    }

    /**
     * Returned as a CharSequence although it is stored as a String.
     */
    public CharSequence getTextToCopy() {
        return textToCopy;
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(buttonId);
        dest.writeString(text);
        dest.writeString(action);
        dest.writeString(actionURI);
        dest.writeString(textToCopy);
    }
}
