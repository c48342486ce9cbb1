/*
 * Immutable value describing a request that got no usable answer, holding the error type, HTTP
 * status, error body and cause.
 */
package com.valranix.appconnect.sdk.network.error;

/**
 * A request that failed on the way: no connection, an error status or an empty answer.
 */
public class AppConnectNetworkConnectionError {

    private final NetworkErrorType errorType;
    /**
     * 0 when no HTTP response arrived, as AppConnectCallBack.onFailure passes.
     */
    private final int statusCode;
    private final String errorBody;
    /**
     * AppConnectCallBack sets this for CONNECTION failures and passes null for EMPTY_BODY.
     */
    private final Throwable throwable;

    public AppConnectNetworkConnectionError(final NetworkErrorType errorType, final int statusCode,
                                            final String errorBody, final Throwable throwable) {
        this.errorType = errorType;
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.throwable = throwable;
    }

    public NetworkErrorType getErrorType() {
        return errorType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
