/*
 * Validates a server's certificate chain through X509TrustManagerExtensions and returns the
 * trusted chain that check produces. A validation failure leaves cleanChain as an
 * SSLPeerUnverifiedException, thrown unchecked. Equality and hash code follow the identity of the
 * wrapped trust manager, so two cleaners over the same manager are equal.
 */
package com.android.launcher3;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends FlowBuilder {

    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override // com.android.launcher3.FlowBuilder
    public final List cleanChain(String hostname, List chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // toArray with a zero-length typed array returns an X509Certificate array sized to the
        // list.
        Object[] array = chain.toArray(new X509Certificate[0]);
        X509Certificate[] certificates = (X509Certificate[]) array;
        try {
            // Checked with auth type RSA and the hostname; the returned chain is the one built for
            // verification and may differ from the input.
            List trustedChain = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
            Intrinsics.checkNotNullExpressionValue(trustedChain, "x509TrustManagerExtensio…ficates, \"RSA\", hostname)");
            return trustedChain;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(e.getMessage());
            // The original CertificateException is kept as the cause so callers can still reach
            // it.
            peerException.initCause(e);
            // sneakyThrow lets the checked exception leave a method that declares none; the outer
            // throw is never reached because sneakyThrow always throws.
            throw TrustManagerChainCleaner.<RuntimeException>sneakyThrow(peerException);
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TrustManagerChainCleaner) && ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    public final int hashCode() {
        // identityHashCode matches the reference comparison used in equals.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
