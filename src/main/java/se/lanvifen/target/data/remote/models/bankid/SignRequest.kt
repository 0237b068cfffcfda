/*
 * Body for the sign call; only userVisibleDataFormat may be null, and the other three fields are
 * required.
 */
package se.lanvifen.target.data.remote.models.bankid

data class SignRequest(
    val endUserIp: String,
    val tokenType: TokenType,
    val userVisibleData: String,
    val userVisibleDataFormat: UserVisibleDataFormat?
)
