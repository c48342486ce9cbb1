package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import java.io.OutputStream;
import java.net.URL;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InstrumentURLConnection {

    public long getHeaderFieldLong(String name, int defaultValue) {
        return 0;
    }

    public OutputStream getOutputStream() throws java.io.IOException {
        return null;
    }

    public String getRequestMethod() {
        return null;
    }

    public Integer getResponseCode() throws java.io.IOException {
        return null;
    }

    public URL getURL() {
        return null;
    }
}
