package com.valranix.appconnect.sdk.network.networkconfig;

import com.valranix.appconnect.sdk.util.SetMap;

/**
 * Certificate pins by host; pinning is on once a pin is added.
 */
public class AppConnectCertificatePinningConfig {

    private final SetMap<String, String> certificates = new SetMap<>();

    public boolean isEnabled() {
        return !certificates.getKeySet().isEmpty();
    }

    public SetMap<String, String> getCertificates() {
        return certificates;
    }
}
