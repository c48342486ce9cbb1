/*
 * Runs the base trigger checks, then allows one in-app display per session for a given tag, using
 * registry entries keyed by the session id. isEligible reserves the session as will-display.
 * markDisplayed and clearWillDisplay then settle that reservation using the scope id carried in
 * the DisplayKey, not the session provider.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class SessionInAppMessageHandler extends BaseInAppMessageHandler {

    public final SessionIdProvider sessionProvider;

    /**
     * @param inAppMessageTrigger in-app message trigger
     * @param registry            in-app message {@link com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry
     *                            registry}
     *                            where displayed in-app message status will be stored in
     * @param sessionProvider     provides session id of the current session
     */
    public SessionInAppMessageHandler(InAppMessageTrigger inAppMessageTrigger, InAppMessageRegistry registry,
                                      SessionIdProvider sessionProvider, ConnectTaggedLog log) {
        super(inAppMessageTrigger, registry, log);
        this.sessionProvider = sessionProvider;
    }

    @Override
    public boolean isEligible(Event event, DisplayKey displayKey, String tag) {
        if (!super.isEligible(event, displayKey, tag)) return false;

        // The session is read fresh on each call, so a new session id starts with no reservations.
        String currentSessionId = sessionProvider.getCurrentSessionId();

        // Without a session id there is nothing to reserve, so the message is refused.
        if (TextUtils.isEmpty(currentSessionId)) return false;

        // Only session-wide entries, with null trigger and message ids, are checked. So one
        // message's reservation in this session and tag blocks every other message there.
        boolean isEligible = !registry.getWillDisplay(currentSessionId, null, null, tag)
                && !registry.getIsDisplayed(currentSessionId, null, null, tag);

        if (isEligible) {
            // Mark current session for tag as will be displayed
            registry.setWillDisplay(true, currentSessionId, null, null, tag);
        }

        return isEligible;
    }

    @Override
    public void markDisplayed(DisplayKey displayKey, String tag) {
        String sessionId = displayKey.scopeId;

        registry.setDisplayed(sessionId, displayKey.triggerId, displayKey.messageId, tag);
    }

    @Override
    public void clearWillDisplay(DisplayKey displayKey, String tag) {
        // The reservation made in isEligible is released only if scopeId holds the same session id
        // the provider returned then.
        String sessionId = displayKey.scopeId;
        registry.setWillDisplay(false, sessionId, null, null, tag);
    }
}
