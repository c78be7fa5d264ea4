/*
 * Thin subclass that passes a certificate input stream and its password to the library's
 * SecureX509TrustManager constructor; the socket factories use it in their stream-based
 * constructors.
 */
package net.selladex;

import com.huawei.secure.android.common.ssl.SecureX509TrustManager;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

@Deprecated
public class KeyStoreTrustManager extends SecureX509TrustManager {
    @Deprecated
    public KeyStoreTrustManager(InputStream serverCrtInputStream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(serverCrtInputStream, password);
    }
}
