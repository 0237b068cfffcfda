package se.braveto.identityserver.haapi.android.sdk

import java.security.KeyPair

import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting

/**
 * [KeyPairGetDeleting] that looks up key pairs in the optional one first and falls back
 * to the concrete one; deletion is done on both.
 */
internal class OAuthKeyPairGetDeleting (
    private val concreteKeyPairGetDeleting: KeyPairGetDeleting,
    private val optionalKeyPairGetDeleting: KeyPairGetDeleting?
) : KeyPairGetDeleting {

    /**
     * Deletes from both stores, so the fallback never keeps a pair after deletion.
     */
    override fun deleteKeyPair(alias: String) {
        optionalKeyPairGetDeleting?.deleteKeyPair(alias)
        concreteKeyPairGetDeleting.deleteKeyPair(alias)
    }

    override fun getKeyPair(alias: String): KeyPair? {
        // A missing optional store, or a null result from it, falls through to the concrete store.
        optionalKeyPairGetDeleting?.getKeyPair(alias)?.let { keyPair ->
            return keyPair
        }
        return concreteKeyPairGetDeleting.getKeyPair(alias)
    }
}
