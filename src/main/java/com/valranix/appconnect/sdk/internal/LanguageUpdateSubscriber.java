package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

public final class LanguageUpdateSubscriber implements Subscriber<Boolean> {

    public final AppConnectCoreImpl eventCollector;

    public LanguageUpdateSubscriber(
            AppConnectCoreImpl eventCollector) {
        this.eventCollector = eventCollector;
    }

    @Override
    public final void onNext(Boolean eventCollectingDisabled) {
        // Unboxing throws when eventCollectingDisabled is null. The stored language is set again
        // without forcing, and an event is sent only if that call reports a change.
        if (!eventCollectingDisabled) {
            final String language = eventCollector.components.deviceManager.getLanguage();
            final boolean languageChanged = eventCollector.components.deviceManager.setLanguage(language, false);

            if (languageChanged) {
                eventCollector.collectInternalEvent(AppConnectEventNames.UPDATE_LANGUAGE.eventName());
            }
        }
    }

}
