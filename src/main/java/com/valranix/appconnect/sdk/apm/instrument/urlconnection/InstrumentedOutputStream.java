package com.valranix.appconnect.sdk.apm.instrument.urlconnection;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InstrumentedOutputStream extends java.io.OutputStream {

    public java.io.ByteArrayOutputStream getRequestCache() {
        return null;
    }

    public void write(int arg0) {
    }
}
