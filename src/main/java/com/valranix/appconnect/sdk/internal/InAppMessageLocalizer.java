package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;

import java.util.Locale;

/**
 * Localizer class supposed to solve the in app content by using the customer's language identifiers
 */
public abstract class InAppMessageLocalizer {

    /**
     * Returns the corresponding content for the language identifier
     *
     * @param languageCode current language code
     * @param message      inApp message
     * @return corresponding inApp message content, else the content of the default language,
     * null otherwise
     */
    @Nullable
    public static InAppMessageContent getContentForLanguage(@NonNull final String languageCode,
                                                            @NonNull final InAppMessage message) {
        // Returns null when the message has no contents at all.
        final InAppMessageContent[] contents = message.getContents();
        if (contents == null) {
            return null;
        }

        InAppMessageContent pickedContent = null;
        final String defaultLanguage = message.getDefaultLanguage();

        // The first exact language match wins at once; otherwise the last content in the default
        // language is kept, or null if none matches.
        for (final InAppMessageContent content : message.getContents()) {
            final Locale contentLocale = new Locale(content.getLanguage());

            if (languageCode.equals(contentLocale.getLanguage())) {
                pickedContent = content;
                break;
            }

            // Both sides go through Locale, so a code such as "en_US" is compared by its language
            // part.
            if (new Locale(defaultLanguage).getLanguage().equals(contentLocale.getLanguage())) {
                pickedContent = content;
            }
        }

        return pickedContent;
    }

    /**
     * Returns the corresponding custom content for the language identifier
     *
     * @param languageCode current language code
     * @param message      inApp message
     * @return corresponding inApp message custom content, else the custom content of the default
     * language, null otherwise
     */
    @Nullable
    public static InAppMessageCustomContent getCustomContentForLanguage(@NonNull final String languageCode,
                                                                        @NonNull final InAppMessage message) {
        // Same matching rules as getContentForLanguage, applied to custom contents.
        final InAppMessageCustomContent[] customContents = message.getCustomContents();
        if (customContents == null) {
            return null;
        }

        InAppMessageCustomContent pickedContent = null;
        final String defaultLanguage = message.getDefaultLanguage();

        for (final InAppMessageCustomContent content : message.getCustomContents()) {
            final Locale contentLocale = new Locale(content.getLanguage());

            if (languageCode.equals(contentLocale.getLanguage())) {
                pickedContent = content;
                break;
            }

            if (new Locale(defaultLanguage).getLanguage().equals(contentLocale.getLanguage())) {
                pickedContent = content;
            }
        }

        return pickedContent;
    }
}
