/*
 * Creates a fresh key pair on each genKeyPair call, using the algorithm type and parameter spec of
 * a KeyPairAlgorithmConfig, ES256 by default. Any failure becomes a HaapiError.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.security.KeyPair
import java.security.KeyPairGenerator

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.KeyPairAlgorithmConfig

@Suppress("PackageDirectoryMismatch")
internal class EphemeralKeyPairGenerator(private val keyPairAlgorithmConfig: KeyPairAlgorithmConfig = KeyPairAlgorithmConfig.ES256) : GenKeyPair {

    override fun genKeyPair(): KeyPair {
        // The check skips building the message when debug logging is off.
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                EphemeralKeyPairGenerator::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_DCR,
                "Generating an Ephemeral KeyPair using algorithm: ${HaapiLogger.maskedValue(keyPairAlgorithmConfig.jwtAlgorithmName)}"
            )
        }

        return try {
            val keyPairGenerator = KeyPairGenerator.getInstance(keyPairAlgorithmConfig.algorithmType)
            keyPairGenerator.initialize(keyPairAlgorithmConfig.algorithmParameterSpec)
            keyPairGenerator.genKeyPair()
        } catch (e: Exception) {
            // Any failure, such as an unknown algorithm or a rejected parameter spec, is logged
            // and rethrown wrapped, so callers see one exception type.
            HaapiLogger.error(EphemeralKeyPairGenerator::class.java, DriverFollowUpTag.HAAPI_DRIVER_DCR, "Failed generating KeyPair.", e)
            throw HaapiError.UnsupportedHaapiException(e)
        }
    }
}
