package swe.tele2.mitttele2.domain.subscriptions

import h.a.b
import h.a.o

/**
 * Only refreshHardwareCost returns b; the four getters each wrap their result in o.
 */
interface SubscriptionsRepository {
    fun getSubscriptions(): o<List<Subscription>>
    fun getHardware(): o<List<Hardware>>
    fun getSimCardsFromAllSubscriptions(): o<List<SimCard>>
    fun getHardwareCostById(skuCode: String): o<Cost>
    fun refreshHardwareCost(): b
}
