/*
 * Serves the domain SubscriptionsRepository by forwarding each call unchanged to one of two data
 * sources, adding no caching, mapping or error handling of its own. Sim cards come from the
 * extra-sim source; everything else comes from the subscriptions source.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable

import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.SimCard
import swe.tele2.mitttele2.domain.subscriptions.Subscription
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository

class SubscriptionsRepositoryImpl(
        private val subscriptionsDataSource: SubscriptionsDataSource,
        private val simDataSource: ExtraSimDataSource
) : SubscriptionsRepository {

    /**
     * The Completable only signals completion or failure; any effect on later hardware reads
     * depends on the data source.
     */
    override fun refreshHardwareCost(): Completable {
        return subscriptionsDataSource.refreshHardwareCost()
    }

    override fun getHardware(): Observable<List<Hardware>> {
        return subscriptionsDataSource.getHardware()
    }

    override fun getSubscriptions(): Observable<List<Subscription>> {
        return subscriptionsDataSource.getSubscriptions()
    }

    override fun getHardwareCostById(id: String): Observable<Cost> {
        return subscriptionsDataSource.getHardwareCostById(id)
    }

    override fun getSimCardsFromAllSubscriptions(): Observable<List<SimCard>> {
        return simDataSource.getAllSubscriptionsSimCards()
    }

}
