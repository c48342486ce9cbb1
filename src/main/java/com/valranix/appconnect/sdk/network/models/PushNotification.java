/*
 * Models a push notification for display: its identifiers, title and body, an action with a target
 * URL, a media URL, buttons, expiration, store, customer, source, sound, conversion rules and
 * several attribute maps. Instances are made in code through the nested Builder, which requires a
 * title and body and merges dynamic attribute maps with defaults, or are rebuilt from a Parcel.
 * JSON names come from the @Json annotations. The three dynamic maps are transient, so Moshi's
 * reflective mapping skips them, while writeToParcel and the Parcel constructor carry every field,
 * maps included, in one fixed order.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.util.NotificationIdUtil;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data model that represents the data that is displayed in a push notification.
 *
 */
@NullSafe
public class PushNotification implements Parcelable
{
    public static final Creator<PushNotification> CREATOR = new PushNotificationCreator();

    @Nullable
    @Json(name = "actionType")
    private final String actionType;
    @Nullable
    @Json(name = "actionTargetUrl")
    private final String actionTargetUrl;
    @Nullable
    @Json(name = "body")
    private final String body;
    @Nullable
    @Json(name = "buttons")
    private final List<PushNotificationButton> buttons;
    @Nullable
    @Json(name = "cid")
    private final String customerId;
    @Nullable
    @Json(name = "expTime")
    private final String expirationTime;
    @Nullable
    @Json(name = "mediaUrl")
    private final String mediaUrl;
    /**
     * Filled from the JSON name attrs. Through the Builder it may stay null, but after a Parcel
     * read it is always a map, possibly empty.
     */
    @Nullable
    @Json(name = "attrs")
    private final Map<String, String> customActionParameters;
    @Nullable
    @Json(name = "sound")
    private final String sound;
    @Nullable
    @Json(name = "source")
    private final String source;
    @Nullable
    @Json(name = "store")
    private final String store;
    @Nullable
    @Json(name = "pushId")
    private final String pushId;
    @Nullable
    @Json(name = "scheduleId")
    private final String scheduleId;
    @Nullable
    @Json(name = "title")
    private final String title;
    @Nullable
    @Json(name = "cnrules")
    private final String conversionRules;
    /**
     * Declared as raw Map and marked transient, so these never come from JSON. They are set only
     * by the Builder constructor path or read from a Parcel.
     */
    private final transient Map dynamicStringAttributes;
    private final transient Map dynamicBooleanAttributes;
    private final transient Map dynamicIntegerAttributes;

    /**
     * Copies every Builder field by reference, with no checks. The dynamic maps arrive either as
     * the Builder's merged HashMaps or as its immutable empty defaults.
     */
    public PushNotification(@NonNull final Builder builder)
    {
        this.pushId = builder.pushId;
        this.scheduleId = builder.scheduleId;
        this.title = builder.title;
        this.body = builder.body;
        this.actionType = builder.actionType;
        this.actionTargetUrl = builder.actionTargetUrl;
        this.mediaUrl = builder.mediaUrl;
        this.buttons = builder.buttons;
        this.expirationTime = builder.expirationTime;
        this.store = builder.store;
        this.customerId = builder.customerId;
        this.source = builder.source;
        this.sound = builder.sound;
        this.customActionParameters = builder.customActionParameters;
        this.conversionRules = builder.conversionRules;
        this.dynamicStringAttributes = builder.dynamicStringAttributes;
        this.dynamicBooleanAttributes = builder.dynamicBooleanAttributes;
        this.dynamicIntegerAttributes = builder.dynamicIntegerAttributes;
    }

    /**
     * Gets the action type of the push notification.
     *
     * @return Action Type.
     */
    @Nullable
    public String getActionType()
    {
        return this.actionType;
    }

    /**
     * Gets the URL value of the push notification.
     *
     * @return the URL value of the push notification.
     */
    @Nullable
    public String getActionUrl()
    {
        return this.actionTargetUrl;
    }

    /**
     * Gets the buttons content of the push notification.
     *
     * @return Buttons Buttons content of the push notification
     */
    @Nullable
    public List<PushNotificationButton> getButtons()
    {
        return this.buttons;
    }

    /**
     * Gets the content body of the push notification.
     *
     * @return the content body of the push notification.
     */
    @Nullable
    public String getContentBody()
    {
        return this.body;
    }

    /**
     * Gets the content title of the push notification.
     *
     * @return the content title of the push notification.
     */
    @Nullable
    public String getContentTitle()
    {
        return this.title;
    }

    @Nullable
    public String getConversionRules()
    {
        return this.conversionRules;
    }

    /**
     * Gets the custom action parameters of the push notification.
     *
     * @return the custom action parameters of the push notification.
     */
    @Nullable
    public Map<String, String> getCustomActionParameters()
    {
        // Returns the field as it is, so the result can be null for an instance built without
        // calling setCustomActionParameters.
        return this.customActionParameters;
    }

    /**
     * Gets the customer identifier of the push notification.
     *
     * @return the customer identifier of the push notification.
     */
    @Nullable
    public String getCustomerId()
    {
        return this.customerId;
    }

    /**
     * Returns the raw field under a typed signature, an unchecked conversion. The element types
     * are only as accurate as what the Builder or the Parcel put in.
     */
    @Nullable
    public Map<String, Boolean> getDynamicBooleanAttributes()
    {
        return this.dynamicBooleanAttributes;
    }

    @Nullable
    public Map<String, Integer> getDynamicIntegerAttributes()
    {
        return this.dynamicIntegerAttributes;
    }

    @Nullable
    public Map<String, String> getDynamicStringAttributes()
    {
        return this.dynamicStringAttributes;
    }

    /**
     * Gets the expiration time of the push notification.
     *
     * @return the expiration time of the push notification.
     */
    @Nullable
    public String getExpirationTime()
    {
        return this.expirationTime;
    }

    /**
     * Gets the notification identifier of the push notification.
     *
     * @return the notification identifier of the push notification.
     */
    @Nullable
    public String getNotificationId()
    {
        return this.pushId;
    }

    /**
     * Gets the notification image url.
     *
     * @return the notification image url.
     */
    @Nullable
    public String getNotificationImageUrl()
    {
        return this.mediaUrl;
    }

    /**
     * Gets the request code of the push notification.
     *
     * @return the request code of the push notification.
     */
    public int getRequestCode()
    {
        // Nothing is stored here. Each call passes pushId, scheduleId and a newly created
        // current-time provider to NotificationIdUtil, so the value comes from that utility and is
        // recomputed every time.
        return NotificationIdUtil.generateNotificationId(pushId, scheduleId, SystemCurrentTimeProvider.newInstance());
    }

    @Nullable
    public String getScheduleId()
    {
        return scheduleId;
    }

    /**
     * Gets the sound of the push notification.
     *
     * @return the sound of the push notification.
     */
    @Nullable
    public String getSound()
    {
        return this.sound;
    }

    /**
     * Gets the source of the push notification.
     *
     * @return the source of the push notification.
     */
    @Nullable
    public String getSource()
    {
        return this.source;
    }

    /**
     * Gets the store name of the push notification.
     *
     * @return the store name of the push notification.
     */
    @Nullable
    public String getStore()
    {
        return this.store;
    }

    @NonNull
    @Override
    public String toString()
    {
        // Includes every field, with the attribute maps shown in their own string form. Content
        // such as the title, body and URLs appears as plain text.
        return "PushNotification{" +
                "pushId='" + pushId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", actionType='" + actionType + '\'' +
                ", actionTargetUrl='" + actionTargetUrl + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", buttons='" + buttons + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", store='" + store + '\'' +
                ", customerId='" + customerId + '\'' +
                ", source='" + source + '\'' +
                ", sound='" + sound + '\'' +
                ", conversionRules='" + conversionRules + '\'' +
                ", customActionParameters=" + customActionParameters +
                '\'' + ", dynamicStringAttributes=" + dynamicStringAttributes +
                '\'' + ", dynamicBooleanAttributes=" + dynamicBooleanAttributes +
                '\'' + ", dynamicIntegerAttributes=" + dynamicIntegerAttributes +
                '\'' + '}';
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
        // Write order is pushId, scheduleId, title, body, actionType, actionTargetUrl, mediaUrl,
        // buttons, expirationTime, store, customerId, source, sound, customActionParameters,
        // conversionRules, and then the string, boolean and integer maps. The Parcel constructor
        // reads in exactly this order, so any field added here needs a read at the same position
        // there.
        dest.writeString(this.pushId);
        dest.writeString(this.scheduleId);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.actionType);
        dest.writeString(this.actionTargetUrl);
        dest.writeString(this.mediaUrl);
        // Buttons are written as a typed list, so the write and read order inside
        // PushNotificationButton is part of this layout too.
        dest.writeTypedList(this.buttons);
        dest.writeString(this.expirationTime);
        dest.writeString(this.store);
        dest.writeString(this.customerId);
        dest.writeString(this.source);
        dest.writeString(this.sound);
        // writeMap handles String, Boolean and Integer values natively. A null map is written as a
        // length marker of -1.
        dest.writeMap(this.customActionParameters);
        dest.writeString(this.conversionRules);
        dest.writeMap(this.dynamicStringAttributes);
        dest.writeMap(this.dynamicBooleanAttributes);
        dest.writeMap(this.dynamicIntegerAttributes);
    }

    PushNotification(final Parcel in)
    {
        // HashMap's class loader is enough here because the maps are typed to hold String, Boolean
        // or Integer values, which Parcel decodes without app classes.
        final ClassLoader classLoader = HashMap.class.getClassLoader();
        // The maps are created before reading because readMap fills an existing map rather than
        // returning one, so these four fields are not null after a Parcel read.
        this.customActionParameters = new HashMap<>();
        this.dynamicStringAttributes = new HashMap<>();
        this.dynamicBooleanAttributes = new HashMap<>();
        this.dynamicIntegerAttributes = new HashMap<>();

        this.pushId = in.readString();
        this.scheduleId = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.actionType = in.readString();
        this.actionTargetUrl = in.readString();
        this.mediaUrl = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so buttons can
        // still be null after reading.
        this.buttons = in.createTypedArrayList(PushNotificationButton.CREATOR);
        this.expirationTime = in.readString();
        this.store = in.readString();
        this.customerId = in.readString();
        this.source = in.readString();
        this.sound = in.readString();
        // Reads the parameter map at the same position writeToParcel wrote it, between sound and
        // conversionRules.
        in.readMap(this.customActionParameters, classLoader);
        this.conversionRules = in.readString();
        in.readMap(this.dynamicStringAttributes, classLoader);
        in.readMap(this.dynamicBooleanAttributes, classLoader);
        in.readMap(this.dynamicIntegerAttributes, classLoader);
    }

    /**
     * Collects values for a PushNotification. Title and body are required by the constructor, and
     * every other field defaults to null except the three dynamic maps, which start as immutable
     * empty maps. Setters replace a field and return this for chaining, and build may be called
     * more than once, each call creating a new instance from the current values.
     */
    public static class Builder
    {
        @NonNull
        private String title;
        @NonNull
        private String body;
        @Nullable
        private String pushId;
        @Nullable
        private String scheduleId;
        @Nullable
        private String actionType;
        @Nullable
        private String actionTargetUrl;
        @Nullable
        private String mediaUrl;
        @Nullable
        private List<PushNotificationButton> buttons;
        @Nullable
        private String expirationTime;
        @Nullable
        private String store;
        @Nullable
        private String customerId;
        @Nullable
        private String source;
        @Nullable
        private String sound;
        @Nullable
        private Map<String, String> customActionParameters;
        @Nullable
        private String conversionRules;
        /**
         * A notification built without setting this map gets a map that is non-null but cannot be
         * modified.
         */
        @NonNull
        private Map<String, String> dynamicStringAttributes = Collections.emptyMap();
        @NonNull
        private Map<String, Boolean> dynamicBooleanAttributes = Collections.emptyMap();
        @NonNull
        private Map<String, Integer> dynamicIntegerAttributes = Collections.emptyMap();

        public Builder(@NonNull final String title,
                       @NonNull final String body)
        {
            this.title = title;
            this.body = body;
        }

        @NonNull
        public PushNotification build()
        {
            // Passes the Builder itself, and the new instance copies references. A list or map
            // handed to a setter is therefore shared with every instance built afterwards.
            return new PushNotification(this);
        }

        @NonNull
        public Builder setActionTargetUrl(@Nullable final String actionTargetUrl)
        {
            this.actionTargetUrl = actionTargetUrl;
            return this;
        }

        @NonNull
        public Builder setActionType(@Nullable final String actionType)
        {
            this.actionType = actionType;
            return this;
        }

        @NonNull
        public Builder setBody(@NonNull final String body)
        {
            this.body = body;
            return this;
        }

        /**
         * Stores the list reference as given, without copying it.
         */
        @NonNull
        public Builder setButtons(@Nullable final List<PushNotificationButton> buttons)
        {
            this.buttons = buttons;
            return this;
        }

        @NonNull
        public Builder setConversionRules(@Nullable final String conversionRules)
        {
            this.conversionRules = conversionRules;
            return this;
        }

        /**
         * Stored as given, so a null map stays null in a built instance until that instance passes
         * through a Parcel.
         */
        @NonNull
        public Builder setCustomActionParameters(@Nullable final Map<String, String> customActionParameters)
        {
            this.customActionParameters = customActionParameters;
            return this;
        }

        @NonNull
        public Builder setCustomerId(@Nullable final String customerId)
        {
            this.customerId = customerId;
            return this;
        }

        @NonNull
        public Builder setDynamicBooleanAttributes(@Nullable final Map<String, Boolean> dynamicBooleanAttributes)
        {
            // Delegates with no defaults. A null argument is treated as an empty map.
            return this.setDynamicBooleanAttributes(dynamicBooleanAttributes != null ? dynamicBooleanAttributes : Collections.<String, Boolean>emptyMap(), Collections.emptyMap());
        }

        /**
         * Works like the boolean variant above with an empty defaults map, so the stored value is
         * a mutable HashMap copy of the argument.
         */
        @NonNull
        public Builder setDynamicIntegerAttributes(@Nullable final Map<String, Integer> dynamicIntegerAttributes)
        {
            return this.setDynamicIntegerAttributes(dynamicIntegerAttributes != null ? dynamicIntegerAttributes : Collections.<String, Integer>emptyMap(), Collections.emptyMap());
        }

        /**
         * With no defaults, the stored map is a HashMap copy of the argument, or an empty HashMap
         * when the argument is null.
         */
        @NonNull
        public Builder setDynamicStringAttributes(@Nullable final Map<String, String> dynamicStringAttributes)
        {
            return this.setDynamicStringAttributes(dynamicStringAttributes != null ? dynamicStringAttributes : Collections.<String, String>emptyMap(), Collections.emptyMap());
        }

        @NonNull
        public Builder setExpirationTime(@Nullable final String expirationTime)
        {
            this.expirationTime = expirationTime;
            return this;
        }

        @NonNull
        public Builder setMediaUrl(@Nullable final String mediaUrl)
        {
            this.mediaUrl = mediaUrl;
            return this;
        }

        @NonNull
        public Builder setPushId(@Nullable final String pushId)
        {
            this.pushId = pushId;
            return this;
        }

        @NonNull
        public Builder setScheduleId(@Nullable final String scheduleId)
        {
            this.scheduleId = scheduleId;
            return this;
        }

        @NonNull
        public Builder setSound(@Nullable final String sound)
        {
            this.sound = sound;
            return this;
        }

        @NonNull
        public Builder setSource(@Nullable final String source)
        {
            this.source = source;
            return this;
        }

        @NonNull
        public Builder setStore(@Nullable final String store)
        {
            this.store = store;
            return this;
        }

        @NonNull
        public Builder setTitle(@NonNull final String title)
        {
            this.title = title;
            return this;
        }

        /**
         * Copies the defaults into a new HashMap first and then puts the given entries over them,
         * so a key present in both takes the given value. For example, defaults {a=true, b=false}
         * and given {b=true} store {a=true, b=true}. Both inputs are copied, so later changes to
         * either map do not reach the Builder.
         */
        @NonNull
        public Builder setDynamicBooleanAttributes(@NonNull final Map<String, Boolean> dynamicBooleanAttributes,
                                                   @NonNull final Map<String, Boolean> defaultDynamicBooleanAttributes)
        {
            final Map<String, Boolean> combinedDynamicBooleanAttributes = new HashMap<>(defaultDynamicBooleanAttributes);
            combinedDynamicBooleanAttributes.putAll(dynamicBooleanAttributes);
            this.dynamicBooleanAttributes = combinedDynamicBooleanAttributes;

            return this;
        }

        @NonNull
        public Builder setDynamicIntegerAttributes(@NonNull final Map<String, Integer> dynamicIntegerAttributes,
                                                   @NonNull final Map<String, Integer> defaultDynamicLongAttributes)
        {
            // Given entries override defaults. For example, defaults {x=1, z=3} and given {x=5}
            // store {x=5, z=3}.
            final Map<String, Integer> combinedDynamicIntegerAttributes = new HashMap<>(defaultDynamicLongAttributes);
            combinedDynamicIntegerAttributes.putAll(dynamicIntegerAttributes);
            this.dynamicIntegerAttributes = combinedDynamicIntegerAttributes;

            return this;
        }

        @NonNull
        public Builder setDynamicStringAttributes(@NonNull final Map<String, String> dynamicStringAttributes,
                                                  @NonNull final Map<String, String> defaultDynamicStringAttributes)
        {
            // Follows the same merge rule. Defaults {lang=en} and given {lang=de, tier=gold} store
            // {lang=de, tier=gold}, and each call replaces the whole stored map rather than adding
            // to it.
            final Map<String, String> combinedDynamicStringAttributes = new HashMap<>(defaultDynamicStringAttributes);
            combinedDynamicStringAttributes.putAll(dynamicStringAttributes);
            this.dynamicStringAttributes = combinedDynamicStringAttributes;

            return this;
        }
    }
}
