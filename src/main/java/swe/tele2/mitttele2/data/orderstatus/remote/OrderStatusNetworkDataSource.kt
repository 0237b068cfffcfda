/*
 * Calls the API for every order status and hands the response to the mapper, which turns it into
 * domain orders; any failure from either step reaches the subscriber as an error of the returned
 * Single.
 */
package swe.tele2.mitttele2.data.orderstatus.remote

import io.reactivex.Single
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi
import swe.tele2.mitttele2.domain.order.Order

class OrderStatusNetworkDataSource(
    private val api: Tele2V2AzureApi,
    private val mapper: OrderStatusRemoteMapper
) : OrderStatusRemoteDataSource {

    // x is the library's map operator
    override fun getOrders(): Single<List<Order>> =
        api.allOrdersStatus
            .map { mapper.map(it) }
}
