/*
 * Configures TLS on Android 10 and later through the platform SSLSockets and SSLParameters APIs.
 * createIfSupported builds an instance only on Android, at API level 29 or higher, and when the
 * Conscrypt parameters class loads; every other case returns null. configureTlsExtensions then
 * turns on session tickets and sets the ALPN protocol list on each socket, and getSelectedProtocol
 * reads back the negotiated protocol.
 */
package com.valranix.appconnect.sdk.internal;

import android.net.ssl.SSLSockets;
import android.os.Build;

import com.valranix.okhttp3.internal.platform.Platform;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidConscryptPlatform extends com.valranix.okhttp3.internal.platform.a {
    public AndroidConscryptPlatform(Class parametersClass) {
        // Only the parameters class is passed on; the other five constructor arguments are null.
        super(parametersClass, null, null, null, null, null);
    }

    public static AndroidConscryptPlatform createIfSupported() {
        if (!Platform.isAndroid()) {
            return null;
        }
        try {
            int sdkVersion;
            try {
                sdkVersion = Build.VERSION.SDK_INT;
            } catch (NoClassDefFoundError e) {
                sdkVersion = 0;
            }

            if (sdkVersion < 29) {
                return null;
            }

            // A missing class throws ClassNotFoundException, a ReflectiveOperationException, which
            // the catch turns into a null result.
            Class<?> parametersClass = Class.forName("com.android.org.conscrypt.SSLParametersImpl");

            return new AndroidConscryptPlatform(parametersClass);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void configureTlsExtensions(
            SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            // Session tickets can be set only on sockets that SSLSockets accepts; other sockets
            // skip this step but still get the ALPN list.
            if (SSLSockets.isSupportedSocket(sslSocket)) {
                SSLSockets.setUseSessionTickets(sslSocket, true);
            }

            SSLParameters sslParameters = sslSocket.getSSLParameters();

            // The protocol names come from the shared Platform helper; the change takes effect
            // only through the setSSLParameters call below.
            sslParameters.setApplicationProtocols((String[]) Platform.alpnProtocolNames(protocols).toArray(new String[0]));

            sslSocket.setSSLParameters(sslParameters);

        } catch (IllegalArgumentException e) {
            // IllegalArgumentException from the socket APIs is rethrown as IOException, so callers
            // see it as an ordinary connection failure.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String alpnResult = socket.getApplicationProtocol();
        // A null result and an empty string both mean no protocol was negotiated, and both are
        // reported as null.
        return alpnResult == null || alpnResult.isEmpty() ? null : alpnResult;
    }
}
