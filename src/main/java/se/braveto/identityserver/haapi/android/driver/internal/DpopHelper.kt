package se.braveto.identityserver.haapi.android.driver.internal

import L6.b_2
import Sa.i_2
import Sa.l_2
import Ta.e_2
import Va.d_2
import org.jose4j.lang.JoseException
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import java.net.URI
import java.security.KeyPair
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.Objects

@Suppress("PackageDirectoryMismatch")
internal class DpopHelper(private val keyPair: KeyPair,
                          val jwsAlgorithm: String,
                          private val currentTimeMillisProvider: () -> Long) {

    companion object {
        const val TYPE_DPOP = "dpop+jwt"

        const val HEADER_JWK = "jwk"
        const val HEADER_TYP = "typ"
        const val CLAIM_HTM = "htm"
        const val CLAIM_HTU = "htu"
        const val CLAIM_NONCE = "nonce"
        const val CLAIM_ATH = "ath"
    }

    override fun equals(other: Any?): Boolean =
        other is DpopHelper
            && this.keyPair.private == other.keyPair.private
            && this.keyPair.public == this.keyPair.public
            && this.jwsAlgorithm == other.jwsAlgorithm
            && this.currentTimeMillisProvider == other.currentTimeMillisProvider

    override fun hashCode(): Int =
        Objects.hash(keyPair, jwsAlgorithm)

    /**
     * The nonce and ath claims are added only when their arguments are non-null; the other claims
     * are always present.
     */
    fun generateProofToken(method: String, uri: URI, nonce: String?, accessToken: String?): String {
        HaapiLogger.debug(
            DpopHelper::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Generating Dpop proof of possession for: $uri"
        )

        val jws: e_2 = e_2().apply {

            // LinkedHashMap keeps the claims in insertion order when the payload is built.
            j = LinkedHashMap<String, Any>().apply {
                this["jti"] = newJti()
                this[CLAIM_HTM] = method
                this[CLAIM_HTU] = htuFrom(uri)
                // Integer division truncates to whole seconds, e.g. 12_345 ms gives 12.
                this["iat"] = currentTimeMillisProvider() / 1000L // seconds since epoch
                nonce?.let {
                    this[CLAIM_NONCE] = nonce
                }
                accessToken?.let {
                    // The SHA-256 digest is 32 bytes, so the unpadded base64url value is always 43
                    // characters.
                    this[CLAIM_ATH] =
                        Base64.getUrlEncoder()
                            .withoutPadding()
                            .encodeToString(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray(Charsets.US_ASCII)))
                }
            }.let { b_2.o(Na.a_2.b(it), k) }

            b.apply {
                b[HEADER_TYP] = TYPE_DPOP
                c = null
                d = null
            }
            b.apply {
                b["alg"] = jwsAlgorithm
                c = null
                d = null
            }

            val privateKey: PrivateKey? = keyPair.private
            // The comparison's result is not used; the key is always replaced
            if (privateKey != null && d != null) {
                privateKey.equals(d)
            }
            d = privateKey

            val publicKey = keyPair.public
            // RSA and EC keys get their own JWK types, and any other public key must have an
            // algorithm listed in i_2.x. An EC curve missing from d_2.b leaves w null.
            val jwk: Sa.b_2 = when {
                RSAPublicKey::class.java.isInstance(publicKey) -> l_2(publicKey as RSAPublicKey)
                ECPublicKey::class.java.isInstance(publicKey) -> {
                    val ecPublicKey = publicKey as ECPublicKey
                    Sa.a_2(ecPublicKey).apply {
                        w = d_2.b[ecPublicKey.params.curve] as String?
                    }
                }
                PublicKey::class.java.isInstance(publicKey) -> {
                    if (!i_2.x.contains(publicKey.algorithm)) {
                        throw JoseException("Unsupported or unknown public key (alg=${publicKey.algorithm}) $publicKey")
                    }
                    i_2(publicKey)
                }
                else -> {
                    // Private keys are rejected, so the jwk header never carries private material.
                    if (PrivateKey::class.java.isInstance(publicKey)) {
                        throw JoseException("A JsonWebKey instance needs to be created from a public or symmetric key.")
                    }
                    Sa.j_2(publicKey).apply {
                        r = publicKey.encoded
                    }
                }
            }

            b.apply {
                b[HEADER_JWK] = jwk.g()
                c = null
                d = null
            }

        }

        return jws.c()
    }
}
