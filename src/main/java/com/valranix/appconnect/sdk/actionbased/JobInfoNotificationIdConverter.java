/*
 * Converter that maps an ActionBasedJobInfo to its notification id; any other input type throws
 * ClassCastException.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Converter;

public final class JobInfoNotificationIdConverter implements Converter {
    @Override // com.valranix.appconnect.sdk.util.Converter
    public final Object convert(Object value) {
        return ((ActionBasedJobInfo) value).getNotificationId();
    }
}
