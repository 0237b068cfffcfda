package swe.tele2.mitttele2.data.repository.subscriptions

import h.a.b
import h.a.o

import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.SimCard
import swe.tele2.mitttele2.domain.subscriptions.Subscription
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository

/**
 * Every call returns the data source's stream unchanged, with no caching or mapping. SIM cards
 * come from the separate ExtraSimDataSource; everything else comes from subscriptionsDataSource.
 */
class SubscriptionsRepositoryImpl(
        private val subscriptionsDataSource: SubscriptionsDataSource,
        private val simDataSource: ExtraSimDataSource
) : SubscriptionsRepository {

    override fun refreshHardwareCost(): b {
        return subscriptionsDataSource.refreshHardwareCost()
    }

    override fun getHardware(): o<List<Hardware>> {
        return subscriptionsDataSource.getHardware()
    }

    override fun getSubscriptions(): o<List<Subscription>> {
        return subscriptionsDataSource.getSubscriptions()
    }

    override fun getHardwareCostById(id: String): o<Cost> {
        return subscriptionsDataSource.getHardwareCostById(id)
    }

    override fun getSimCardsFromAllSubscriptions(): o<List<SimCard>> {
        return simDataSource.getAllSubscriptionsSimCards()
    }

}
