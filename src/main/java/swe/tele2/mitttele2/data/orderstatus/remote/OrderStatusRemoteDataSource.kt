/*
 * Contract for loading the list of domain orders from a remote source as one asynchronous result.
 */
package swe.tele2.mitttele2.data.orderstatus.remote

import io.reactivex.Single
import swe.tele2.mitttele2.domain.order.Order

interface OrderStatusRemoteDataSource {
    fun getOrders(): Single<List<Order>>
}
