/*
 * Models a geofence notification parsed from JSON. It holds push and schedule ids, a required
 * PushMessage carrying the title, text, image, action and buttons, plus sound, inbox config,
 * conversion rules and dynamic attributes. Most content getters forward to the PushMessage, so the
 * only logic of its own is deriving the request code. The whole object, nested parcelables
 * included, round-trips through a Parcel, and the write and read sides rely on the same field
 * order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.util.NotificationIdUtil;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

@NullSafe
public class GeofenceNotification implements Parcelable {

    public static final Parcelable.Creator<GeofenceNotification> CREATOR = new GeofenceNotificationCreator();

    @Json(name = "pushId")
    private final String pushId;

    @Json(name = "scheduleId")
    private final String scheduleId;

    @RequiredField
    @Json(name = "message")
    private final PushMessage message;

    @Json(name = "sound")
    private final String sound;

    @Json(name = "inboxConf")
    private final GeofenceInboxConfig inboxConfig;

    /**
     * Not final; written to and read from the parcel after dynamicAttributes.
     */
    @Json(name = "cnrules")
    private List<GoalPayloadItem> cnrules;

    @Json(name = "event-attr")
    private final DynamicAttributes dynamicAttributes;

    /**
     * Reads in exactly writeToParcel's order: pushId, scheduleId, message, sound, inboxConfig,
     * dynamicAttributes, cnrules. Each nested parcelable is read with its own class's loader so
     * that its CREATOR can be found.
     */
    protected GeofenceNotification(Parcel in) {
        this.pushId = in.readString();
        this.scheduleId = in.readString();
        this.message = in.readParcelable(PushMessage.class.getClassLoader());
        this.sound = in.readString();
        this.inboxConfig = in.readParcelable(GeofenceInboxConfig.class.getClassLoader());
        this.dynamicAttributes = in.readParcelable(DynamicAttributes.class.getClassLoader());
        this.cnrules = in.readArrayList(GoalPayloadItem.class.getClassLoader());
    }

    /**
     * The forwarding getters rely on message being non-null, which the RequiredField mark on it
     * declares for JSON input.
     */
    public String getActionType() {
        return message.getActionType();
    }

    public String getActionUrl() {
        return message.getActionTargetUrl();
    }

    public List<GeofenceNotificationButtonContent> getButtons() {
        return message.getButtons();
    }

    public String getContentBody() {
        return message.getText();
    }

    public String getContentTitle() {
        return message.getTitle();
    }

    public List<GoalPayloadItem> getConversionRules() {
        return cnrules;
    }

    public Map<String, String> getCustomActionParameters() {
        return message.getCustomActionParameters();
    }

    public DynamicAttributes getDynamicAttributes() {
        return dynamicAttributes;
    }

    public GeofenceInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    /**
     * The notification id is the pushId string itself, not the numeric request code.
     */
    public String getNotificationId() {
        return pushId;
    }

    public String getNotificationImageUrl() {
        return message.getImageUrl();
    }

    /**
     * Computed afresh on every call rather than stored, by passing pushId, scheduleId and a new
     * system time provider to NotificationIdUtil.
     */
    public int getRequestCode() {
        return NotificationIdUtil.generateNotificationId(pushId, scheduleId, SystemCurrentTimeProvider.newInstance());
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSound() {
        return sound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pushId);
        dest.writeString(this.scheduleId);
        dest.writeParcelable(this.message, flags);
        dest.writeString(this.sound);
        dest.writeParcelable(this.inboxConfig, flags);
        dest.writeParcelable(this.dynamicAttributes, flags);
        dest.writeList(this.cnrules);
    }
}
