package se.braveto.identityserver.haapi.android.driver.internal

import java.security.KeyPair

import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting

/**
 * Makes a new key pair that is not kept anywhere.
 */
interface GenKeyPair {
    fun genKeyPair(): KeyPair
}

/**
 * Makes key pairs under an alias and keeps them there.
 */
interface KeyPairGenerating : KeyPairGetDeleting {
    fun generateKeyPair(alias: String): KeyPair
}
