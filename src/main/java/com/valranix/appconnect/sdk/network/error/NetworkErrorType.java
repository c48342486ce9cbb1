/*
 * Lists why a request got no usable answer; each constant carries fixed English text, set through
 * the enum constructor and read with getDescription.
 */
package com.valranix.appconnect.sdk.network.error;

/**
 * Why a request got no usable answer.
 */
public enum NetworkErrorType {

    CONNECTION("The server could not be reached"),
    HTTP("The server answered with an error status"),
    EMPTY_BODY("The server answered without a body");

    private final String description;

    NetworkErrorType(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
