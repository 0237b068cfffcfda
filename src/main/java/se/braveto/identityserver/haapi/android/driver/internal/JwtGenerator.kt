package se.braveto.identityserver.haapi.android.driver.internal

import org.jose4j.json.JsonUtil
import org.jose4j.jws.JsonWebSignature
import java.security.Key
import java.security.SecureRandom

internal object JwtGenerator {

    /** Builds a signed JWT client assertion.
     *
     * JWT structure:
     * ```
     * client_assertion
     * {
     *    "sub": "subject",
     *    "iss": "issuer",
     *    "jti": "16 random bytes as hex",
     *    "aud": "audience",
     *    "exp": "currentTimeMillis in seconds + secondsToExpire"
     * }
     * ```
     * @param subject Used as `sub` in the jwt.
     * @param issuer Used as `iss` in the jwt.
     * @param audience Used as `aud` in the jwt.
     * @param algorithmHeaderValue Used to identify the algorithm for the jwt in the key `alg`. Example: ES256
     * @param key The key used to sign the jwt, for example ECKey.
     * @param currentTimeMillis The current time in milliseconds.
     * @param secondsToExpire Seconds added to the current time for `exp`.
     */
    fun buildJWTClientAssertion(
        subject: String,
        issuer: String,
        audience: String,
        algorithmHeaderValue: String,
        key: Key,
        currentTimeMillis: Long,
        secondsToExpire: Long = 300,
    ): String {
        val jws = JsonWebSignature()
        jws.algorithmHeaderValue = algorithmHeaderValue

        // Integer division truncates, e.g. 1_700_000_000_999 ms gives 1_700_000_000 s, and exp
        // with the default is 1_700_000_300.
        val currentTimeSeconds = currentTimeMillis / 1000L
        val expiration = currentTimeSeconds + secondsToExpire
        // Overflow happens when both operands differ in sign from the result
        if (((currentTimeSeconds xor expiration) and (secondsToExpire xor expiration)) < 0L) {
            throw ArithmeticException("long overflow adding: $currentTimeSeconds + $secondsToExpire = $expiration")
        }

        jws.payload = JsonUtil.toJson(
            mapOf(
                "sub" to subject,
                "iss" to issuer,
                "jti" to ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) },
                "aud" to audience,
                "exp" to expiration,
            )
        )
        jws.key = key

        // Signing happens here with the key and alg set above, giving header.payload.signature.
        return jws.compactSerialization
    }
}
