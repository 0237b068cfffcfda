/*
 * Holds a URI's scheme, host and port as one value that is compared field by field.
 */
package se.braveto.identityserver.haapi.android.driver.internal

internal data class Origin(
    val scheme: String,
    val host: String,
    val port: Int
)
