package com.valranix.appconnect.sdk.remoteconfig.response;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigIntegerItem extends RemoteConfigItem {
}
