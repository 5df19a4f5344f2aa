package com.android.launcher3;

import java.security.cert.X509Certificate;

/**
 * Transforms a certificate and returns the resulting certificate.
 */
public interface CertificateProcessor {
    /**
     * Process an X509 certificate
     *
     * @param cert the certificate
     * @return the processed certificate
     */
    X509Certificate processCertificate(X509Certificate cert);
}
