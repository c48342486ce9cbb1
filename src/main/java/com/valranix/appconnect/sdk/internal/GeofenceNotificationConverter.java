/*
 * Turns a geofence notification from the network model into a PushNotification for display. Title,
 * body, ids, action, media URL, sound and custom parameters are copied across directly, and each
 * button goes through GeofenceButtonConverter. Dynamic attributes are copied when present, and the
 * string attributes always travel with a config map that marks the type as Geofence. Conversion
 * rules are serialized to JSON and then gzip-compressed and Base64-encoded, and inbox settings
 * become the store flag and the expiration time.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.network.models.GeofenceInboxConfig;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.StringToBase64GZIPConverter;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GeofenceNotificationConverter implements Converter<GeofenceNotification, PushNotification> {

    public final Logger logger;

    public GeofenceNotificationConverter(Logger logger) {
        this.logger = logger;
    }

    @Override
    public PushNotification convert(GeofenceNotification geofenceNotification) {
        // Title and body go to the builder's constructor, and the chained setters copy the
        // remaining fields one to one.
        final PushNotification.Builder builder = new PushNotification.Builder(
                geofenceNotification.getContentTitle(),
                geofenceNotification.getContentBody())
                .setPushId(geofenceNotification.getNotificationId())
                .setScheduleId(geofenceNotification.getScheduleId())
                .setActionType(geofenceNotification.getActionType())
                .setActionTargetUrl(geofenceNotification.getActionUrl())
                .setMediaUrl(geofenceNotification.getNotificationImageUrl())
                .setButtons(
                        CollectionUtil.convert(
                                geofenceNotification.getButtons(),
                                new GeofenceButtonConverter()
                        )
                )
                .setSound(geofenceNotification.getSound())
                .setCustomActionParameters(geofenceNotification.getCustomActionParameters());

        // The attributes object and each of its maps may be null, so every use below checks both.
        final DynamicAttributes attributes = geofenceNotification.getDynamicAttributes();

        // A new map is made on each call and holds the single entry type=Geofence, which goes to
        // the builder together with the string attributes.
        final Map<String, String> configs = new HashMap<>();
        configs.put("type", "Geofence");

        // String attributes are always set, using an empty map when absent, so the Geofence config
        // is always attached; integer and boolean maps are set only when present.
        builder.setDynamicStringAttributes(
                attributes != null && attributes.getDynamicStringAttributes() != null
                        ? attributes.getDynamicStringAttributes()
                        : Collections.emptyMap(),
                configs
        );

        if (attributes != null && attributes.getDynamicIntegerAttributes() != null) {
            builder.setDynamicIntegerAttributes(attributes.getDynamicIntegerAttributes());
        }

        if (attributes != null && attributes.getDynamicBooleanAttributes() != null) {
            builder.setDynamicBooleanAttributes(attributes.getDynamicBooleanAttributes());
        }

        final List<GoalPayloadItem> goals = geofenceNotification.getConversionRules();
        String conversionRules = null;
        if (goals != null) {
            // The list is copied into an array of exactly its size before serialization; an empty
            // list gives an empty array, which is still converted.
            final GoalPayloadItem[] goalPayloadArray = new GoalPayloadItem[goals.size()];
            goals.toArray(goalPayloadArray);

            // A failure at either stage, a null JSON string or a null compressed string, is logged
            // together with its input and leaves conversionRules null, so the notification is
            // still built, just without rules.
            final String goalsJson = AppConnectJsonConverter.getInstance().toJson(goalPayloadArray);
            if (goalsJson != null) {
                final StringToBase64GZIPConverter converter = new StringToBase64GZIPConverter();
                final String gzippedGoals = converter.convert(goalsJson);
                if (gzippedGoals != null) {
                    conversionRules = gzippedGoals;
                } else {
                    logger.error("GZIP conversion failed for conversion rules json", goalsJson);
                }
            } else {
                logger.error("Could not convert conversion rules to json", goals);
            }
        }

        // Null or empty output skips the setter and leaves the builder's own default for
        // conversion rules.
        if (!TextUtils.isEmpty(conversionRules)) {
            builder.setConversionRules(conversionRules);
        }

        if (geofenceNotification.getInboxConfig() != null) {
            final GeofenceInboxConfig config = geofenceNotification.getInboxConfig();
            // The store flag is sent as text: a config whose isStore() is true gives the string
            // "true".
            builder.setStore(String.valueOf(config.isStore()));
            builder.setExpirationTime(config.getExpirationTime());
        }
        return builder.build();
    }
}
