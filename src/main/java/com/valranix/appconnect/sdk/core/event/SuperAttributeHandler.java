package com.valranix.appconnect.sdk.core.event;

import java.util.Date;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SuperAttributeHandler {

    public void clear(String arg0) {
    }

    public void set(String arg0, Date arg1) {
    }

    public void set(String arg0, String arg1) {
    }

    public void set(String arg0, boolean arg1) {
    }

    public void set(String arg0, double arg1) {
    }

    public void set(String arg0, float arg1) {
    }

    public void set(String arg0, int arg1) {
    }

    public void set(String arg0, long arg1) {
    }
}
