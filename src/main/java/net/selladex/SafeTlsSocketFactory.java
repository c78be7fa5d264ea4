/*
 * A javax SSLSocketFactory backed by its own SSLContext, whose single trust manager is
 * KeyStoreTrustManager for the public stream-and-password constructors or ContextTrustManager for
 * the getInstance singleton. Each created socket that is an SSLSocket is passed to SSLUtil's
 * protocol and cipher-suite setters before it is returned. The address-based createSocket
 * overloads convert to a host string and reuse the host-and-port overload, so all plain sockets
 * get the same settings.
 */
package net.selladex;

import android.content.Context;

import com.huawei.secure.android.common.ssl.SSLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

@Deprecated
public class SafeTlsSocketFactory extends SSLSocketFactory {
    private SSLContext sslContext = null;
    /**
     * Hostname verifiers exposed as constants for callers; this class does not apply them itself.
     */
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    /**
     * Shared instance built on the first getInstance call; volatile for the double-checked
     * locking.
     */
    private static volatile SafeTlsSocketFactory instance = null;
    private Context context;

    @Deprecated
    public SafeTlsSocketFactory(InputStream serverCrtInputStream, String password) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        this.sslContext = SSLUtil.setSSLContext();
        // Null key managers and a null SecureRandom leave the choice to the installed provider's
        // defaults, as SSLContext.init specifies.
        this.sslContext.init(null, new X509TrustManager[]{new KeyStoreTrustManager(serverCrtInputStream, password)}, (SecureRandom)null);
    }

    @Deprecated
    public SafeTlsSocketFactory(InputStream serverCrtInputStream, String password, SecureRandom random) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        this.sslContext = SSLUtil.setSSLContext();
        this.sslContext.init(null, new X509TrustManager[]{new KeyStoreTrustManager(serverCrtInputStream, password)}, random);
    }

    /**
     * Private, so it is reached only through getInstance, which keeps the Context for the
     * ContextTrustManager.
     */
    private SafeTlsSocketFactory(Context context, SecureRandom random) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = context;
        this.sslContext = SSLUtil.setSSLContext();
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, random);
    }

    @Deprecated
    public static SafeTlsSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        // Whichever getInstance runs first fixes the Context and random source; later calls return
        // that instance and ignore their arguments. The public constructors create separate
        // instances that never become the shared one.
        if (instance == null) {
            synchronized(SafeTlsSocketFactory.class) {
                if (instance == null) {
                    instance = new SafeTlsSocketFactory(context, (SecureRandom)null);
                }
            }
        }

        return instance;
    }

    @Deprecated
    public static SafeTlsSocketFactory getInstance(Context context, SecureRandom random) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        if (instance == null) {
            synchronized(SafeTlsSocketFactory.class) {
                if (instance == null) {
                    instance = new SafeTlsSocketFactory(context, random);
                }
            }
        }

        return instance;
    }

    /**
     * Callers check instanceof SSLSocket first, because these casts would otherwise throw
     * ClassCastException.
     */
    private void applyTlsSettings(Socket socket) {
        SSLUtil.setEnabledProtocols((SSLSocket)socket);
        SSLUtil.setEnableSafeCipherSuites((SSLSocket)socket);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            this.applyTlsSettings(socket);
        }

        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        // The local address and port are not passed on; the socket is built from the remote host
        // string alone.
        return this.createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        return this.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return this.createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        Socket sock = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        if (sock instanceof SSLSocket) {
            this.applyTlsSettings(sock);
        }

        return sock;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Both cipher-suite queries answer with an empty array instead of consulting sslContext.
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }
}
