/*
 * Finds the trusted root certificate for a given certificate by reflectively invoking a lookup
 * method on an X509TrustManager; that method is expected to return a TrustAnchor or null.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.tls.TrustRootIndex;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAnchorRootIndex implements TrustRootIndex {
    public final Method findMethod;
    public final X509TrustManager trustManager;

    public TrustAnchorRootIndex(X509TrustManager trustManager, Method findMethod) {
        this.findMethod = findMethod;
        this.trustManager = trustManager;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TrustAnchorRootIndex)) {
            return false;
        } else {
            TrustAnchorRootIndex that = (TrustAnchorRootIndex) obj;
            // Two indexes are equal only when they wrap equal trust managers and equal methods,
            // the same two values combined in hashCode.
            return this.trustManager.equals(that.trustManager) && this.findMethod.equals(that.findMethod);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        TrustAnchor trustAnchor;
        try {
            trustAnchor = (TrustAnchor) this.findMethod.invoke(this.trustManager, cert);
            // A null anchor means no trusted issuer was found, so null is returned instead of a
            // certificate.
            return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the lookup is also reported as no match rather than
            // propagated.
            return null;
        }
    }

    @Override
    public int hashCode() {
        int result = this.trustManager.hashCode();
        result = 31 * this.findMethod.hashCode() + result;
        return result;
    }
}
