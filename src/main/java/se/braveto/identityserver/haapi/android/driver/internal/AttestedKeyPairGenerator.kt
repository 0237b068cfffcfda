package se.braveto.identityserver.haapi.android.driver.internal

import java.security.KeyPair

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.KeyPairAlgorithmConfig

/**
 * Makes key pairs in the device key store, with an attestation certificate chain for a challenge.
 * Key store failures are thrown as [HaapiError.KeyStoreException].
 */
class AttestedKeyPairGenerator(
    private val keyPairStoreWrapper: KeyPairStoreWrapper,
    private val keyPairAlgorithmConfig: KeyPairAlgorithmConfig
) : KeyPairGenerating {

    fun generate(challenge: ByteArray, alias: String): KeyPairStoreWrapper.Result =
        try {
            keyPairStoreWrapper.generate(challenge, alias, keyPairAlgorithmConfig)
        } catch (e: Exception) {
            HaapiLogger.error(AttestedKeyPairGenerator::class.java, DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE, "Failed generating attested KeyPair.", e)
            throw HaapiError.KeyStoreException(e)
        }

    override fun generateKeyPair(alias: String): KeyPair =
        try {
            keyPairStoreWrapper.generateKeyPair(alias, keyPairAlgorithmConfig)
        } catch (e: Exception) {
            HaapiLogger.error(AttestedKeyPairGenerator::class.java, DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE, "Failed generating KeyPair.", e)
            throw HaapiError.KeyStoreException(e)
        }

    override fun getKeyPair(alias: String): KeyPair? = keyPairStoreWrapper.getKeyPair(alias)

    override fun deleteKeyPair(alias: String) = keyPairStoreWrapper.deleteKeyPair(alias)
}
