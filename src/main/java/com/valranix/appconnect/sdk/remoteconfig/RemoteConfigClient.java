package com.valranix.appconnect.sdk.remoteconfig;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface RemoteConfigClient {

    RemoteConfig getActiveConfig();
}
