/*
 * Subclass of the Apache HttpClient SSLSocketFactory that builds its sockets from a separate
 * SSLContext, trusting KeyStoreTrustManager for the public stream-and-password constructors or
 * ContextTrustManager for the getInstance singleton. The truststore given to each constructor goes
 * only to the superclass. Only the layered and the unconnected createSocket overloads are
 * overridden. Both pass the socket through SSLUtil's protocol and cipher-suite setters, and the
 * layered one also checks the host name with the superclass verifier.
 */
package net.selladex;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SSLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class TlsSocketFactory extends SSLSocketFactory {
    private SSLContext sslContext;
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    /**
     * Singleton set by the first getInstance call; later calls return it and ignore their
     * truststore, Context and random arguments.
     */
    private static volatile TlsSocketFactory instance = null;
    private Context context;

    @Deprecated
    public TlsSocketFactory(KeyStore truststore, InputStream serverCrtInputStream, String password) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(truststore);
        this.sslContext = SSLUtil.setSSLContext();
        // Null key managers mean the provider's default key handling; a null SecureRandom selects
        // the default source.
        this.sslContext.init(null, new X509TrustManager[]{new KeyStoreTrustManager(serverCrtInputStream, password)}, (SecureRandom)null);
    }

    @Deprecated
    public TlsSocketFactory(KeyStore truststore, InputStream serverCrtInputStream, String password, SecureRandom random) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(truststore);
        this.sslContext = SSLUtil.setSSLContext();
        this.sslContext.init(null, new X509TrustManager[]{new KeyStoreTrustManager(serverCrtInputStream, password)}, random);
    }

    private TlsSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(truststore);
    }

    /**
     * Private, used by getInstance, which keeps the Context for ContextTrustManager.
     */
    private TlsSocketFactory(KeyStore truststore, Context context, SecureRandom random) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(truststore);
        this.context = context;
        this.sslContext = SSLUtil.setSSLContext();
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, random);
    }

    @Deprecated
    public static TlsSocketFactory getInstance(KeyStore truststore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        // Double-checked locking on the class; the volatile field lets the unlocked read see a
        // fully built instance.
        if (instance == null) {
            synchronized(TlsSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsSocketFactory(truststore, context, (SecureRandom)null);
                }
            }
        }

        return instance;
    }

    @Deprecated
    public static TlsSocketFactory getInstance(KeyStore truststore, Context context, SecureRandom random) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (instance == null) {
            synchronized(TlsSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsSocketFactory(truststore, context, random);
                }
            }
        }

        return instance;
    }

    private void applyTlsSettings(Socket socket) {
        SSLUtil.setEnabledProtocols((SSLSocket)socket);
        SSLUtil.setEnableSafeCipherSuites((SSLSocket)socket);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket sock = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // There is no instanceof guard here: the casts to SSLSocket rely on the SSLContext's
        // factory returning one.
        this.applyTlsSettings(sock);
        // getHostnameVerifier returns the superclass verifier, which setHostnameVerifier can
        // replace; on a mismatch verify throws, the exception propagates and the socket is not
        // returned.
        this.getHostnameVerifier().verify(host, (SSLSocket)sock);
        return sock;
    }

    @Override
    public Socket createSocket() throws IOException {
        // No host is known for an unconnected socket, so no hostname check is made here.
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        this.applyTlsSettings(socket);
        return socket;
    }
}
