// Stand-in for Huawei SecureSSL's com.huawei.secure.android.common.ssl.SSLUtil (served only by Huawei's own
// repository). Hands on to the JDK/Android SSLContext: the newest TLS context the platform has, the platform's
// TLS 1.2/1.3 protocols, and its enabled cipher suites less the weak families.
package com.huawei.secure.android.common.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class SSLUtil {
    private static final String[] WEAK_CIPHER_PARTS = {"NULL", "anon", "EXPORT", "RC4", "DES", "MD5"};

    public static SSLContext setSSLContext() throws NoSuchAlgorithmException {
        try {
            return SSLContext.getInstance("TLSv1.3");
        } catch (NoSuchAlgorithmException e) {
            try {
                return SSLContext.getInstance("TLSv1.2");
            } catch (NoSuchAlgorithmException e2) {
                return SSLContext.getInstance("TLS");
            }
        }
    }

    public static void setEnabledProtocols(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> supported = Arrays.asList(socket.getSupportedProtocols());
        List<String> enabled = new ArrayList<>();
        for (String protocol : new String[]{"TLSv1.3", "TLSv1.2"}) {
            if (supported.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        if (!enabled.isEmpty()) {
            socket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
    }

    public static void setEnableSafeCipherSuites(SSLSocket socket) {
        if (socket == null) {
            return;
        }
        List<String> safe = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHER_PARTS) {
                if (suite.contains(part)) {
                    weak = true;
                    break;
                }
            }
            if (!weak) {
                safe.add(suite);
            }
        }
        if (!safe.isEmpty()) {
            socket.setEnabledCipherSuites(safe.toArray(new String[0]));
        }
    }
}
