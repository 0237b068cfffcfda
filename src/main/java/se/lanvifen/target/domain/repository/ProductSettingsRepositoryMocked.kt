/*
 * Serves canned product settings from MockedData in place of network calls, wrapped in RxJava
 * Singles and Flowables. Addon responses from getAddons are cached per subscription id, and a
 * replaying SharedFlow signal tells observeAddons to read the cache again. Write operations return
 * Unit, some after an artificial delay, and change no stored data.
 */
package se.lanvifen.target.domain.repository

import android.content.Context

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlowable

import se.lanvifen.target.data.remote.common.NetworkResponse
import se.lanvifen.target.data.remote.common.T2ApiError
import se.lanvifen.target.data.remote.common.toSingle
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.remote.models.customer.product_settings.AddonType
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.BlockInfo
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType
import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon
import se.lanvifen.target.data.repository.ProductSettingsRepository

class ProductSettingsRepositoryMocked(
    context: Context
) : ProductSettingsRepository {

    private val mockedData = MockedData(context)

    override fun getAddons(subscriptionId: String): Single<GetAddonsResponse> {
        // The success handler launches a coroutine on the IO dispatcher, so the cache write and
        // the signal happen after the Single has already delivered its value.
        return toSingle({ testAddons() }, { it.toException() }).doOnSuccess { response ->
            scope.launch {
                productAddons[subscriptionId] = response
                // This signal wakes every observeAddons stream, and with replay of 1, later
                // subscribers also start from it.
                productAddonsChannel.emit(Unit)
            }
        }
    }

    /**
     * The types argument is ignored, so every mocked product is returned.
     */
    override fun getProducts(types: Array<ProductType>?): Single<List<BaseProduct>> {
        return toSingle({ testProducts() }, { it.toException() })
    }

    override fun updateProductAlias(
        id: String,
        request: UpdateAliasRequest
    ): Single<Unit> {
        return Single.just(Unit)
    }

    override fun updateAddon(
        id: String,
        addonType: AddonType,
        updateAddon: UpdateAddon
    ): Single<Unit> {
        // nextLong excludes its upper bound, so the delay is between 500 and 999 ms.
        return Single.just(Unit).delay(
            Random.nextLong(500L, 1000L),
            TimeUnit.MILLISECONDS
        )
    }

    override fun removeProductAlias(id: String): Single<Unit> {
        return Single.just(Unit)
    }

    override fun barrHardwareDevice(
        id: String,
        imei: String,
        info: BlockInfo
    ): Single<Unit> = Single.just(Unit)

    override fun cancelInsurance(id: String, insuranceId: String): Single<Unit> {
        return Single.just(Unit).delay(3000L, TimeUnit.MILLISECONDS)
    }

    /**
     * These fields must stay above init, because property initializers and init blocks run in
     * textual order and init uses them.
     */
    private val productAddons = ConcurrentHashMap<String, GetAddonsResponse>()
    private val productAddonsChannel = MutableSharedFlow<Unit>(replay = 1)
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Start with an empty cache and signal observers so they load the addons once
        scope.launch {
            productAddons.clear()
            productAddonsChannel.emit(Unit)
        }
    }

    override fun observeAddons(subscriptionId: String): Flowable<List<Addon>> {
        // When the cache has no entry for the id, a signal calls getAddons, which stores the
        // response and emits again. The next signal then reads the cache, so a first load emits
        // the list twice.
        return productAddonsChannel.asFlowable()
            .flatMap {
                val response = productAddons[subscriptionId]
                if (response == null) {
                    getAddons(subscriptionId)
                        .map { it.items ?: emptyList() }
                        .toFlowable()
                        .defaultIfEmpty(emptyList())
                } else {
                    // orEmpty turns null items into an empty list, as the loading branch also
                    // does.
                    Flowable.just(response.items.orEmpty())
                }
            }
    }

    override fun observeProducts(): Flowable<List<BaseProduct>> {
        // Emits one empty list and completes, with no later updates.
        return Flowable.just(emptyList())
    }

    private fun testAddons(): NetworkResponse<GetAddonsResponse, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.addons)

    private fun testProducts(): NetworkResponse<List<BaseProduct>, T2ApiError> =
        NetworkResponse.Success(mockedData.settings.products.items)
}
