/*
 * Drives the settings screen for one subscription by keeping a ViewState flow that the view reads.
 * Saved-state arguments pick the subscription. init subscribes the addon stream, then the product
 * stream, then starts the first load, in that order. The addon stream fills consents and the
 * product stream fills aliasName, while load, refresh and onClick only switch the loading,
 * refreshing and data fields. Each Rx subscription is handed to the base class's disposables, and
 * navigation leaves as a UiEvent.Navigate through postEvent.
 */
package se.lanvifen.target.presentation.customer.settings

import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon
import se.lanvifen.target.domain.use_case.product_settings.GetAddonsUseCase
import se.lanvifen.target.domain.use_case.product_settings.ObserveAddonsUseCase
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase
import se.lanvifen.target.domain.use_case.product_settings.UpdateAddonUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel.Navigation
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel.ViewData
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel.ViewState

@Keep
class SubscriptionSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeAddonsUseCase: ObserveAddonsUseCase,
    private val updateAddonUseCase: UpdateAddonUseCase,
    private val getAddonsUseCase: GetAddonsUseCase,
    private val observeCombinedProductsUseCase: ObserveCombinedProductsUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase
) : BaseViewModel(), ISubscriptionSettingsViewModel {

    /**
     * Passed to setScreenName in init; a missing key gives an empty name.
     */
    private val _screenName: String = savedStateHandle["screenName"] ?: ""
    /**
     * Every use-case call, the alias lookup and the alias navigation event use this id, so a
     * missing key sends all of them the fixed fallback.
     */
    private val subscriptionId: String = savedStateHandle["subscriptionId"] ?: "-1"
    /**
     * All writes go through update, which applies each change atomically, so the streams and
     * one-shot calls can each change their own fields without overwriting one another.
     */
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState = _viewState.asStateFlow()

    /**
     * Replaced whole by each filtered emission of the addon stream.
     */
    private var _data = listOf<Addon>()

    init {
        setScreenName(_screenName)
        observeAddons()
        observeSubscriptions()
        load(refresh = false)
    }

    /**
     * The refresh flag chooses which flag is raised: refreshing for pull-to-refresh, loading
     * for the first load. Both are cleared on success and on error. Only success switches data
     * to DATA.
     */
    private fun load(refresh: Boolean) {
        // ignoreElement drops the fetched value, so only completion or failure decides which
        // handler runs; doOnSubscribe raises the flag before the request starts.
        RxHelper.defaultSchedulers(getAddonsUseCase(subscriptionId).ignoreElement())
            .doOnSubscribe { loadingStateChanged(refresh) }
            .subscribe(
                { handleRefreshed() },
                { throwable -> handleRefreshError(throwable) },
            )
            .addToDisposable()
    }

    /**
     * The alias comes from the current state, so it stays empty until the product stream has
     * emitted a matching product.
     */
    override fun changeAliasClicked() {
        sendNavigationEvent(
            Navigation.ChangeAlias(
                id = subscriptionId,
                type = TypeCategory.NUMBER, // TODO: Handle categories.
                aliasName = viewState.value.aliasName
            )
        )
    }

    private fun observeAddons() {
        // Each emission is filtered, stored in _data, then written to consents; after an error the
        // stream ends and no later addon changes reach the state.
        RxHelper.defaultSchedulers(observeAddonsUseCase(subscriptionId))
            .map { filterVisibleAddons(it) }
            .doOnNext { list -> _data = list }
            .subscribe(::updateAddonsState, ::ignoreAddonsError)
            .addToDisposable()
    }

    private fun observeSubscriptions() {
        // Only delivery is moved to the main thread; this chain does not go through
        // RxHelper.defaultSchedulers like the others.
        addDisposable(
            observeCombinedProductsUseCase().observeOn(AndroidSchedulers.mainThread())
                .subscribe(::updateSubscriptionAlias, ::logSubscriptionsError)
        )
    }

    /**
     * Example: addons A (visibleInApp true), B (type null) and C (visibleInApp false) leave only
     * A, since a null type or flag fails the == true test.
     */
    private fun filterVisibleAddons(addons: List<Addon>): List<Addon> =
        addons.filter { it.type?.visibleInApp == true }

    private fun updateAddonsState(list: List<Addon>) {
        _viewState.update {
            it.copy(consents = list)
        }
    }

    private fun updateSubscriptionAlias(list: List<BaseProduct>) {
        // Takes the first product whose id matches; no match or a null alias writes an empty
        // string, clearing any earlier alias.
        val aliasName = list.firstOrNull { it.id == subscriptionId }?.alias.orEmpty()
        _viewState.update {
            it.copy(aliasName = aliasName)
        }
    }

    private fun loadingStateChanged(refresh: Boolean) {
        // Only the chosen flag is raised; the other keeps its value.
        _viewState.update {
            if (refresh) {
                it.copy(refreshing = true)
            } else {
                it.copy(loading = true)
            }
        }
    }

    private fun handleRefreshed() {
        Timber.d("Refreshed")
        // Both flags are cleared whichever one load raised.
        _viewState.update {
            it.copy(
                loading = false,
                refreshing = false,
                data = ViewData.DATA
            )
        }
    }

    private fun ignoreAddonsError(throwable: Throwable) {
        // TODO: Show error.
    }

    private fun handleRefreshError(throwable: Throwable) {
        // data is left as it was, so a failed first load never reaches DATA.
        _viewState.update {
            it.copy(
                loading = false,
                refreshing = false
            )
        }
        Timber.e(throwable, "Failed to refresh")
        // TODO: Show error.
    }

    private fun logSubscriptionsError(throwable: Throwable) {
        Timber.e(throwable)
        //TODO: check better handling
    }

    private fun handleAddonUpdated() {
        Timber.d("Success")
        // Only loading is touched; refreshing and data keep their values.
        _viewState.update {
            it.copy(loading = false)
        }
    }

    private fun handleAddonUpdateError(throwable: Throwable) {
        Timber.e(throwable, "Failed")
        _viewState.update {
            it.copy(loading = false)
        }
        // TODO: Show error.
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * Addons without a type are ignored. A null enabled flag counts as disabled, so the click asks
     * to enable it. loading is cleared whether the update or the refetch fails or both succeed.
     */
    override fun onClick(addon: Addon) {
        addon.type?.let { type ->
            val enabled = addon.enabled == true
            // Set before subscribing, so the flag is up even before the scheduled work runs.
            _viewState.update {
                it.copy(loading = true)
            }
            // After the update, the addons are fetched again.
            RxHelper.defaultSchedulers(
                updateAddonUseCase.invoke(subscriptionId, type, UpdateAddon(!enabled))
                    .flatMapCompletable { getAddonsUseCase(subscriptionId).ignoreElement() }
            ).subscribe(
                { handleAddonUpdated() },
                { throwable -> handleAddonUpdateError(throwable) },
            ).addToDisposable()
        }
    }

    override fun refresh() {
        // Raises refreshing rather than loading, so the view can show a pull-to-refresh indicator
        // instead of a full loading state.
        load(refresh = true)
    }

    override fun trackScreen() {
        // The name is fixed; the top-level name is looked up on each call.
        trackScreen.invoke(ScreenView(name = "settings", topLevelName = getTopLevelScreenName()))
    }
}
