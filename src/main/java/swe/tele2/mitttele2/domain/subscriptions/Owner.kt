/*
 * Serializable owner details where every field defaults to empty or false, so Owner() gives the
 * blank record HexawareTemplate uses by default.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.io.Serializable

data class Owner(
    val ssn: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val streetAddress: String = "",
    val zipCode: String = "",
    val city: String = "",
    val email: String = "",
    val msisdn: String = "",
    val isAcceptGDPR: Boolean = false
) : Serializable
