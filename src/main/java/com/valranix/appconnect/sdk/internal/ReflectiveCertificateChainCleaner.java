/*
 * Adapts a reflectively supplied chain-cleaning method to CertificateChainCleaner by invoking it
 * on the stored delegate.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.tls.CertificateChainCleaner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ReflectiveCertificateChainCleaner extends CertificateChainCleaner {
    public final Object delegate;

    public final Method cleanMethod;

    public ReflectiveCertificateChainCleaner(Object delegate, Method cleanMethod) {
        this.delegate = delegate;
        this.cleanMethod = cleanMethod;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        try {
            // The chain is passed as an X509Certificate array along with the fixed string "RSA"
            // and the hostname, and the returned value is cast unchecked to a certificate list.
            return (List<Certificate>) cleanMethod.invoke(delegate,
                    chain.toArray(new X509Certificate[chain.size()]), "RSA", hostname);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the invoked method surface as SSLPeerUnverifiedException, with
            // the reflective exception kept as cause.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
            exception.initCause(e);
            throw exception;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Every instance equals every other regardless of delegate or method, matching the
        // constant hash code.
        return other instanceof ReflectiveCertificateChainCleaner;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
