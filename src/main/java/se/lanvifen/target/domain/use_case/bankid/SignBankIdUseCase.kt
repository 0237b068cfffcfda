/*
 * Starts a BankID signing by building a SignRequest from the text shown to the user and sending it
 * through the repository. The text is Base64-encoded before sending. When no end-user IP is
 * supplied, the address from network.getIPAddress(true) is used instead.
 */
package se.lanvifen.target.domain.use_case.bankid

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.bankid.SignRequest
import se.lanvifen.target.data.remote.models.bankid.SignResponse
import se.lanvifen.target.data.remote.models.bankid.TokenType
import se.lanvifen.target.data.remote.models.bankid.UserVisibleDataFormat
import se.lanvifen.target.data.repository.BankIdRepository
import se.lanvifen.target.data.util.Network
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

class SignBankIdUseCase(
    private val bankIdRepository: BankIdRepository,
    private val network: Network,
) {
    @OptIn(ExperimentalEncodingApi::class)
    operator fun invoke(
        userVisibleData: String,
        endUserIp: String? = null,
        tokenType: TokenType = TokenType.AUTO_START,
        userVisibleDataFormat: UserVisibleDataFormat = UserVisibleDataFormat.SIMPLE_TEXT,
    ): Single<SignResponse> {
        // toByteArray uses UTF-8, so non-ASCII characters become multi-byte sequences before
        // encoding.
        val userVisibleDataConverted = Base64.encode(userVisibleData.toByteArray())
        val request = SignRequest(endUserIp ?: network.getIPAddress(true), tokenType, userVisibleDataConverted, userVisibleDataFormat)
        return bankIdRepository.sign(request)
    }
}
