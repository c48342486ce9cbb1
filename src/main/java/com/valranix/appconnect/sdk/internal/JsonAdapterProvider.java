/*
 * Builds Moshi JsonAdapters for classes from the Moshi instance that MoshiProvider supplies,
 * logging a failure and returning null instead of throwing.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.MoshiProvider;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JsonAdapterProvider {
    public final ConnectTaggedLog logger;
    public final Moshi moshi;

    public JsonAdapterProvider() {
        this.moshi = MoshiProvider.getMoshi();
        this.logger = new ConnectTaggedLog(ConnectCommonLog.getInstance(), "JsonAdapterProvider");
    }

    public final JsonAdapter createAdapter(Class cls) {
        // Callers must check for null; only the exception's text is logged, with no stack trace.
        try {
            return this.moshi.adapter(cls);
        } catch (Exception e) {
            this.logger.error("Could not create adapter for class " + cls, e.toString());
            return null;
        }
    }
}
