package com.valranix.appconnect.sdk.remoteconfig.response;

/**
 * A remotely configured whole number.
 */
public class RemoteConfigIntegerItem extends RemoteConfigItem {
}
