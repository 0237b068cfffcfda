/*
 * Start token type that a SignRequest asks for.
 */
package se.lanvifen.target.data.remote.models.bankid

enum class TokenType {

    AUTO_START,

    QR_CODE
}
