/*
 * Starts BankID signing for an order by building a signature request from the device IP address
 * and the auto-start token type, then sending it with the order id through the repository. The IP
 * address is read again on every invocation.
 */
package se.lanvifen.target.domain.use_case.order

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.remote.models.order.BankIDSignatureRequest
import se.lanvifen.target.data.remote.models.order.BankIDSignatureResponse
import se.lanvifen.target.data.repository.OrderRepository
import se.lanvifen.target.data.util.Network

class StartOrderBankIdSigningUseCase(private val orderRepository: OrderRepository, private val network: Network) {
    operator fun invoke(orderId: String): Single<BankIDSignatureResponse> {
        return orderRepository.startOrderBankIdSigning(
            orderId, BankIDSignatureRequest(network.getIPAddress(true), BankIDSignatureRequest.TokenType.AUTO_START)
        )
    }
}
