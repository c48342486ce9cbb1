package com.valranix.appconnect.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.PropertyUtil;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.Properties;

/**
 * Internal class that holds the properties loaded from a property file
 */
public abstract class PropertyFileHolder {

    public final Properties properties;

    /**
     * Constructor.
     *
     * @param applicationContext Application context
     * @param propertyFilename   Property file name to load as {@link Properties}
     */
    public PropertyFileHolder(@NonNull final Context applicationContext,
                              @NonNull final String propertyFilename) {
        // An empty file name yields empty properties without touching the file system.
        properties = TextUtils.isEmpty(propertyFilename) ?
                new Properties() : PropertyUtil.loadPropertyFile(applicationContext,
                propertyFilename);
    }
}
