/*
 * Maps a geofence notification button's content to a PushNotificationButton, copying the button
 * ID, text, action and action URI through the builder. Any input that is not
 * GeofenceNotificationButtonContent throws ClassCastException.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.models.GeofenceNotificationButtonContent;
import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.valranix.appconnect.sdk.util.Converter;

public final class GeofenceButtonConverter implements Converter {

    @Override
    public Object convert(final Object input) {
        final GeofenceNotificationButtonContent from = (GeofenceNotificationButtonContent) input;
        return new PushNotificationButton.Builder()
                .setButtonId(from.getButtonId())
                .setText(from.getText())
                .setAction(from.getAction())
                .setActionURI(from.getActionURI())
                .build();
    }

}
