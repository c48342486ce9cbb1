/*
 * Holds one notification button from JSON: an id, label text, an action and an action URI. It
 * exposes them through the AppConnectNotificationButton getters. The four strings pass through a
 * Parcel in one fixed order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public class GeofenceNotificationButtonContent implements AppConnectNotificationButton, Parcelable {

    public static final Parcelable.Creator<GeofenceNotificationButtonContent> CREATOR = new GeofenceNotificationButtonContentCreator();

    @Json(name = "buttonId")
    private final String buttonId;

    @Json(name = "text")
    private final String text;

    @Json(name = "action")
    private final String action;

    @Json(name = "actionURI")
    private final String actionURI;

    /**
     * Reads buttonId, text, action and actionURI in the same order that writeToParcel writes them.
     * All four are strings, so a swapped pair would exchange values without any error. readString
     * and writeString both accept null, so a missing value comes back as null.
     */
    protected GeofenceNotificationButtonContent(Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getActionURI() {
        return actionURI;
    }

    @Override
    public String getButtonId() {
        return buttonId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.buttonId);
        dest.writeString(this.text);
        dest.writeString(this.action);
        dest.writeString(this.actionURI);
    }
}
