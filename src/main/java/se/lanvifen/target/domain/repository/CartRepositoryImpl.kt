package se.lanvifen.target.domain.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import java.io.File
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.cart.ActionRequest
import se.lanvifen.target.data.remote.models.cart.CartApi
import se.lanvifen.target.data.remote.models.cart.CartResponse
import se.lanvifen.target.data.remote.models.cart.CreateCartRequest
import se.lanvifen.target.data.remote.models.cart.CreateOrderFromCartRequest
import se.lanvifen.target.data.remote.models.cart.OrderResponse
import se.lanvifen.target.data.repository.CartRepository
import timber.log.Timber

/**
 * Cart repository on the cart API. Nothing is cached: every call goes to the network.
 */
class CartRepositoryImpl(
    private val context: Context,
    private val cartApi: CartApi
) : CartRepository {

    override fun create(cartRequest: CreateCartRequest): Single<CartResponse> =
        toSingle({ cartApi.create(cartRequest) }, { error -> error.toException().also { Timber.d(it) } })

    override fun update(cartId: String, actionRequest: ActionRequest): Single<CartResponse> =
        toSingle({ cartApi.update(cartId, actionRequest) }, { error -> error.toException().also { Timber.d(it) } })

    override fun createOrder(orderRequest: CreateOrderFromCartRequest): Single<OrderResponse> =
        toSingle({ cartApi.createOrder(orderRequest) }, { error -> error.toException() })

    /**
     * The PDF is written to the cache folder as contract_summary_<cartId>.pdf, replacing an earlier
     * download of the same cart.
     */
    override fun downloadContractSummaryPdf(cartId: String): Single<File> =
        toSingle({ cartApi.downloadContractSummaryPdf(cartId) }, { error -> error.toException() })
            .map { body ->
                val file = File(context.cacheDir, "contract_summary_$cartId.pdf")
                body.use { responseBody ->
                    file.outputStream().use { responseBody.byteStream().copyTo(it) }
                }
                file
            }
}
