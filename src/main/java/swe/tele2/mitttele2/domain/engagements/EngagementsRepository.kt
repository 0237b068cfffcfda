/*
 * Declares reactive access to engagements, price plans and hardware: reads emit through
 * Observable, while a price plan change signals only completion or error through Completable.
 */
package swe.tele2.mitttele2.domain.engagements

import io.reactivex.Completable
import io.reactivex.Observable
import swe.tele2.mitttele2.domain.customer.Profile
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.Priceplan

interface EngagementsRepository {

    fun getEngagements(): Observable<List<Engagement>>

    fun getEngagement(agreementNo: String): Observable<Engagement>

    fun getCurrentPriceplan(msisdn: String): Observable<Priceplan>

    fun getAvailablePriceplans(msisdn: String): Observable<List<Priceplan>>

    /**
     * Takes the number, the target plan id, the order row and the customer profile, and emits no
     * value.
     */
    fun changePriceplan(msisdn: String, priceplanId: String, orderRowId: String, profile: Profile): Completable

    fun getHardware(): Observable<List<Hardware>>

}
