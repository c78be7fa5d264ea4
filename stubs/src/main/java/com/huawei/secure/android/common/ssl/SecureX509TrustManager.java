// Stand-in for Huawei SecureSSL's com.huawei.secure.android.common.ssl.SecureX509TrustManager (served only by
// Huawei's own repository). The Context form trusts the platform's default CA store (the JDK/Android trust
// manager); the stream form trusts the certificates of the given key store (BKS where the platform has it, else
// the platform's default type) or, failing that, the X.509 certificates the stream holds.
package com.huawei.secure.android.common.ssl;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SecureX509TrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public SecureX509TrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException {
        delegate = fromKeyStore(null);
    }

    public SecureX509TrustManager(InputStream keyStoreStream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        delegate = fromKeyStore(loadKeyStore(keyStoreStream, password));
    }

    private static KeyStore loadKeyStore(InputStream stream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        BufferedInputStream in = new BufferedInputStream(stream);
        in.mark(Integer.MAX_VALUE);
        char[] pass = password == null ? null : password.toCharArray();
        for (String type : new String[]{"BKS", KeyStore.getDefaultType()}) {
            try {
                KeyStore store = KeyStore.getInstance(type);
                store.load(in, pass);
                return store;
            } catch (KeyStoreException | IOException | NoSuchAlgorithmException | CertificateException e) {
                in.reset();
            }
        }
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        int i = 0;
        for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
            store.setCertificateEntry("cert" + i++, certificate);
        }
        return store;
    }

    private static X509TrustManager fromKeyStore(KeyStore store) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
