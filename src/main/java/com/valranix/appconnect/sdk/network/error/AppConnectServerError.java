/*
 * Immutable pair of an error id and message.
 */
package com.valranix.appconnect.sdk.network.error;

/**
 * An error the server reported in its answer.
 */
public class AppConnectServerError {

    /**
     * AppConnectCallBack stores the HTTP status here, for example 404.
     */
    private final int errorId;
    /**
     * Raw error body text, or null when it was absent or unreadable.
     */
    private final String errorMessage;

    public AppConnectServerError(final int errorId, final String errorMessage) {
        this.errorId = errorId;
        this.errorMessage = errorMessage;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
