package com.valranix.appconnect.sdk.core.event;


/**
 * The location the app sets for its user (country, region, city, continent, coordinates); every
 * member does nothing here, {@link GeolocationHandlerImpl} keeps them while the remote geolocation
 * flag is on.
 */
public class GeolocationHandler {

    public void clearCity() {
    }

    public void clearContinent() {
    }

    public void clearCoordinates() {
    }

    public void clearCountry() {
    }

    public void clearRegion() {
    }

    public void setCity(String city) {
    }

    public void setContinent(String continent) {
    }

    public void setCoordinates(double latitude, double longitude) {
    }

    public void setCountry(String country) {
    }

    public void setRegion(String region) {
    }
}
