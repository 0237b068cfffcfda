/*
 * Caches marketing materials fetched from the banners API and tells observers when the cache
 * changes. A successful fetch replaces the cached list and emits a Unit on a replaying shared
 * flow. Observers turn each signal into whatever list is cached at that moment. At construction,
 * the cache is emptied and a signal sent on every brand emission and whenever the session turns
 * logged out.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.banners.CustomerBannersApi
import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial
import se.lanvifen.target.data.repository.BannersRepository
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class BannersRepositoryImpl(
    private val bannersApi: CustomerBannersApi,
    private val brandRepository: BrandRepository,
    sessionRepository: SessionRepository,
) : BannersRepository {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Volatile so a list assigned on an IO thread is seen by readers on other threads; the shown
     * code only replaces the field, never mutates the list.
     */
    @Volatile
    private var marketingMaterials = mutableListOf<MarketingMaterial>()
    /**
     * The flow carries no data; replay of 1 gives a new observer the latest signal, and so the
     * current list.
     */
    private val marketingMaterialsChannel = MutableSharedFlow<Unit>(replay = 1)

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        scope.launch {
            brandRepository.brand.collectLatest {
                marketingMaterials = mutableListOf()
                marketingMaterialsChannel.emit(Unit)
            }
        }

        // Compares only login state, so login, login, logout yields true then false and clears
        // once.
        compositeDisposable.add(
            RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
                .distinctUntilChanged { t1, t2 -> t1.isLoggedIn() == t2.isLoggedIn() }
                .map { it.isLoggedIn() }
                .subscribe(
                    {
                        if (!it) {
                            scope.launch {
                                marketingMaterials = mutableListOf()
                                marketingMaterialsChannel.emit(Unit)

                                Timber.i("Cleanup BannersRepositoryImpl")
                            }
                        }
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun getLanguage(): String {
        return "sv"
    }

    override fun getMarketingMaterials(): Single<List<MarketingMaterial>> {
        // The cache changes only on success; errors from toException go to the subscriber.
        return toSingle(
            { bannersApi.getMarketingMaterials(getLanguage()) },
            { it.toException() },
        )
            .doOnSuccess {
                // Launched asynchronously, so the Single can complete before the cache is updated.
                scope.launch {
                    marketingMaterials = it.toMutableList()
                    marketingMaterialsChannel.emit(Unit)
                }
            }
    }

    override fun observeMarketingMaterials(): Flowable<List<MarketingMaterial>> {
        // The field is read when each signal arrives, so two quick updates can emit the latest
        // list twice.
        return marketingMaterialsChannel
            .asFlowable()
            .flatMap { Flowable.just(marketingMaterials) }
    }
}
