/*
 * Declares a key pair store on top of KeyPairGetDeleting that can list stored aliases and generate
 * key pairs. It offers two ways to generate: generate returns a new pair together with its
 * certificate chain, and generateKeyPair returns only the pair.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.Certificate
import java.security.cert.CertificateException

import se.braveto.identityserver.haapi.android.driver.KeyPairAlgorithmConfig
import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting

interface KeyPairStoreWrapper : KeyPairGetDeleting {
    fun aliases(): List<String>

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        CertificateException::class
    )
    /**
     * Unlike generateKeyPair, this takes a challenge and returns a certificate chain, so it also
     * declares I/O, key store and certificate exceptions.
     */
    fun generate(
        challenge: ByteArray,
        alias: String,
        config: KeyPairAlgorithmConfig
    ): Result

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    fun generateKeyPair(
        alias: String,
        config: KeyPairAlgorithmConfig,
    ): KeyPair

    /**
     * As a data class, two results are equal only when both the pair and the chain are equal.
     */
    data class Result(val keyPair: KeyPair, val certificateChain: List<Certificate>)
}
