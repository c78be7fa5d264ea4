package net.selladex;

import com.huawei.secure.android.common.ssl.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Trust manager built from a server certificate stream and its password. Both go straight to the
 * superclass constructor.
 */
@Deprecated
public class KeyStoreTrustManager extends k_2 {
    @Deprecated
    public KeyStoreTrustManager(InputStream serverCrtInputStream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(serverCrtInputStream, password);
    }
}
