/*
 * Bundles a key alias, key algorithm, storage and a millisecond clock function.
 */
package se.braveto.identityserver.haapi.android.driver

data class TokenBoundConfiguration(
    val keyAlias: String,
    val keyPairAlgorithmConfig: KeyPairAlgorithmConfig,
    val storage: Storage,
    val currentTimeMillisProvider: () -> Long
)
