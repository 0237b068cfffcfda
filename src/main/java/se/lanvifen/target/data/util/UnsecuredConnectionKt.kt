/*
 * Gives an HTTPS connection a socket factory from a new SSLContext built on the platform default
 * X509 trust manager, and sets the default hostname verifier. Any other URLConnection is returned
 * unchanged.
 */
@file:JvmName("UnsecuredConnectionKt")

package se.lanvifen.target.data.util

import java.net.URLConnection
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

private val trustManager: X509TrustManager by lazy {
    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
        // A null KeyStore makes the factory use the system default trust store, and the lazy block
        // builds this only once.
        init(null as KeyStore?)
        trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}

internal fun URLConnection.disableSslTrustVerification(): URLConnection {
    (this as? HttpsURLConnection)?.apply {
        val sslContext = SSLContext.getInstance("SSL").apply {
            init(null, arrayOf(trustManager), null)
        }
        sslSocketFactory = sslContext.socketFactory
        hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    }
    return this
}
