/*
 * OkHttp interceptor that rebuilds each outgoing request with the SDK headers set; header()
 * replaces any value already present under the same name instead of adding a second one.
 */
package com.valranix.appconnect.sdk.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the SDK key, the SDK version and the app framework to every request.
 */
final class HeaderInterceptor implements Interceptor {

    private final String sdkKey;
    private final String sdkVersion;
    private final String framework;

    HeaderInterceptor(final String sdkKey, final String sdkVersion, final String framework) {
        this.sdkKey = sdkKey;
        this.sdkVersion = sdkVersion;
        this.framework = framework;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request.Builder requestBuilder = chain.request().newBuilder()
                .header("X-AppConnect-Sdk-Key", sdkKey)
                .header("X-AppConnect-Sdk-Version", sdkVersion);
        // A null framework leaves this header out instead of passing null to the builder.
        if (framework != null) {
            requestBuilder.header("X-AppConnect-Framework", framework);
        }
        // Proceeds with the rebuilt copy; newBuilder leaves the original request unchanged.
        return chain.proceed(requestBuilder.build());
    }
}
