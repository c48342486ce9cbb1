/*
 * Answers calls made on a dynamic proxy for ALPN negotiation by matching each method on name,
 * return type and argument count. It reports support, records an "unsupported" callback, returns
 * the configured protocols, and picks or records the chosen protocol. The results are left in the
 * public fields selectedProtocol and unsupported, for the code that created the proxy to read.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class AlpnProtocolHandler
        implements InvocationHandler {
    public final List<String> protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnProtocolHandler(List<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        // Null args means a no-argument call; the empty array lets the length checks below run
        // without a separate null check.
        if (args == null) {
            args = Util.EMPTY_STRING_ARRAY;
        }
        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        } else if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            unsupported = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return protocols;
        } else if ((methodName.equals("selectProtocol") || methodName.equals("select"))
                && String.class == returnType && args.length == 1
                && args[0] instanceof List) {
            List protocols = (List) args[0];
            int size = protocols.size();
            // The offered list's order decides: offered [h2, http/1.1] with local [http/1.1]
            // selects http/1.1.
            for (int i = 0; i < size; ++i) {
                String protocol = (String) protocols.get(i);
                if (this.protocols.contains(protocol)) {
                    selectedProtocol = protocol;
                    return selectedProtocol;
                }
            }
            // With no protocol in common, the first local protocol is returned anyway.
            selectedProtocol = (String) this.protocols.get(0);
            return selectedProtocol;
        } else if ((methodName.equals("protocolSelected") || methodName.equals("selected"))
                && args.length == 1) {
            selectedProtocol = (String) args[0];
            return null;
        } else {
            // Any other call, such as equals or toString on the proxy, is invoked reflectively on
            // this handler.
            return method.invoke(this, args);
        }
    }
}
