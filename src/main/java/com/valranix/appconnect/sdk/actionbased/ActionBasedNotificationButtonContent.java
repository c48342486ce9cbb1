/*
 * Button data that Moshi reads from JSON, with a second way in through a Parcel. The Parcel
 * constructor reads four strings in the order buttonId, text, action, actionURI. Whatever writes
 * the parcel must use that same order, or the values land in the wrong fields.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;

import com.squareup.moshi.Json;

/**
 * A button of an action-based notification, as the message carries it.
 */
public class ActionBasedNotificationButtonContent {
    @Json(name = "buttonId")
    private String buttonId;
    @Json(name = "text")
    private String text;
    @Json(name = "action")
    private String action;
    @Json(name = "actionURI")
    private String actionURI;

    public ActionBasedNotificationButtonContent(Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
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
}
