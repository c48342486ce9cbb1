package com.valranix.appconnect.sdk.core.event;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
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

    public void setCity(String arg0) {
    }

    public void setContinent(String arg0) {
    }

    public void setCoordinates(double arg0, double arg1) {
    }

    public void setCountry(String arg0) {
    }

    public void setRegion(String arg0) {
    }
}
