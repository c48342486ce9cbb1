package com.valranix.appconnect.sdk.util;

import android.graphics.Bitmap;
import java.io.InputStream;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectBitmapFactory {

    public Bitmap decodeResource(int arg0) {
        return null;
    }

    public Bitmap decodeStream(InputStream arg0) {
        return null;
    }
}
