package com.valranix.appconnect.sdk.util;

/**
 * The ids a display record is kept under: the shown item, the session, the device and the
 * customer.
 */
public class IdContainer {

    private final String itemId;
    private final String sessionId;
    private final String deviceId;
    private final String customerId;

    public IdContainer(final String sessionId, final String deviceId, final String customerId,
                       final String itemId) {
        this.itemId = itemId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.customerId = customerId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
