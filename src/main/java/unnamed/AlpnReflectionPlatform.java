/*
 * Adds ALPN support to OkHttp's Platform through two reflected methods that the caller supplies.
 * One is invoked on the socket's SSLParameters to offer the protocol names, and the other is
 * invoked on the socket to read back the negotiated name.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class AlpnReflectionPlatform extends Platform {
    public final Method setProtocolsMethod;
    public final Method getProtocolsMethod;

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
        try {
            SSLParameters newParameters = sslSocket.getSSLParameters();
            List names = Platform.alpnProtocolNames(protocols);
            // Method.invoke takes varargs Object, so the String[] is wrapped in an Object[] to
            // arrive as one argument; passed bare, each name would become a separate argument.
            Object[] methodArgs = new Object[]{
                names.toArray(new String[names.size()])
            };
            this.setProtocolsMethod.invoke(newParameters, methodArgs);
            // The edited SSLParameters only take effect on the socket once they are written back
            // here.
            sslSocket.setSSLParameters(newParameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Checked reflection failures are turned into an unchecked AssertionError.
            throw new AssertionError("unable to set ssl parameters", e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            Object raw = this.getProtocolsMethod.invoke(socket);
            if (raw == null) {
                return null;
            } else {
                String protocol = (String) raw;
                // An empty name is treated like null, so both "no result" forms reach callers as
                // null.
                if (!protocol.equals("")) {
                    return protocol;
                } else {
                    return null;
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("unable to get selected protocols", e);
        }
    }

    public AlpnReflectionPlatform(Method setProtocolsMethod, Method getProtocolsMethod) {
        this.setProtocolsMethod = setProtocolsMethod;
        this.getProtocolsMethod = getProtocolsMethod;
    }
}
