/*
 * Fetches reward benefit candidates and discounts from a remote API as Singles, keeps each
 * successful result in an in-memory list, and signals a shared flow that replays its last signal.
 * The observe methods turn those flows into Flowables that emit a copy of the matching list, taken
 * under its lock, each time a signal arrives. The lists are emptied at construction and again when
 * the session stream reports a logged-out state. Cache writes run in coroutines on the IO scope,
 * so an update may land after the fetching Single has already delivered its result.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.rewards.CustomerRewardsApi
import se.lanvifen.target.data.remote.models.rewards.FmcCandidate
import se.lanvifen.target.data.remote.models.rewards.FmcDiscount
import se.lanvifen.target.data.repository.RewardRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class RewardRepositoryImpl(
    private val api: CustomerRewardsApi,
    sessionRepository: SessionRepository
) : RewardRepository
{
    private val scope = CoroutineScope( Dispatchers.IO )
    private val benefitCandidate = mutableListOf<FmcCandidate>()
    // With a replay of one, a late subscriber gets the last signal right away and so receives the
    // current list, not only future changes.
    private val benefitCandidateChannel = MutableSharedFlow<Unit>( replay = 1 )
    private val benefitDiscounts = mutableListOf<FmcDiscount>()
    private val benefitDiscountsChannel = MutableSharedFlow<Unit>( replay = 1 )
    private val compositeDisposable = CompositeDisposable()

    init
    {
        // The lists start empty, so this mainly emits a first signal on each channel, giving
        // observers an empty list before any fetch completes.
        scope.launch {
            synchronized( benefitCandidate ) { benefitCandidate.clear() }
            benefitCandidateChannel.emit( Unit )
            synchronized( benefitDiscounts ) { benefitDiscounts.clear() }
            benefitDiscountsChannel.emit( Unit )
        }

        // Clear the cached benefits whenever the user is logged out
        compositeDisposable.add(RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { t1, t2 -> t1.isLoggedIn() == t2.isLoggedIn() }
            .map { it.isLoggedIn() }
            .subscribe( { isLoggedIn ->
                if (!isLoggedIn)
                {
                    // distinctUntilChanged compares only isLoggedIn, so this runs on a first
                    // logged-out value and on each later switch to logged-out, not on every
                    // session emission.
                    scope.launch {
                        synchronized( benefitCandidate ) { benefitCandidate.clear() }
                        synchronized( benefitDiscounts ) { benefitDiscounts.clear() }
                        benefitCandidateChannel.emit( Unit )
                        benefitDiscountsChannel.emit( Unit )
                        Timber.i( "Cleanup RewardRepositoryImpl" )
                    }
                }
            } )
            { throwable ->
                Timber.e( throwable )
            })
    }

    override fun getBenefitCandidates(): Single< List<FmcCandidate> >
    {
        // A response whose items are null maps to an empty list, which then empties the cache. On
        // an error doOnSuccess is skipped and the previous cache stays.
        return toSingle( { api.getBenefitCandidates() }, { it.toException() } )
            .map { it.items ?: emptyList() }
            .doOnSuccess(
            { response ->
                scope.launch {
                    // Clearing and refilling under one lock means an observer's snapshot never
                    // sees a half-replaced list.
                    synchronized( this@RewardRepositoryImpl.benefitCandidate ) {
                        this@RewardRepositoryImpl.benefitCandidate.clear()
                        this@RewardRepositoryImpl.benefitCandidate.addAll( response )
                    }
                    this@RewardRepositoryImpl.benefitCandidateChannel.emit( Unit )
                }
            } )
    }

    override fun getBenefitDiscounts(): Single< List<FmcDiscount> >
    {
        // Follows the same fetch, map and cache steps as the candidates, using the discount list
        // and its channel.
        return toSingle( { api.getBenefitDiscounts() }, { it.toException() } )
            .map { it.items ?: emptyList() }
            .doOnSuccess( { response ->
                scope.launch {
                    synchronized( this@RewardRepositoryImpl.benefitDiscounts ) {
                        this@RewardRepositoryImpl.benefitDiscounts.clear()
                        this@RewardRepositoryImpl.benefitDiscounts.addAll( response )
                    }
                    this@RewardRepositoryImpl.benefitDiscountsChannel.emit( Unit )
                }
            } )
    }

    override fun moveFMCBenefit(fromAssetId: String, toAssetId: String): Completable
    {
        // Only success or failure is passed on. A move does not refresh either cache.
        return toSingle( { api.moveFMCBenefit(fromAssetId, toAssetId) }, { it.toException() } ).ignoreElement()
    }

    override fun observeBenefitCandidates(): Flowable< List<FmcCandidate> >
    {
        // The copy is taken inside the flatMap lambda, so each signal emits the list as it is at
        // that moment, and later mutations do not change lists already emitted.
        return benefitCandidateChannel.asFlowable().flatMap { Flowable.just<List<FmcCandidate>>( synchronized( benefitCandidate ) { benefitCandidate.toList() } ) }
    }

    override fun observeBenefitDiscounts(): Flowable< List<FmcDiscount> >
    {
        return benefitDiscountsChannel.asFlowable().flatMap { Flowable.just<List<FmcDiscount>>( synchronized( benefitDiscounts ) { benefitDiscounts.toList() } ) }
    }
}
