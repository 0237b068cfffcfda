/*
 * Implements the same screen contract without network, saved state or analytics, filling the state
 * once at construction from MockedData's addon list and marking it DATA. Clicks and refresh only
 * log, and every other action does nothing, so the state never changes after init.
 */
package se.lanvifen.target.presentation.customer.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.domain.repository.MockedData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import timber.log.Timber
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel.ViewData
import se.lanvifen.target.presentation.customer.settings.ISubscriptionSettingsViewModel.ViewState

class SubscriptionSettingsViewModelCompose(context: Context) : ISubscriptionSettingsViewModel {

    private val mockedData = MockedData(context)

    private val _viewState = MutableStateFlow(ViewState())
    override val viewState = _viewState.asStateFlow()

    /**
     * The getter builds a new flow on each read, and nothing here emits into any of them.
     */
    override val eventFlow
        get() = MutableSharedFlow<BaseEvent>()

    /**
     * A new state holder is built on each read, so a value written to one is not seen by the next
     * read.
     */
    override val screenName
        get() = mutableStateOf("")

    override val topBarActions
        get() = mutableStateOf(TopBarActions())

    init {
        // A null item list becomes empty; loading and refreshing keep the ViewState defaults.
        _viewState.update {
            it.copy(
                data = ViewData.DATA,
                consents = mockedData.settings.addons.items.orEmpty()
            )
        }
    }

    override fun trackScreen() {
        // Do nothing.
    }

    override fun trackWidgetInstalled() {
        // Do nothing.
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // Do nothing.
    }

    override fun setInstallationId(installationId: String) {
        // Do nothing.
    }

    override fun changeAliasClicked() {
        // Do nothing.
    }

    override fun onClick(addon: Addon) {
        // Logs the addon's type and flag only; consents is not changed, so the toggle never shows
        // in the state.
        Timber.d("onClick(${addon.type}, ${addon.enabled})")
    }

    override fun refresh() {
        Timber.d("refresh")
    }
}
