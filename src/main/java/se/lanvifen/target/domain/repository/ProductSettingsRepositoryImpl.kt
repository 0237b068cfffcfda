/*
 * Caches product and addon lists fetched from the customer product settings API, and lets callers
 * observe them as Flowables. getProducts and getAddons store each successful result in memory and
 * then emit on a replaying signal flow. observeProducts and observeAddons turn each signal into
 * the current cached value, or an empty list. Both caches are cleared and signalled when the
 * session switches to logged out and whenever the brand flow emits. The other methods only call
 * the API and wrap its response in a Single, leaving the caches untouched.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.remote.models.customer.product_settings.AddonType
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.BlockInfo
import se.lanvifen.target.data.remote.models.customer.product_settings.CustomerProductSettingsApi
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType
import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.ProductSettingsRepository
import se.lanvifen.target.data.repository.SessionRepository
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

class ProductSettingsRepositoryImpl constructor(
    private val customerProductSettingsApi: CustomerProductSettingsApi,
    private val brandRepository: BrandRepository,
    sessionRepository: SessionRepository
) : ProductSettingsRepository {

    /**
     * Last list stored by getProducts; null means not yet fetched or cleared, which observers see
     * as an empty list.
     */
    private var products: List<BaseProduct>? = null
    // Signals a change of the cached products; the last signal is replayed to new observers.
    private val productsChannel: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * Addon responses keyed by the id given to getAddons, which observeAddons looks up by
     * subscriptionId; it is written inside coroutines on the IO dispatcher.
     */
    private val productAddons = ConcurrentHashMap<String, GetAddonsResponse>()
    /**
     * A single signal covers every id, so each observeAddons subscriber re-reads its entry
     * whenever any id's addons change; before the first emission a new subscriber receives
     * nothing.
     */
    private val productAddonsChannel: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * Holds the session subscription made in init.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Cache writes happen in this scope because emit is a suspending call.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Only changes in login state pass distinctUntilChanged, so two logged-in sessions in a
        // row give one value; a first value of false also clears the caches.
        val disposable = RxHelper.defaultSchedulers(sessionRepository.getSessionObservable())
            .distinctUntilChanged { session1, session2 ->
                session1.isLoggedIn() == session2.isLoggedIn()
            }
            .map { session -> session.isLoggedIn() }
            .subscribe({ isLoggedIn ->
                if (!isLoggedIn) {
                    // The cache is emptied before emitting, so observers reading on the signal get
                    // empty lists.
                    scope.launch {
                        products = null
                        productAddons.clear()

                        productsChannel.emit(Unit)
                        productAddonsChannel.emit(Unit)

                        Timber.i("Cleanup ProductSettingsRepository")
                    }
                }
            }, { e ->
                Timber.e(e)
            })
        compositeDisposable.add(disposable)

        scope.launch {
            // Each brand emission drops both caches, so the lists are fetched again under the new
            // brand.
            brandRepository.brand.collectLatest {
                products = null
                productAddons.clear()

                productAddonsChannel.emit(Unit)
                productsChannel.emit(Unit)
            }
        }
    }

    override fun barrHardwareDevice(id: String, imei: String, info: BlockInfo) =
        toSingle({ customerProductSettingsApi.barrHardwareDevice(id, imei, info) }, { it.toException() })

    override fun cancelInsurance(id: String, insuranceId: String) =
        toSingle({ customerProductSettingsApi.cancelInsurance(id, insuranceId) }, { it.toException() })

    override fun getAddons(id: String) =
        toSingle({ customerProductSettingsApi.getAddons(id) }, { it.toException() })
            .doOnSuccess {
                scope.launch {
                    productAddons[id] = it
                    productAddonsChannel.emit(Unit)
                }
            }

    /**
     * A null types argument is sent to the API as an empty array.
     */
    override fun getProducts(types: Array<ProductType>?) =
        toSingle({ customerProductSettingsApi.getProducts(types ?: emptyArray()) }, { it.toException() })
            .map {
                it.items
            }.doOnSuccess {
                // The store and emit run asynchronously, so the caller of getProducts may see
                // success before observers receive the new list.
                scope.launch {
                    products = it
                    productsChannel.emit(Unit)
                }
            }

    override fun observeAddons(subscriptionId: String): Flowable<List<Addon>> {
        // The signal carries no data; flatMap reads the map at the moment each signal arrives.
        return productAddonsChannel.asFlowable().flatMap {
            Flowable.just(productAddons[subscriptionId]?.items ?: emptyList())
        }
    }

    override fun observeProducts(): Flowable<List<BaseProduct>> {
        return productsChannel.asFlowable().flatMap {
            Flowable.just(products ?: emptyList())
        }
    }

    override fun removeProductAlias(id: String) =
        toSingle({ customerProductSettingsApi.removeProductAlias(id) }, { it.toException() })


    override fun updateAddon(id: String, addonType: AddonType, updateAddon: UpdateAddon) =
        toSingle({ customerProductSettingsApi.updateAddon(id, addonType, updateAddon) }, { it.toException() })

    override fun updateProductAlias(id: String, request: UpdateAliasRequest): Single<Unit> =
        toSingle({ customerProductSettingsApi.updateProductAlias(id, request) }, { it.toException() })
}
