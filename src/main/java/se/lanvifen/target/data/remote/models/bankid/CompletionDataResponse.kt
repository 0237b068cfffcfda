/*
 * Signer details inside a collect result; every field is nullable.
 */
package se.lanvifen.target.data.remote.models.bankid

data class CompletionDataResponse(
    val orderRef: String?,
    val personalNumber: String?,
    val givenName: String?,
    val surname: String?
)
