/*
 * Collects current values from an AppConnectDeviceManager and an AppConnectPackageManager into a
 * DeviceProperty. It fixes platform to "ANDROID" and reduces the device category to "TABLET" or
 * "PHONE". The constructor is package-private, so code outside this package reaches it through
 * DeviceProperty.buildFromDeviceHelper.
 */
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.Resolution;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;

public final class DevicePropertyBuilder {

    private final AppConnectDeviceManager deviceManager;
    private final AppConnectPackageManager packageManager;

    DevicePropertyBuilder(AppConnectDeviceManager deviceManager,
                          AppConnectPackageManager packageManager) {
        this.deviceManager = deviceManager;
        this.packageManager = packageManager;
    }

    /**
     * Each call queries the managers again and nothing is cached. The argument order must line up
     * with DeviceProperty's constructor, parameter by parameter.
     */
    public DeviceProperty build() {
        // Holds the resolution so that getResolution is called only once for both the null test
        // and toString. A null resolution becomes a null field, and toString is not called on it.
        Resolution resolution;
        return new DeviceProperty(
                deviceManager.getTimezone(),
                deviceManager.getLanguage(),
                deviceManager.getNetworkCountry(),
                packageManager.getAppVersionName(),
                String.valueOf(packageManager.getAppVersionCode()),
                packageManager.getAppPackageName(),
                "ANDROID",
                deviceManager.isTablet() ? "TABLET" : "PHONE",
                deviceManager.getDeviceBrand(),
                deviceManager.getDeviceModel(),
                deviceManager.getDeviceOSVersion(),
                packageManager.getAppConnectSdkVersion(),
                deviceManager.getDeviceCarrier(),
                deviceManager.getFramework(),
                deviceManager.getDeviceOrientation(),
                (resolution = deviceManager.getDevice().getResolution()) != null
                        ? resolution.toString()
                        : null);
    }
}
