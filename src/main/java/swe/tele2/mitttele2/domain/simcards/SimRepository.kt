/*
 * Reactive contract for SIM and eSIM data. Reads return Observable streams of lists, while delete
 * and order calls return Completable. The activation code comes back as a Single. The use cases in
 * this package either pass these calls through or filter the lists they emit.
 */
package swe.tele2.mitttele2.domain.simcards

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SimRepository {
    fun getSimCards(msisdn: String): Observable<List<SimCard>>
    fun getSimCards(): Observable<List<SimCard>>
    fun refreshSimCards(): Completable
    fun getESimCards(): Observable<List<ESim>>
    fun getESimCards(msisdn: String): Observable<List<ESim>>
    fun getActivationCode(eSim: ESim): Single<String>
    fun deleteExtraSimCard(msisdn: String, iccid: String): Completable
    fun orderESim(msisdn: String): Completable
}
