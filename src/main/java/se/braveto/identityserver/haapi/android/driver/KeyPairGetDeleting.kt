package se.braveto.identityserver.haapi.android.driver

import java.security.KeyPair

/**
 * Looks up and removes key pairs by alias.
 */
interface KeyPairGetDeleting {
    fun getKeyPair(alias: String): KeyPair?

    fun deleteKeyPair(alias: String)
}
