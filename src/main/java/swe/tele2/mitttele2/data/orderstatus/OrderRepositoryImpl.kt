/*
 * Fetches orders remotely and saves each successful result to the local source. Single-order
 * lookups are answered from that local copy, so findOrder depends on an earlier save.
 */
package swe.tele2.mitttele2.data.orderstatus

import io.reactivex.Flowable
import io.reactivex.Single

import swe.tele2.mitttele2.data.orderstatus.local.OrderStatusLocalDataSource
import swe.tele2.mitttele2.data.orderstatus.remote.OrderStatusRemoteDataSource
import swe.tele2.mitttele2.domain.order.Order
import swe.tele2.mitttele2.domain.order.OrderRepository

class OrderRepositoryImpl(
        private val remoteDataSource: OrderStatusRemoteDataSource,
        private val localDataSource: OrderStatusLocalDataSource
) : OrderRepository {

    override fun getOrders(): Flowable<List<Order>> {
        // Cache the fetched orders locally before emitting them
        return remoteDataSource.getOrders()
                .doOnSuccess {
                    localDataSource.save(it)
                }
                .toFlowable()
    }

    override fun findOrder(orderId: String): Single<Order> {
        return localDataSource.findOrder(orderId)
    }
}
