/*
 * Reads the data partition's block counts through StatFs and reports total and free space in
 * decimal megabytes, plus the free share as a whole percentage.
 */
package com.valranix.appconnect.sdk.internal;

import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.crashreporting.DeviceDiskInfo;

public final class DiskInfoProvider {
    public DiskInfoProvider() {
    }

    @Nullable
    public DeviceDiskInfo getDiskInfo() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long blockSizeLong = statFs.getBlockSizeLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        long totalBlocksLong = statFs.getBlockCountLong();
        // Any zero count, including no free blocks at all, yields null instead of a result.
        if (blockSizeLong != 0 && availableBlocksLong != 0 && totalBlocksLong != 0) {
            // Example: 4096-byte blocks, 1,000,000 total and 250,000 free give 4096 MB total, 1024
            // MB free and 25 percent.
            long totalMb = totalBlocksLong * blockSizeLong / 1000000;
            long freeMb = availableBlocksLong * blockSizeLong / 1000000;
            int freePercentage;
            try {
                // Under 1,000,000 total bytes, totalMb is 0 and the division throws
                // ArithmeticException, so null is returned.
                freePercentage = Math.toIntExact((freeMb * 100) / totalMb);
            } catch (ArithmeticException e) {
                return null;
            }
            return new DeviceDiskInfo(totalMb, freeMb, freePercentage);
        } else {
            return null;
        }
    }
}
