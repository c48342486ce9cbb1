package com.valranix.appconnect.sdk.core.event;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Super attributes: attributes the app sets once that every later event carries. This base keeps
 * none (the handler of an SDK whose remote config disables it).
 */
public class SuperAttributeHandler {

    public void clear(String key) {
    }

    public void set(String key, Date value) {
    }

    public void set(String key, String value) {
    }

    public void set(String key, boolean value) {
    }

    public void set(String key, double value) {
    }

    public void set(String key, float value) {
    }

    public void set(String key, int value) {
    }

    public void set(String key, long value) {
    }

    /**
     * @return the super attributes an event gets, by key
     */
    public Map<String, Object> getSuperAttributes() {
        return Collections.emptyMap();
    }
}
