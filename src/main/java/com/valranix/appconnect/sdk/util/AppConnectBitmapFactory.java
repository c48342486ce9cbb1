/*
 * Decodes bitmaps for notifications and returns null instead of failing when there is nothing to
 * decode.
 */
package com.valranix.appconnect.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

import java.io.InputStream;

/**
 * Decodes notification icons and images; null when there is nothing to decode.
 */
public class AppConnectBitmapFactory {

    public Bitmap decodeResource(int resId) {
        // 0 is not a valid resource id, so it means "no icon" and returns null.
        if (resId == 0) {
            return null;
        }
        try {
            return BitmapFactory.decodeResource(
                    ApplicationContextProvider.getInstance().getContext().getResources(), resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public Bitmap decodeStream(InputStream stream) {
        // BitmapFactory returns null for data it cannot decode.
        return BitmapFactory.decodeStream(stream);
    }
}
