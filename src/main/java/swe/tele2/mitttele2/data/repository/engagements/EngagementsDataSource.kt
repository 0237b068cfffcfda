/*
 * Declares the engagement data operations: reading all engagements, or one by msisdn, as storage
 * models; listing the priceplans for an order; and changing a priceplan as a Completable.
 */
package swe.tele2.mitttele2.data.repository.engagements

import io.reactivex.Completable
import io.reactivex.Observable
import swe.tele2.mitttele2.data.storage.models.brandx.Engagement
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.subscriptions.Priceplan

interface EngagementsDataSource {

    fun getEngagements(): Observable<List<Engagement>>

    fun getEngagement(msisdn: String): Observable<Engagement?>

    fun getAvailablePriceplans(orderId: String) : Observable<List<Priceplan>>

    fun changePriceplan(msisdn : String, orderRowId : String, offerId : String, profile: Profile) : Completable

}
