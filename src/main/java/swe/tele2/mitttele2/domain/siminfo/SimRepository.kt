/*
 * Contract for eSIM data as RxJava streams: lists arrive as Observables, activation info as a
 * Single, and an order as a Completable. List lookups are overloaded to take no argument, an
 * msisdn or an existing list.
 */
package swe.tele2.mitttele2.domain.siminfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SimRepository {
    fun getESimCards(): Observable<List<ESim>>

    fun getESimCards(msisdn: String): Observable<List<ESim>>

    fun getESimAvailableForActivation(): Observable<List<ESim>>

    fun getESimAvailableForActivation(msisdn: String): Observable<List<ESim>>

    fun getESimAvailableForActivation(esims: List<ESim>): Observable<List<ESim>>

    fun getESimActivationInfo(esim: ESim): Single<ESimActivationInfo>

    fun orderESim(msisdn: String): Completable
}
