/*
 * Builds DPoP proof tokens. generateProofToken fills a JSON payload with a random jti, the request
 * method, the URI without query or fragment, the issue time, and an optional nonce and
 * access-token hash. It then sets typ, alg and a jwk header that holds the public half of the key
 * pair, and signs with the private half through jose4j. The key pair, algorithm name and clock are
 * fixed at construction, so calls differ only in their inputs, jti and time.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import org.jose4j.json.JsonUtil
import org.jose4j.jwk.EllipticCurveJsonWebKey
import org.jose4j.jwk.JsonWebKey
import org.jose4j.jwk.OctetKeyPairJsonWebKey
import org.jose4j.jwk.OctetSequenceJsonWebKey
import org.jose4j.jwk.RsaJsonWebKey
import org.jose4j.jws.JsonWebSignature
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
import java.util.UUID

@Suppress("PackageDirectoryMismatch")
class DpopHelper(private val keyPair: KeyPair,
                          val jwsAlgorithm: String,
                          private val currentTimeMillisProvider: () -> Long) {

    companion object {
        /**
         * Value of the typ header, marking the JWT as a DPoP proof.
         */
        const val TYPE_DPOP = "dpop+jwt"

        const val HEADER_JWK = "jwk"
        const val HEADER_TYP = "typ"
        const val CLAIM_HTM = "htm"
        const val CLAIM_HTU = "htu"
        const val CLAIM_NONCE = "nonce"
        const val CLAIM_ATH = "ath"
    }

    /**
     * Two helpers are equal only when both keys, the algorithm name and the clock provider compare
     * equal. hashCode leaves the provider out, which still gives equal helpers equal hashes.
     */
    override fun equals(other: Any?): Boolean =
        other is DpopHelper
            && this.keyPair.private == other.keyPair.private
            && this.keyPair.public == other.keyPair.public
            && this.jwsAlgorithm == other.jwsAlgorithm
            && this.currentTimeMillisProvider == other.currentTimeMillisProvider

    override fun hashCode(): Int =
        Objects.hash(keyPair.private, keyPair.public, jwsAlgorithm)

    /**
     * Returns the signed compact JWS. nonce and accessToken are optional and add their claims only
     * when non-null. Signing can throw JoseException, for example for an algorithm name jose4j
     * does not support or a key that does not fit it.
     */
    fun generateProofToken(method: String, uri: URI, nonce: String?, accessToken: String?): String {
        HaapiLogger.debug(
            DpopHelper::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_FLOW,
            "Generating Dpop proof of possession for: $uri"
        )

        val jws: JsonWebSignature = JsonWebSignature().apply {

            // A LinkedHashMap keeps the claims in insertion order when they are turned into JSON.
            payload = LinkedHashMap<String, Any>().apply {
                this["jti"] = newJti()
                this[CLAIM_HTM] = method
                this[CLAIM_HTU] = htuFrom(uri)
                // Integer division drops the milliseconds, so a clock of 12_345_678 gives an iat
                // of 12_345.
                this["iat"] = currentTimeMillisProvider() / 1000L // seconds since epoch
                nonce?.let {
                    this[CLAIM_NONCE] = nonce
                }
                accessToken?.let {
                    // ath is the unpadded base64url SHA-256 of the token's ASCII bytes; the
                    // 32-byte digest always encodes to 43 characters.
                    this[CLAIM_ATH] =
                        Base64.getUrlEncoder()
                            .withoutPadding()
                            .encodeToString(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray(Charsets.US_ASCII)))
                }
            }.let { JsonUtil.toJson(it) }

            headers.apply {
                setObjectHeaderValue(HEADER_TYP, TYPE_DPOP)
            }
            headers.apply {
                setObjectHeaderValue("alg", jwsAlgorithm)
            }

            // The private key signs the proof only when compactSerialization runs at the end, so
            // it must be set before that call.
            val privateKey: PrivateKey? = keyPair.private
            // The comparison's result is not used; the key is always replaced
            if (privateKey != null && key != null) {
                privateKey.equals(key)
            }
            key = privateKey

            val publicKey = keyPair.public
            // RSA and EC keys get their own JWK types, and any other public key must have an
            // algorithm in OKP_KEY_ALGORITHMS. An EC curve that jose4j's EllipticCurves does not know
            // leaves the key's curve name null.
            val jwk: JsonWebKey = when {
                RSAPublicKey::class.java.isInstance(publicKey) -> RsaJsonWebKey(publicKey as RSAPublicKey)
                ECPublicKey::class.java.isInstance(publicKey) -> {
                    val ecPublicKey = publicKey as ECPublicKey
                    EllipticCurveJsonWebKey(ecPublicKey)
                }
                PublicKey::class.java.isInstance(publicKey) -> {
                    if (!OKP_KEY_ALGORITHMS.contains(publicKey.algorithm)) {
                        throw JoseException("Unsupported or unknown public key (alg=${publicKey.algorithm}) $publicKey")
                    }
                    OctetKeyPairJsonWebKey(publicKey)
                }
                else -> {
                    if (PrivateKey::class.java.isInstance(publicKey)) {
                        throw JoseException("A JsonWebKey instance needs to be created from a public or symmetric key.")
                    }
                    OctetSequenceJsonWebKey(publicKey)
                }
            }

            // Putting the public key in the header lets the receiver check the signature without
            // any earlier key exchange.
            headers.apply {
                setJwkHeaderValue(HEADER_JWK, jwk)
            }

        }

        // Serialising is the step that signs, using the key and alg set above; each call gets a
        // new jti and the current iat.
        return jws.compactSerialization
    }
}

/** The key algorithms an octet key pair JWK (RFC 8037) can hold. */
private val OKP_KEY_ALGORITHMS = setOf("EdDSA", "Ed25519", "Ed448", "XDH", "X25519", "X448")

/** A fresh unique id for the jti claim of a proof. */
internal fun newJti(): String = UUID.randomUUID().toString()

/** The htu claim: the request URI without its query and fragment (RFC 9449). */
internal fun htuFrom(uri: URI): String = URI(uri.scheme, uri.authority, uri.path, null, null).toString()
