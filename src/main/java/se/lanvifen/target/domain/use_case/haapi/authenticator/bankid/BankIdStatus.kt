/*
 * Wraps an optional QR code; empty returns one shared instance that holds no code.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid

data class BankIdStatus(val qrCode: String? = null) {

    companion object {

        private val Empty = BankIdStatus()

        val empty get() = Empty

        fun createQrCode(qrCode: String) = BankIdStatus(qrCode)
    }
}
