/*
 * Turns any object into a readable debug string. Null gives the literal "null", the two known
 * network and server error types get fixed templates built from their getters, and anything else
 * is serialized to JSON with the Moshi instance taken at construction, falling back to toString()
 * when serialization throws.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.MoshiProvider;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.squareup.moshi.Moshi;

import java.util.Locale;

/**
 * A utility class to create more user-friendly
 * error message strings for known cases
 */
public final class DebugFormatter {

    public final Moshi moshi;

    /**
     * Default constructor
     */
    public DebugFormatter() {
        this.moshi = MoshiProvider.getMoshi();
    }

    /**
     * Creates a formatted version of error object
     *
     * @param toBeConverted The object reference
     *                      to be converted into
     *                      string
     * @return string version of the object
     */
    public String format(final Object toBeConverted) {
        if (toBeConverted == null) {
            return "null";
        } else if (toBeConverted instanceof AppConnectNetworkConnectionError) {
            final AppConnectNetworkConnectionError networkConnectionError = (AppConnectNetworkConnectionError) toBeConverted;
            // A null error type leaves the description empty and a null throwable leaves the
            // message empty, so neither getter chain is called on null.
            return String.format(Locale.US, "%s. " +
                            "Status code=[%d], " +
                            "ErrorType=[%s], " +
                            "ErrorTypeDescription=[%s], " +
                            "Throwable Message=[%s]",
                    networkConnectionError.getErrorBody(),
                    networkConnectionError.getStatusCode(),
                    networkConnectionError.getErrorType(),
                    networkConnectionError.getErrorType() == null ? "" : networkConnectionError.getErrorType().getDescription(),
                    networkConnectionError.getThrowable() != null ? networkConnectionError.getThrowable().getMessage() : "");
        } else if (toBeConverted instanceof AppConnectServerError) {
            final AppConnectServerError serverError = (AppConnectServerError) toBeConverted;
            // For error id 42 and message "bad" this yields error=ErrorId = 42. Error
            // message=[bad].
            return String.format(Locale.US, "%s=%s", "error",
                    "ErrorId = " + serverError.getErrorId() + ". Error message=[" + serverError.getErrorMessage() + "]");
        }

        final String className = toBeConverted.getClass().getSimpleName();

        String parsedString;
        try {
            // An empty indent keeps the JSON on one line; any Throwable, errors included, falls
            // back to toString().
            parsedString = moshi.adapter(Object.class).indent("").toJson(toBeConverted);
        } catch (final Throwable t) {
            parsedString = toBeConverted.toString();
        }

        // An instance of class Foo serialized as {"a":1} comes out as " Foo: {"a":1}", with a
        // leading space.
        return String.format(" %1s: %2s", className, parsedString);
    }
}
