/*
 * Converter that turns parcelable button content into a network PushNotificationButton through its
 * builder.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.valranix.appconnect.sdk.util.Converter;

public final class ButtonContentToPushButtonConverter implements Converter {
    @Override // com.valranix.appconnect.sdk.util.Converter
    public final Object convert(Object value) {
        ActionBasedNotificationButtonContent actionBasedNotificationButtonContent = (ActionBasedNotificationButtonContent) value;
        // Exactly four fields are copied: button id, text, action and action URI; input that is
        // not ActionBasedNotificationButtonContent fails the cast.
        return new PushNotificationButton.Builder().setButtonId(actionBasedNotificationButtonContent.getButtonId()).setText(actionBasedNotificationButtonContent.getText()).setAction(actionBasedNotificationButtonContent.getAction()).setActionURI(actionBasedNotificationButtonContent.getActionURI()).build();
    }
}
