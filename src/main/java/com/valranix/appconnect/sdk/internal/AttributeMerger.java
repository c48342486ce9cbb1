package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;

import java.util.Map;

/**
 * Copies dynamic attributes into event attributes.
 */
public final class AttributeMerger {

    /**
     * Core this merger was built for; instanceId is read from its config once, at construction.
     */
    @NonNull
    public final AppConnectCore eventCollector;

    @NonNull
    public final String instanceId;

    /**
     * Shared by every instance, since the field is static.
     */
    @NonNull
    public static final SelectiveSubscriptionManager eventSubscriptionManager =
            new SelectiveSubscriptionManager<>();

    /**
     * Constructor.
     *
     * @param core An instance of {@link AppConnectCore}
     */
    public AttributeMerger(@NonNull final AppConnectCore core) {
        this.eventCollector = core;
        this.instanceId = core.getAppConnectConfig().getInstanceId();
    }

    /**
     * Puts the string, integer and boolean attributes of the given {@link DynamicAttributes}
     * into the given {@link Attributes}.
     *
     * @param targetAttributes the {@link Attributes} the values are put into.
     * @param dynamicAttributes the {@link DynamicAttributes} the values are read from;
     *                          nothing is done if null.
     */
    public static void addDynamicAttributes(@NonNull final Attributes targetAttributes,
                                              @Nullable final DynamicAttributes dynamicAttributes) {
        // A null source leaves the target untouched.
        if (dynamicAttributes == null) {
            return;
        }

        // String, then integer, then boolean attributes are copied; when a key appears in more
        // than one map, the later map's value wins because put replaces the earlier one.
        final Map<String, String> stringAttributes =
                dynamicAttributes.getDynamicStringAttributes();
        // Each map may be null independently; a null map is skipped and the others are still
        // copied.
        if (stringAttributes != null) {
            for (final Map.Entry<String, String> attribute : stringAttributes.entrySet()) {
                targetAttributes.put(attribute.getKey(), attribute.getValue());
            }
        }

        final Map<String, Integer> integerAttributes =
                dynamicAttributes.getDynamicIntegerAttributes();
        if (integerAttributes != null) {
            for (final Map.Entry<String, Integer> attribute : integerAttributes.entrySet()) {
                targetAttributes.put(attribute.getKey(), attribute.getValue());
            }
        }

        final Map<String, Boolean> booleanAttributes =
                dynamicAttributes.getDynamicBooleanAttributes();
        if (booleanAttributes != null) {
            for (final Map.Entry<String, Boolean> attribute : booleanAttributes.entrySet()) {
                targetAttributes.put(attribute.getKey(), attribute.getValue());
            }
        }
    }

    /**
     * Collects an event an in-app message asked for, with the message id and the message's
     * dynamic attributes added to its attributes.
     */
    public void collectEvent(@NonNull final String eventName,
                             @Nullable final Map<String, Object> attributes,
                             @Nullable final String inAppMessageId,
                             @Nullable final DynamicAttributes dynamicAttributes) {
        final Attributes eventAttributes = new Attributes();
        if (attributes != null) {
            for (final Map.Entry<String, Object> attribute : attributes.entrySet()) {
                eventAttributes.put(attribute.getKey(), String.valueOf(attribute.getValue()));
            }
        }
        eventAttributes.put("inappMessageId", inAppMessageId);
        addDynamicAttributes(eventAttributes, dynamicAttributes);
        eventCollector.collectInternalEvent(eventName, eventAttributes);
    }
}
