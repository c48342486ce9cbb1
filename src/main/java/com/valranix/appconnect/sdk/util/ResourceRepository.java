package com.valranix.appconnect.sdk.util;

import android.graphics.drawable.Drawable;

/**
 * Looks up the app's resources by id.
 */
public interface ResourceRepository {

    Drawable getDrawable(int resourceId);
}
