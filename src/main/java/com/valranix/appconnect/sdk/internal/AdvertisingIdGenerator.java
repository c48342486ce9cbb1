/*
 * Produces the Google Play Services advertising ID for the app, or null. generate() reaches
 * AdvertisingIdClient only through reflection, using the context from the injected provider, so it
 * runs even when that library is absent. Every failure path ends in a null result.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.Context;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.device.AdvertisingIdUtility;

import java.lang.reflect.Method;

public final class AdvertisingIdGenerator implements IdGenerator {

    public final ApplicationContextProvider applicationContextProvider;

    public AdvertisingIdGenerator(final ApplicationContextProvider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public String generate() {
        // Setting first value as null
        String advertisingId = null;

        // Collect Google Play Services ADID
        try {
            // Class.forName throws when the ads identifier library is not on the classpath, and
            // the catch below turns that into null.
            final Class<?> adClientClass =
                    Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");

            final Method fetchInfoMethod = adClientClass.getMethod("getAdvertisingIdInfo", Context.class);
            final Object cachedAdInfo = fetchInfoMethod.invoke(null, applicationContextProvider.getContext());

            if (cachedAdInfo == null) {
                return advertisingId;
            }

            Method getAdIdMethod = cachedAdInfo.getClass().getMethod("getId");

            Object adIdValue = getAdIdMethod.invoke(cachedAdInfo);
            // An ID is kept only if getId returned a String that AdvertisingIdUtility does not
            // flag as invalid; otherwise null comes back.
            if (adIdValue instanceof String
                    && !AdvertisingIdUtility.isInvalidAdvertisingId((String) adIdValue)) {
                advertisingId = (String) adIdValue;
            }
        } catch (final Exception ignored) {
        }
        return advertisingId;
    }

}
