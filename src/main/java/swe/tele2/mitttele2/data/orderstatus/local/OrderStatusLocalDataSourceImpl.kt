/*
 * Persists the order list as one JSON string in private shared preferences. It decodes that string
 * again for lookups by ID.
 */
package swe.tele2.mitttele2.data.orderstatus.local

import android.content.Context

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import swe.tele2.mitttele2.domain.order.Order

class OrderStatusLocalDataSourceImpl(
        context: Context,
        private val gson: Gson
) : OrderStatusLocalDataSource {

    private val PREF_NAME = "pref_order_status_local_data_source_impl"
    private val KEY_ORDERS_LIST = "key_orders_list"

    private val prefs = context.getSharedPreferences(
            PREF_NAME,
            Context.MODE_PRIVATE
    )

    private val editor = prefs.edit()

    override fun save(orders: List<Order>) {
        val ordersListAsJsonString = gson.toJson(orders)
        // Clearing first makes each save replace the previous list rather than merge with it.
        editor.clear()
                .putString(
                        KEY_ORDERS_LIST,
                        ordersListAsJsonString
                )
                .apply()
    }

    override fun findOrder(orderId: String): Single<Order> {
        // Flattens the stored list and emits the first order whose id matches. If none matches,
        // the Single fails with NoSuchElementException.
        return load().toFlowable()
                .flatMapIterable { it }
                .filter { it.id == orderId }
                .firstOrError()
    }

    fun load(): Single<List<Order>> {
        val jsonString = prefs.getString(KEY_ORDERS_LIST, "") ?: ""
        // The TypeToken keeps the List<Order> element type, so Gson builds Order objects.
        val listTypeToken = object : TypeToken<List<Order>>() {}.type
        return Single.just<List<Order>>(
                gson.fromJson<List<Order>>(
                        jsonString,
                        listTypeToken
                )
        )
    }
}
