/*
 * Converter that maps an ActionBasedMessage to its push id; any other input type fails the cast.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Converter;

public final class MessagePushIdConverter implements Converter {
    @Override // com.valranix.appconnect.sdk.util.Converter
    public final Object convert(Object value) {
        return ((ActionBasedMessage) value).getPushId();
    }
}
