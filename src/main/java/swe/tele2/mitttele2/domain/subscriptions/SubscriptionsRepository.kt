/*
 * Declares reactive access to subscriptions, hardware, SIM cards and hardware costs; reads return
 * RxJava Observables, while refreshHardwareCost only signals completion or error.
 */
package swe.tele2.mitttele2.domain.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable

interface SubscriptionsRepository {
    fun getSubscriptions(): Observable<List<Subscription>>
    fun getHardware(): Observable<List<Hardware>>
    fun getSimCardsFromAllSubscriptions(): Observable<List<SimCard>>
    fun getHardwareCostById(skuCode: String): Observable<Cost>
    fun refreshHardwareCost(): Completable
}
