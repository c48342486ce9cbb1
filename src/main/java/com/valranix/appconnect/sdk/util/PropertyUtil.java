package com.valranix.appconnect.sdk.util;

import android.content.Context;
import java.util.Properties;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class PropertyUtil {

    public static Properties loadPropertyFile(Context context, String fileName) {
        return null;
    }
}
