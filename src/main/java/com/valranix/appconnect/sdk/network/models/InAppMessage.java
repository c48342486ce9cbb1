/*
 * Models an in-app message parsed from JSON. It holds an id, a default language, triggers,
 * standard and custom contents, optional schedule and inbox settings, conversion rules, dynamic
 * attributes and two flags. The id, default language and triggers are marked as required. It also
 * round-trips through a Parcel: arrays are written element by element with each element type's
 * CREATOR, and nested objects are written with their class names.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessage implements Parcelable {

    public static final Parcelable.Creator<InAppMessage> CREATOR =
            new InAppMessageCreator();

    @RequiredField
    @Json(name = "inappMessageId")
    private String inappMessageId;

    @RequiredField
    @Json(name = "defaultLanguage")
    private String defaultLanguage;

    @Json(name = "handledOutsideSDK")
    private boolean handledOutsideSDK;

    @RequiredField
    @Json(name = "triggers")
    private InAppMessageTrigger[] triggers;

    @Json(name = "contents")
    private InAppMessageContent[] contents;

    @Json(name = "customContents")
    private InAppMessageCustomContent[] customContents;

    @Json(name = "schedule")
    private InAppMessageSchedule schedule;

    @Json(name = "inboxConfig")
    private InAppMessageInboxConfig inboxConfig;

    @Json(name = "cnrules")
    private GoalPayloadItem[] conversionRules;

    @Json(name = "event-attr")
    private DynamicAttributes dynamicAttributes;

    @Json(name = "gcExcluded")
    private boolean globalCappingExcluded;

    /*default*/
    InAppMessage(Parcel in) {
        // Reads the eleven fields in writeToParcel's order; if one step is out of place, every
        // later field is misread. When a null array was written, createTypedArray gives back null.
        this.inappMessageId = in.readString();
        this.defaultLanguage = in.readString();
        // The boolean travels as one byte; any non-zero byte reads back as true.
        this.handledOutsideSDK = in.readByte() != 0;
        this.triggers = in.createTypedArray(InAppMessageTrigger.CREATOR);
        this.contents = in.createTypedArray(InAppMessageContent.CREATOR);
        this.customContents = in.createTypedArray(InAppMessageCustomContent.CREATOR);
        this.schedule = in.readParcelable(InAppMessageSchedule.class.getClassLoader());
        this.inboxConfig = in.readParcelable(InAppMessageInboxConfig.class.getClassLoader());
        this.conversionRules = in.createTypedArray(GoalPayloadItem.CREATOR);
        this.dynamicAttributes = in.readParcelable(DynamicAttributes.class.getClassLoader());
        this.globalCappingExcluded = in.readByte() != 0;
    }

    /**
     * The array getters return the stored arrays themselves, so writing into them changes this
     * message.
     */
    public InAppMessageContent[] getContents() {
        return contents;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getInappMessageId() {
        return inappMessageId;
    }

    public InAppMessageInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    public InAppMessageSchedule getSchedule() {
        return schedule;
    }

    public GoalPayloadItem[] getConversionRules() {
        return conversionRules;
    }

    public DynamicAttributes getDynamicAttributes() {
        return dynamicAttributes;
    }

    public InAppMessageCustomContent[] getCustomContents() {
        return customContents;
    }

    public boolean isHandledOutsideSDK() {
        return handledOutsideSDK;
    }

    /**
     * Comes from the gcExcluded JSON key and is the last value in the parcel. Any new field must
     * be added at the same position in both the constructor and writeToParcel.
     */
    public boolean getIsGlobalCappingExcluded() {
        return globalCappingExcluded;
    }

    public InAppMessageTrigger[] getTriggers() {
        return triggers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inappMessageId);
        dest.writeString(this.defaultLanguage);
        dest.writeByte((byte) (this.handledOutsideSDK ? 1 : 0));
        dest.writeTypedArray(this.triggers, flags);
        dest.writeTypedArray(this.contents, flags);
        dest.writeTypedArray(this.customContents, flags);
        dest.writeParcelable(this.schedule, flags);
        dest.writeParcelable(this.inboxConfig, flags);
        dest.writeTypedArray(this.conversionRules, flags);
        dest.writeParcelable(this.dynamicAttributes, flags);
        dest.writeByte((byte) (this.globalCappingExcluded ? 1 : 0));
    }
}
