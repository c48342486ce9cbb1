package com.valranix.appconnect.sdk.core.event;


/**
 * Geolocation off (remote flag): keeps nothing.
 */
public class NoOpGeolocationHandler extends GeolocationHandler {
}
