/*
 * Generates key pairs through a GenKeyPair, Java-serializes each one, Base64-encodes the bytes and
 * saves the string in Storage under the alias with PREFIX added. Loading reverses these steps.
 * Every operation passes the alias through adjustingKey first, so callers reach the same entry
 * whether or not they already included the prefix. A generation failure is logged and raised as
 * HaapiError.UnsupportedHaapiException. An entry that fails to deserialize is deleted before the
 * exception is rethrown.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.KeyPair
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.KeyPairAlgorithmConfig
import se.braveto.identityserver.haapi.android.driver.Storage

/**
 * Generates key pairs and keeps them serialized in [Storage] under prefixed aliases.
 * */
class KeyPairGeneratorStorage(
    internal val storage: Storage,
    private val keyPairAlgorithmConfig: KeyPairAlgorithmConfig,
    private val genKeyPairGenerator: GenKeyPair = EphemeralKeyPairGenerator(keyPairAlgorithmConfig)
): KeyPairGenerating {

    /**
     * Defaults to the ES256 config, with an EphemeralKeyPairGenerator built from it.
     */
    constructor(storage: Storage): this(storage, KeyPairAlgorithmConfig.ES256)

    private fun adjustingKey(originalKey: String): String {
        // The check is case-sensitive and applying it twice changes nothing. "abc" becomes
        // "HAAPI_KP_FALLBACKabc", that result stays as it is, and "haapi_kp_fallbackabc" still
        // gets the prefix.
        return if (!originalKey.startsWith(PREFIX, ignoreCase = false)) PREFIX + originalKey else originalKey
    }

    /** Deletes every stored entry whose key starts with [PREFIX]. */
    internal fun deleteAll() {
        // filter collects the matches into a new map before any delete runs. Entries without the
        // prefix in the shared Storage are left alone.
        storage.all.filter { it.key.startsWith(PREFIX, ignoreCase = false) }.forEach {
            storage.delete(it.key)
        }
    }

    override fun deleteKeyPair(alias: String) {
        // The guard keeps the masked message from being built when debug logging is off.
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Deleting Storage KeyPair for config alias: ${HaapiLogger.maskedValue(adjustingKey(alias))}"
            )
        }
        storage.delete(adjustingKey(alias))
    }

    override fun generateKeyPair(alias: String): KeyPair {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Generating and storing KeyPair for alias: ${HaapiLogger.maskedValue(adjustingKey(alias))}"
            )
        }

        return try {
            val keyPair = genKeyPairGenerator.genKeyPair()
            ByteArrayOutputStream().also { byteArrayOutputStream ->
                ObjectOutputStream(byteArrayOutputStream).writeObject(keyPair)
            }.also {
                // Flag 0 is Base64.DEFAULT, the same flag getKeyPair uses for decoding, so the
                // round trip matches.
                val str = Base64.encodeToString(it.toByteArray(), 0)
                storage.set(str, adjustingKey(alias))
            }
            keyPair
        } catch (e: Exception) {
            HaapiLogger.error(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Failed generating KeyPair.",
                e
            )
            // An exception that is already UnsupportedHaapiException is rethrown as is, so it is
            // never wrapped twice.
            throw if (e is HaapiError.UnsupportedHaapiException) e else HaapiError.UnsupportedHaapiException(e)
        }
    }

    override fun getKeyPair(alias: String): KeyPair? {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Loading stored KeyPair for alias: ${HaapiLogger.maskedValue(adjustingKey(alias))}."
            )
        }

        // If nothing is stored under the alias, this returns null without decoding anything.
        val encoded = storage.get(adjustingKey(alias)) ?: return null
        // Base64.decode runs outside the try. A string that cannot be decoded therefore propagates
        // without the entry being deleted.
        return ByteArrayInputStream(Base64.decode(encoded, 0)).let {
            try {
                val value = ObjectInputStream(it).readObject()
                // A stored object of another type gives null and stays in Storage.
                if (value is KeyPair) value else null
            } catch (e: Exception) {
                HaapiLogger.error(
                    KeyPairGeneratorStorage::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                    "Failed to load Storage KeyPair.",
                    e
                )
                // Deleting the entry makes the next call for this alias return null instead of
                // failing again.
                storage.delete(adjustingKey(alias))
                throw e
            }
        }
    }

    companion object {
        const val PREFIX = "HAAPI_KP_FALLBACK"
    }
}
