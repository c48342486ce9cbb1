package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Event names the remote config blocks or allows.
 */
public class RemoteConfigEventContainer {

    /**
     * Moshi fills this from the JSON key "blacklist"; it stays null when the key is absent.
     */
    @Json(name = "blacklist")
    private List<String> blacklist;
    @Json(name = "whitelist")
    private List<String> whitelist;

    /**
     * The list is returned as read, so it may be null.
     */
    public List<String> getBlacklist() {
        return blacklist;
    }

    public List<String> getWhitelist() {
        return whitelist;
    }
}
