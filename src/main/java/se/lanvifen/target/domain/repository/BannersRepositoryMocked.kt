/*
 * Serves a fixed one-item list of marketing materials and tells observers when that list changes.
 * getMarketingMaterials builds the list, stores it in marketingMaterials and emits Unit on
 * marketingMaterialsChannel, and observeMarketingMaterials turns each signal into whatever list is
 * stored at that moment. The flow replays one signal and init emits once, so a new subscriber at
 * once gets the current list, which stays empty until the first fetch.
 */
package se.lanvifen.target.domain.repository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import se.lanvifen.target.data.remote.models.customer.banners.MarketingCategory
import se.lanvifen.target.data.remote.models.customer.banners.MarketingMaterial
import se.lanvifen.target.data.repository.BannersRepository

class BannersRepositoryMocked : BannersRepository {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * cacheMarketingMaterials swaps in a new list rather than editing the old one, and the
     * volatile write lets readers on other threads see the new one.
     */
    @Volatile
    internal var marketingMaterials = mutableListOf<MarketingMaterial>()
    /**
     * replay = 1 keeps the last signal, so a late subscriber is served at once instead of waiting
     * for the next change.
     */
    internal var marketingMaterialsChannel = MutableSharedFlow<Unit>(replay = 1)

    init {
        marketingMaterials.clear()
        // This first emit lets observers receive the empty list before any fetch.
        scope.launch {
            marketingMaterialsChannel.emit(Unit)
        }
    }

    private fun createPromotionMaterials(it: Boolean): List<MarketingMaterial> {

        return listOf(
            MarketingMaterial(
                1,
                "customer-journey-viaplay",
                MarketingCategory.PROMOTION,
                "Nya tv-paket",
                "BESTÄLL HÄR",
                "#ffffff",
                "Exklusiv nyhet! Nu ingår all underhållning från Disney+ i våra nya tv-paket.",
                "https://shop.operator.example/webApp/shop?page=2&pid=@PID_PLACEHOLDER",
                "https://res.operator.example/res/mkt_prod/App_TV_1000_429_2.png",
                null,
            )
        )
    }


    /**
     * The emit runs on the IO scope, so observers may get the new list just after the caller's
     * Single has succeeded.
     */
    private fun cacheMarketingMaterials(list: List<MarketingMaterial>) {
        marketingMaterials = list.toMutableList()
        scope.launch {
            marketingMaterialsChannel.emit(Unit)
        }
    }

    /**
     * Each subscription builds the list again, stores it and signals observers again.
     */
    override fun getMarketingMaterials(): Single<List<MarketingMaterial>> {
        return Single.just(true)
            .map {
                createPromotionMaterials(it)
            }
            .doOnSuccess { cacheMarketingMaterials(it) }
    }

    /**
     * LATEST keeps only the newest list when a consumer falls behind, and the final map only
     * widens the element type.
     */
    override fun observeMarketingMaterials(): io.reactivex.rxjava3.core.Flowable<List<MarketingMaterial>> {
        // Each signal maps to the current list; later updates replace it rather than
        // clearing and refilling the one subscribers already hold.
        return marketingMaterialsChannel.asObservable()
            .flatMap { Observable.just(marketingMaterials) }
            .toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST).map<List<MarketingMaterial>> { it }
    }
}
