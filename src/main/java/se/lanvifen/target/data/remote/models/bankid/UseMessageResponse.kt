/*
 * Message block inside a collect result, with every field nullable.
 */
package se.lanvifen.target.data.remote.models.bankid

data class UseMessageResponse(
    val text: String?,
    val subText: String?,
    val key: String?
)
