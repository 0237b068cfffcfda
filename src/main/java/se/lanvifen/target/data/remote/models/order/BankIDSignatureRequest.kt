package se.lanvifen.target.data.remote.models.order

/**
 * Starts a BankID signature of an order from this device's IP address.
 */
data class BankIDSignatureRequest(
    val endUserIp: String?,
    val tokenType: TokenType
) {
    enum class TokenType {
        AUTO_START,
        QR_START
    }
}

/**
 * The BankID order started for the signature: autoStartToken opens the BankID app, clientToken is
 * used to collect the result.
 */
data class BankIDSignatureResponse(
    val orderRef: String? = null,
    val autoStartToken: String? = null,
    val clientToken: String? = null,
    val qrStartToken: String? = null
)
