/*
 * Describes when an in-app message fires: a required event name, a delay, a display frequency, a
 * priority with a label, and two lists of InAppMessageCondition, one on attributes and one on the
 * device. The condition lists are nested Parcelables, written with writeTypedList and rebuilt
 * through InAppMessageCondition.CREATOR.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class InAppMessageTrigger implements Parcelable
{
    public static final Creator<InAppMessageTrigger> CREATOR = new InAppMessageTriggerCreator();

    @Nullable
    @Json(name = "attributeConditions")
    private final List<InAppMessageCondition> attributeConditions;
    @Nullable
    @Json(name = "deviceConditions")
    private final List<InAppMessageCondition> deviceConditions;
    /**
     * The initializer runs before any constructor body, so the Parcel constructor replaces it with
     * whatever string was written, including null.
     */
    @Nullable
    @Json(name = "displayFrequency")
    private String displayFrequency = "EVERY_TIME";
    @Json(name = "delay")
    private final int delay;
    @Nullable
    @Json(name = "eventName")
    @RequiredField
    private final String eventName;
    @Json(name = "priority")
    private final int priority;
    @Nullable
    @Json(name = "priority label")
    private final String priorityLabel;

    /**
     * Reads eventName, delay, displayFrequency, the two condition lists, and then priority and
     * priorityLabel, the order writeToParcel uses. A list written as null comes back as null.
     */
    InAppMessageTrigger(final Parcel in)
    {
        this.eventName = in.readString();
        this.delay = in.readInt();
        this.displayFrequency = in.readString();
        // Each condition is rebuilt through its own CREATOR, so the write and read order inside
        // InAppMessageCondition must also stay in step for this list to parse.
        this.attributeConditions = in.createTypedArrayList(InAppMessageCondition.CREATOR);
        this.deviceConditions = in.createTypedArrayList(InAppMessageCondition.CREATOR);
        this.priority = in.readInt();
        this.priorityLabel = in.readString();
    }

    @Nullable
    public List<InAppMessageCondition> getAttributeConditions()
    {
        return this.attributeConditions;
    }

    public int getDelay()
    {
        return this.delay;
    }

    @Nullable
    public List<InAppMessageCondition> getDeviceConditions()
    {
        return this.deviceConditions;
    }

    @Nullable
    public String getDisplayFrequency()
    {
        return this.displayFrequency;
    }

    @Nullable
    public String getEventName()
    {
        return this.eventName;
    }

    public int getPriority()
    {
        return this.priority;
    }

    @Nullable
    public String getPriorityLabel()
    {
        return this.priorityLabel;
    }

    @Override
    public void writeToParcel(final Parcel dest,
                              final int flags)
    {
        dest.writeString(this.eventName);
        dest.writeInt(this.delay);
        dest.writeString(this.displayFrequency);
        dest.writeTypedList(this.attributeConditions);
        dest.writeTypedList(this.deviceConditions);
        dest.writeInt(this.priority);
        dest.writeString(this.priorityLabel);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
