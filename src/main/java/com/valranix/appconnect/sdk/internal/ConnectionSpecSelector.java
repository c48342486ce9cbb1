package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.ConnectionSpec;
import com.valranix.okhttp3.internal.Internal;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Used to configure SSL sockets with the right protocols and cipher suites.
 */
public final class ConnectionSpecSelector {

    /**
     * The connection specs to try, in order.
     */
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * Index of the first spec not yet tried. It only ever grows, so each call resumes further down
     * the list.
     */
    public int nextModeIndex = 0;
    public boolean isFallback;
    public boolean hasCompatibleFallback;

    /**
     * Constructor.
     * @param connectionSpecs the connection specs.
     */
    public ConnectionSpecSelector(final List<ConnectionSpec> connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Configure SSL sockets with the right protocols and cipher suites.
     * @param sslSocket the SSL socket to prepare.
     * @return the prepared {@link ConnectionSpec}.
     * @throws UnknownServiceException throws if it can't find any acceptable protocol suite
     */
    public ConnectionSpec configureSecureSocket(final SSLSocket sslSocket)
            throws UnknownServiceException {
        ConnectionSpec spec = null;
        // Picks the first compatible spec from nextModeIndex onward. Earlier specs are never tried
        // again by this selector.
        for (int i = nextModeIndex, size = connectionSpecs.size(); i < size; i++) {
            final ConnectionSpec candidate = connectionSpecs.get(i);
            if (candidate.isCompatible(sslSocket)) {
                spec = candidate;
                nextModeIndex = i + 1;
                break;
            }
        }
        // Reached when the list is empty or exhausted, or when every remaining spec is
        // incompatible with this socket.
        if (spec == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols."
                    + " isFallback=" + isFallback + ", modes=" + connectionSpecs + ", supported protocols="
                    + Arrays.toString(sslSocket.getEnabledProtocols()));
        }

        // Records whether another compatible spec remains after the chosen one. For example, with
        // specs [A, B, C], A incompatible and B chosen, nextModeIndex becomes 2, and the flag
        // depends only on C.
        boolean compatibleFallback = false;
        for (int j = nextModeIndex; j < connectionSpecs.size(); j++) {
            if (connectionSpecs.get(j).isCompatible(sslSocket)) {
                compatibleFallback = true;
                break;
            }
        }
        hasCompatibleFallback = compatibleFallback;
        // isFallback is applied as the caller set it; this method never changes it.
        Internal.instance.apply(spec, sslSocket, isFallback);
        return spec;
    }
}
