/*
 * Property holder built from a context and file path; FragmentScreenTracker looks up labels in it
 * by canonical class name.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.Context;

public final class ScreenLabelStoreImpl extends PropertyFileHolder {
    public ScreenLabelStoreImpl(Context context, String filePath) {
        super(context, filePath);
    }
}
