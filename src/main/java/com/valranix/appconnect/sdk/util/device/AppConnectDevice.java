/*
 * Holds the device's id, type and resolution, fixed when it is built, and a push token that can
 * change later.
 */
package com.valranix.appconnect.sdk.util.device;

/**
 * This device as the SDK knows it: its id, type, screen resolution and push token.
 */
public class AppConnectDevice {

    private final String deviceId;
    private final String deviceType;
    private final Resolution resolution;
    /**
     * Volatile, so a token set on one thread is seen by reads on any other thread.
     */
    private volatile String pushToken;

    /**
     * The push token starts as null until setPushToken is called.
     */
    public AppConnectDevice(final String deviceId, final String deviceType, final Resolution resolution) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.resolution = resolution;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Resolution getResolution() {
        return resolution;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(final String pushToken) {
        this.pushToken = pushToken;
    }
}
