/*
 * Result of sign; qrStartToken is nullable, while orderRef and autoStartToken are not.
 */
package se.lanvifen.target.data.remote.models.bankid

data class SignResponse(
    val orderRef: String,
    val autoStartToken: String,
    val qrStartToken: String?
)
