/*
 * Runs the base trigger checks, then limits each trigger to one display, tracked in the registry
 * under two keys for the given tag. One key is the message itself, with a null scope; the other is
 * the campaign scope, with a null message. A successful isEligible reserves both keys as
 * will-display, markDisplayed records both as displayed, and clearWillDisplay releases both
 * reservations. Until one of those two is called, the reservation keeps later isEligible calls for
 * that trigger false.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class DefaultInAppMessageHandler extends BaseInAppMessageHandler {

    /**
     * @param inAppMessageTrigger in-app message trigger
     * @param registry            in-app message {@link com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry
     *                            registry}
     *                            where displayed in-app message status will be stored in
     */
    public DefaultInAppMessageHandler(InAppMessageTrigger inAppMessageTrigger, InAppMessageRegistry registry,
                                      ConnectTaggedLog log) {
        super(inAppMessageTrigger, registry, log);
    }

    @Override
    public boolean isEligible(Event event, DisplayKey displayKey, String tag) {
        // The event name and the attribute and device conditions must pass before the registry is
        // read or written.
        if (!super.isEligible(event, displayKey, tag)) return false;

        String currentCampaignId = displayKey.scopeId;
        String triggerId = displayKey.triggerId;
        String inAppMessageId = displayKey.messageId;

        // Any one of the four flags blocks display. For example, if another message of the same
        // campaign and trigger has been shown, the campaign-scope displayed flag refuses this
        // message even though its own flags are clear.
        boolean isEligible = !registry.getWillDisplay(null, triggerId, inAppMessageId, tag)
                && !registry.getWillDisplay(currentCampaignId, triggerId, null, tag)
                && !registry.getIsDisplayed(null, triggerId, inAppMessageId, tag)
                && !registry.getIsDisplayed(currentCampaignId, triggerId, null, tag);

        if (isEligible) {
            // Mark both the message and the campaign scope of the trigger as about to be displayed
            registry.setWillDisplay(true, null, triggerId, inAppMessageId, tag);
            registry.setWillDisplay(true, currentCampaignId, triggerId, null, tag);
        }

        return isEligible;
    }

    @Override
    public void markDisplayed(DisplayKey displayKey, String tag) {
        String currentCampaignId = displayKey.scopeId;
        String triggerId = displayKey.triggerId;
        String inAppMessageId = displayKey.messageId;

        // Uses the same two key shapes that isEligible checks: the message with a null scope, and
        // the scope with a null message.
        registry.setDisplayed(null, triggerId, inAppMessageId, tag);
        registry.setDisplayed(currentCampaignId, triggerId, null, tag);
    }

    @Override
    public void clearWillDisplay(DisplayKey displayKey, String tag) {
        String currentCampaignId = displayKey.scopeId;
        String triggerId = displayKey.triggerId;
        String inAppMessageId = displayKey.messageId;

        // Releases both reservations and leaves the displayed flags untouched.
        registry.setWillDisplay(false, null, triggerId, inAppMessageId, tag);
        registry.setWillDisplay(false, currentCampaignId, triggerId, null, tag);
    }
}
