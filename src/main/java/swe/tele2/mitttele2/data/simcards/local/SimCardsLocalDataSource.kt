/*
 * Keeps SIM cards in memory as a mutable list paired with a subject that republishes a copy after
 * every change. Derived eSim streams filter and map each new snapshot.
 */
package swe.tele2.mitttele2.data.simcards.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import swe.tele2.mitttele2.data.simcards.SimMapper
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimCard

class SimCardsLocalDataSource(
    private val simMapper: SimMapper
) {

    private val tempCache: MutableList<SimCard> = mutableListOf()
    /**
     * Created without an initial value, it emits nothing until the first save and then replays the
     * latest list to new subscribers.
     */
    private val tempCacheObservable: BehaviorSubject<List<SimCard>> = BehaviorSubject.create()

    fun getESimCards(): Observable<List<ESim>> {
        return getSimCards().flatMap {
            Observable.just(it.filter { simCard ->
                simCard.eSim
            }.map(simMapper::map))
        }
    }

    fun getESimCardsBySubscriptionMsisdn(subscriptionMsisdn: String): Observable<List<ESim>> {
        return getSimCards().flatMap {
            Observable.just(it.filter { simCard ->
                simCard.eSim && simCard.subscriptionMsisdn == subscriptionMsisdn
            }.map(simMapper::map))
        }
    }

    fun getSimCards(): Observable<List<SimCard>> {
        return tempCacheObservable
    }

    fun saveSimCards(list: List<SimCard>){
        tempCache.clear()
        tempCache.addAll(list)
        // A snapshot copy is emitted, so earlier emissions do not see later clears and
        // removals.
        tempCacheObservable.onNext(tempCache.toList())
    }

    fun deleteExtraSimCard(iccid: String): Completable {
        // The removal happens when the Completable is subscribed to, not when this method is
        // called.
        return Completable.fromAction {
            remove(iccid)
        }
    }

    fun remove(iccid: String) {
        // An unknown iccid emits nothing, while every card sharing the iccid is removed in one
        // emission.
        if (tempCache.removeAll { it.iccid == iccid }) {
            tempCacheObservable.onNext(tempCache.toList())
        }
    }
}
