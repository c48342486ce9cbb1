/*
 * Holds exactly one pinning config and one trust policy config, both built with this object and
 * never replaced. Callers configure the network by changing the objects the getters return.
 */
package com.valranix.appconnect.sdk.network.networkconfig;

/**
 * Network settings of an SDK instance: certificate pinning and trust policy.
 */
public class AppConnectNetworkConfig {

    /**
     * Final and built up front, so each getter returns the same instance on every call.
     */
    private final AppConnectCertificatePinningConfig certificatePinningConfig =
            new AppConnectCertificatePinningConfig();
    private final AppConnectTrustPolicyConfig trustPolicyConfig = new AppConnectTrustPolicyConfig();

    public AppConnectCertificatePinningConfig getCertificatePinningConfig() {
        return certificatePinningConfig;
    }

    public AppConnectTrustPolicyConfig getTrustPolicyConfig() {
        return trustPolicyConfig;
    }
}
