/*
 * Wraps a java.security.KeyStore to create, look up, list and delete signing key pairs by alias,
 * by default the AndroidKeyStore with no load parameters. Both public generate methods share one
 * private builder; only generate adds an attestation challenge and then reads the certificate
 * chain stored under the alias. Each access loads a fresh KeyStore, and the listing, lookup and
 * delete methods log failures and return empty or null instead of throwing.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.KeyPairAlgorithmConfig

internal class DefaultKeyPairStoreWrapper(
    private val type: String,
    private val parameters: KeyStore.LoadStoreParameter?,
) : KeyPairStoreWrapper {

    constructor() : this("AndroidKeyStore", null)

    override fun aliases(): List<String> {
        return try {
            getKeyStore().aliases().toList()
        } catch (e: Exception) {
            HaapiLogger.error(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Failed to aliases() due to exception",
                e
            )
            // A keystore that fails to load or list is reported as having no aliases, so callers
            // cannot tell an error from an empty store.
            emptyList()
        }
    }

    override fun generate(
        challenge: ByteArray,
        alias: String,
        config: KeyPairAlgorithmConfig
    ): KeyPairStoreWrapper.Result {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Generating KeyPair / attestation certificate chain for: ${HaapiLogger.maskedValue(alias)}"
            )
        }

        return generateKeyPair(
            alias = alias,
            config = config,
            challenge = challenge
        ).let {
            // The chain is read after generation under the same alias; with an attestation
            // challenge set, the Android keystore includes attestation certificates in it.
            // Failures here are not caught and reach the caller.
            KeyPairStoreWrapper.Result(it, getKeyStore().getCertificateChain(alias).toList())
        }
    }

    override fun generateKeyPair(alias: String, config: KeyPairAlgorithmConfig): KeyPair {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Generating KeyPair / certificate chain for: ${HaapiLogger.maskedValue(alias)}"
            )
        }

        return generateKeyPair(
            alias = alias,
            config = config,
            challenge = null
        )
    }

    private fun generateKeyPair(
        alias: String,
        config: KeyPairAlgorithmConfig,
        challenge: ByteArray?
    ): KeyPair {
        // Keys are limited to signing and verifying and accept SHA-256, SHA-384 or SHA-512
        // digests; a null challenge leaves attestation off.
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        ).apply {
            setAlgorithmParameterSpec(config.algorithmParameterSpec)
            setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
            challenge?.let { setAttestationChallenge(it) }
        }.build()

        // The generator always uses the AndroidKeyStore provider, independent of the type used by
        // getKeyStore.
        val generator = KeyPairGenerator.getInstance(
            config.algorithmType,
            "AndroidKeyStore"
        ).apply {
            initialize(builder)
        }

        return generator.generateKeyPair()
    }

    fun aliases(prefix: String): List<String> {
        // Matching is case-sensitive, and an empty prefix returns every alias.
        return aliases().filter { it.startsWith(prefix) }
    }

    override fun getKeyPair(alias: String): KeyPair? {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Try to load KeyPair for alias: ${HaapiLogger.maskedValue(alias)}"
            )
        }

        // Returns null when the alias is missing or holds no private key; the public key comes
        // from the first certificate of the stored chain, and an empty or missing chain makes
        // first() throw, which the catch turns into null.
        return try {
            (getKeyStore().getKey(alias, null) as? PrivateKey)
                ?.let {
                    KeyPair(getKeyStore().getCertificateChain(alias).first().publicKey, it)
                }
        } catch (e: Exception) {
            HaapiLogger.error(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Failed to load KeyPair due to exception",
                e
            )
            null
        }
    }

    override fun deleteKeyPair(alias: String) {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Deleting KeyPai for alias: ${HaapiLogger.maskedValue(alias)}"
            )
        }

        try {
            // Exceptions are logged and swallowed, so a failed delete is invisible to callers.
            getKeyStore().deleteEntry(alias)
        } catch (e: Exception) {
            HaapiLogger.error(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Failed to delete KeyPair due to exception",
                e
            )
        }
    }

    /**
     * Each call creates and loads a new instance, so getKeyPair loads the store twice per lookup.
     */
    internal fun getKeyStore() = KeyStore.getInstance(type).apply {
        load(parameters)
    }
}
