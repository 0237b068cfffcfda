/*
 * Gathers a user's eSIMs from subscriptions and engagements, and checks which of them have an
 * activation code ready. Each source turns every upstream emission into a filtered list of ESim
 * through SimMapper, and getESimCards joins the two. Activation lookups go through
 * SimActivationDataSource one card at a time, and ordering a replacement eSIM goes through
 * OrderESimDataSource.
 */
package swe.tele2.mitttele2.data.repository.siminfo

import io.reactivex.rxkotlin.toObservable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber
import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.domain.engagements.EngagementsRepository
import swe.tele2.mitttele2.domain.siminfo.ESim
import swe.tele2.mitttele2.domain.siminfo.ESimActivationInfo
import swe.tele2.mitttele2.domain.siminfo.SimRepository
import swe.tele2.mitttele2.domain.subscriptions.SubscriptionsRepository

class SimRepositoryImpl(
    val subscriptionsRepository: SubscriptionsRepository,
    val engagementsRepository: EngagementsRepository,
    val simActivationDataSource: SimActivationDataSource,
    val orderESimDataSource: OrderESimDataSource,
    val simMapper: SimMapper
) : SimRepository {

    private fun appendWithActivationInfo(
        eSim: ESim,
        order: ESimOrder
    ): ESim {
        // A null activation code becomes empty, so activationCodeAvailable later drops that card.
        return eSim.copy(activationCode = order.activationCode() ?: "")
    }

    private fun eSimsFromSubscriptions(): Observable<List<ESim>> {
        // Each emitted batch of SIM cards is logged by ICC, reduced to eSIMs and mapped, giving
        // one ESim list per upstream emission.
        return subscriptionsRepository.getSimCardsFromAllSubscriptions()
            .flatMap { simCards ->
                simCards.toObservable()
                    .doOnNext {
                        Timber.d(it.icc)
                    }
                    .filter { it.isESim }
                    .map { simMapper.map(it) }
                    .toList()
                    .toObservable()
            }
    }

    private fun eSimsFromEngagements(): Observable<List<ESim>> {
        return engagementsRepository.getEngagements()
            .flatMap { engagements ->
                Observable.just(
                    engagements.filter { it.simCardNumberOrEmpty().isNotEmpty() }
                        .map { simMapper.map(it) }
                        .filter { it.isESim }
                )
            }
    }

    override fun getESimCards(): Observable<List<ESim>> {
        // zip pairs the nth list from each source, so it emits only once both sources have
        // produced a new list, and subscription eSIMs come first in the result.
        return Observable.zip(
            eSimsFromSubscriptions(),
            eSimsFromEngagements()
        ) { items1, items2 -> items1 + items2 }.doOnNext {
            Timber.d(it.toString())
        }
    }

    override fun getESimCards(msisdn: String): Observable<List<ESim>> {
        return getESimCards().flatMap {
            it.toObservable()
                .filter { it.msisdn.equals(msisdn, ignoreCase = true) }
                .toList()
                .toObservable()
        }
    }

    override fun getESimAvailableForActivation(): Observable<List<ESim>> {
        return getESimCards().flatMap {
            getESimAvailableForActivation(it)
        }
    }

    override fun getESimAvailableForActivation(msisdn: String): Observable<List<ESim>> {
        return getESimCards(msisdn = msisdn).flatMap {
            getESimAvailableForActivation(it)
        }
    }

    private fun activationCodeAvailable(): (ESim) -> Boolean = { it.activationCode.isNotEmpty() }

    /**
     * Each card is looked up as its own Single, and results arrive in completion order. Only cards
     * that end up with a nonempty code are kept, so the result can be an empty list.
     */
    override fun getESimAvailableForActivation(list: List<ESim>): Observable<List<ESim>> {
        return list.toObservable()
            .flatMapSingle {
                simActivationDataSource
                    .getActivationDetails(it)
                    .map { order -> appendWithActivationInfo(it, order) }
                    // On error an empty ESim is emitted, which the activation code filter drops
                    .onErrorResumeNext(Single.just(ESim("", "")))
            }
            .filter(activationCodeAvailable())
            .toList()
            .toObservable()
    }

    override fun getESimActivationInfo(eSim: ESim): Single<ESimActivationInfo> {
        // Unlike the list variant, a failed lookup here reaches the caller as an error.
        return simActivationDataSource.getActivationDetails(eSim.msisdn, eSim.iccid).map { simMapper.map(it) }
    }

    override fun orderESim(msisdn: String): io.reactivex.Completable {
        return orderESimDataSource.replaceESim(msisdn)
    }
}
