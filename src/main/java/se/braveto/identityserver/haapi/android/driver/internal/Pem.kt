/*
 * Turns certificates into PEM text: each DER encoding is Base64-encoded, split into 64-character
 * lines and wrapped in BEGIN/END CERTIFICATE markers.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.security.cert.Certificate
import java.util.Base64

/**
 * An empty list gives an empty string, and blocks are separated by a single newline.
 */
internal fun List<Certificate>.toPem(): String =
    joinToString("\n") { "-----BEGIN CERTIFICATE-----\n${it.encoded.derToB64()}\n-----END CERTIFICATE-----" }

private fun ByteArray.derToB64(): String =
    Base64.getEncoder().encodeToString(this).chunked(64).joinToString("\n")
