package com.valranix.appconnect.sdk.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.Date;

/**
 * A conversion rule (goal) of a message: the goal is achieved when its conversion event is
 * collected before it expires. The goal client stores it with the type, id and schedule id of the
 * message that carried it, which go with GOAL_ACHIEVED.
 */
public class GoalPayloadItem implements android.os.Parcelable {
    public static android.os.Parcelable.Creator<GoalPayloadItem> CREATOR =
            new Parcelable.Creator<GoalPayloadItem>() {
                @Override
                public GoalPayloadItem createFromParcel(final Parcel source) {
                    return new GoalPayloadItem(source);
                }

                @Override
                public GoalPayloadItem[] newArray(final int size) {
                    return new GoalPayloadItem[size];
                }
            };

    @Json(name = "gid")
    String goalId;

    @Json(name = "cen")
    String conversionEventName;

    @Json(name = "exp")
    Date expireDate;

    @Json(name = "ent")
    String entityType;

    @Json(name = "eid")
    String entityId;

    @Json(name = "schid")
    String scheduleId;

    GoalPayloadItem() {
    }

    protected GoalPayloadItem(final Parcel in) {
        goalId = in.readString();
        conversionEventName = in.readString();
        final long expire = in.readLong();
        expireDate = expire < 0 ? null : new Date(expire);
        entityType = in.readString();
        entityId = in.readString();
        scheduleId = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(goalId);
        dest.writeString(conversionEventName);
        dest.writeLong(expireDate == null ? -1L : expireDate.getTime());
        dest.writeString(entityType);
        dest.writeString(entityId);
        dest.writeString(scheduleId);
    }
}
