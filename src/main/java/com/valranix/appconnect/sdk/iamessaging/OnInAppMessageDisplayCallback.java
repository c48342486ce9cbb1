package com.valranix.appconnect.sdk.iamessaging;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface OnInAppMessageDisplayCallback {

    void onMessageDisplayFailed(String id);

    void onMessageDisplaySuccess(String id);
}
