/*
 * Declares one source of SIM cards across all subscriptions, delivered as lists.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.subscriptions.SimCard

interface ExtraSimDataSource {
    fun getAllSubscriptionsSimCards(): Observable<List<SimCard>>
}
