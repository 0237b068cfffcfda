/*
 * Request body for the email lookup, carrying the address to match orders against.
 */
package se.lanvifen.target.data.remote.models.orderstatus

data class OrderByEmailRequest(
    val email: String
)
