/*
 * Serves every SIM read from the local in-memory cache and uses the remote source for refreshes,
 * orders, activation codes and deletions. refreshSimCards must run before reads emit anything,
 * since only its saved list feeds the cache. Each later save or removal is pushed to all open read
 * streams.
 */
package swe.tele2.mitttele2.data.simcards

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.toObservable

import swe.tele2.mitttele2.data.simcards.local.SimCardsLocalDataSource
import swe.tele2.mitttele2.data.simcards.remote.SimCardsRemoteDataSource
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.SimRepository

class SimRepositoryImpl(
    private val remoteDataSource: SimCardsRemoteDataSource,
    private val localDataSource: SimCardsLocalDataSource
) : SimRepository {

    override fun getSimCards(): Observable<List<SimCard>> {
        return localDataSource.getSimCards()
    }

    override fun getSimCards(msisdn: String): Observable<List<SimCard>> {
        // Each cache emission is filtered again, ignoring case when matching the subscription
        // msisdn, so no match yields an empty list rather than no emission.
        return getSimCards().flatMap { list ->
            list.toObservable().filter { simCard ->
                simCard.subscriptionMsisdn.equals(msisdn, ignoreCase = true)
            }.toList().toObservable()
        }
    }

    override fun refreshSimCards(): Completable {
        // The list is saved before completion; a remote error skips the save and leaves the cache
        // as it was.
        return remoteDataSource.getSimCards()
            .doOnSuccess(localDataSource::saveSimCards)
            .ignoreElement()
    }

    override fun getESimCards(): Observable<List<ESim>> {
        return localDataSource.getESimCards()
    }

    override fun getESimCards(subscriptionMsisdn: String): Observable<List<ESim>> {
        return localDataSource.getESimCardsBySubscriptionMsisdn(subscriptionMsisdn)
    }

    override fun orderESim(msisdn: String): Completable {
        return remoteDataSource.replaceESim(msisdn)
    }

    override fun getActivationCode(eSim: ESim): Single<String> {
        // The status in the activation details is dropped; only the code is passed on.
        return remoteDataSource.getESimActivationDetails(eSim).map { it.activationCode }
    }

    override fun deleteExtraSimCard(msisdn: String, iccid: String): Completable {
        // The local removal runs only after the remote delete completes, so a remote failure
        // leaves the card in the cache.
        return remoteDataSource.deleteExtraSimCard(msisdn, iccid).andThen(localDataSource.deleteExtraSimCard(iccid))
    }
}
