package app.security

/**
 * Callers must handle null as a normal result.
 */
interface CertificateTransformer {
    /**
     * Maps [cert] to a related certificate, or returns null when there is none.
     */
    fun transform(cert: java.security.cert.X509Certificate): java.security.cert.X509Certificate?
}
