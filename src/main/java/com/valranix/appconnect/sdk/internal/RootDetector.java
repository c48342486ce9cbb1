package com.valranix.appconnect.sdk.internal;

import android.os.Build;

import com.valranix.appconnect.sdk.crashreporting.DeviceRootInfo;

import java.io.File;

/**
 * Provides root and emulator detection for Android devices.
 *
 * <p>Uses a combination of Build properties, SU binary checks,
 * and Superuser APK heuristics to determine root presence and emulator state.
 * </p>
 */
public final class RootDetector {

    /**
     * Checks if the Android build is likely rooted.
     *
     * @return whether root indicators were found, and whether the device looks like an emulator
     */
    public final DeviceRootInfo detect() {
        boolean isEmulator = checkEmulatorByBuild();
        String tags = Build.TAGS;
        // On an emulator, test-keys and /system/xbin/su are ignored. There, only Superuser.apk
        // counts as a sign of root.
        if (!isEmulator && tags != null && tags.contains("test-keys")) {
            return new DeviceRootInfo(true, false);
        }
        final File superUserApk = new File("/system/app/Superuser.apk");
        if (superUserApk.exists()) {
            // This is the only check that reports root while also keeping the emulator flag.
            return new DeviceRootInfo(true, isEmulator);
        }
        final File su = new File("/system/xbin/su");
        if (!isEmulator && su.exists()) {
            return new DeviceRootInfo(true, false);
        }
        return new DeviceRootInfo(false, isEmulator);
    }

    private boolean checkEmulatorByBuild() {
        // This is a plain substring match on build names. For example, any product name containing
        // "sdk" counts as an emulator.
        return Build.PRODUCT.contains("sdk") ||
                Build.HARDWARE.contains("goldfish") ||
                Build.HARDWARE.contains("ranchu");
    }
}
