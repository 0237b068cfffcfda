/*
 * Declares the subscription and hardware data operations: reading subscription and hardware lists,
 * looking up a hardware cost by product id, and refreshing hardware costs as a Completable that
 * returns no data.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable
import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.Subscription

interface SubscriptionsDataSource {
    fun refreshHardwareCost(): Completable
    fun getSubscriptions(): Observable<List<Subscription>>
    fun getHardware(): Observable<List<Hardware>>
    fun getHardwareCostById(productId: String): Observable<Cost>
}
