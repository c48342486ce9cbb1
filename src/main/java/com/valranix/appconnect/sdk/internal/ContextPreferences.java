/*
 * Exposes PropertyFileHolder under a preferences name, passing the context and name straight
 * through and adding nothing.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.Context;

public final class ContextPreferences extends PropertyFileHolder {
    public ContextPreferences(Context context, String name) {
        super(context, name);
    }
}
