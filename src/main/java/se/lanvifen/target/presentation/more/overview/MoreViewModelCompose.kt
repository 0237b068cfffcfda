/*
 * Implements IMoreViewModel with a fixed state and no behaviour. The view state holds only a
 * hard-coded app version name on top of the ViewState defaults, every action method does nothing,
 * and the screen name and top-bar actions are constant values. It needs only a Context, with no
 * repositories, use cases or session observation.
 */
package se.lanvifen.target.presentation.more.overview

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

/**
 * The Context is used only inside init.
 */
class MoreViewModelCompose(
    context: Context
) : IMoreViewModel {
    private val _viewState = MutableStateFlow(IMoreViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    /**
     * Each read builds a new MutableSharedFlow that this class never emits to, so collectors
     * receive no events.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    init {
        @Suppress("DEPRECATION")
        context.packageManager
            ?.getPackageInfo(context.packageName, 0)

        _viewState.update {
            // The version name is a fixed string. No other field is changed, so loading, the show*
            // flags and event keep their ViewState defaults.
            it.copy(appVersionName = "8.0.0-alpha")
        }
    }

    override fun setInstallationId(installationId: String) {
        // Intentional no-op
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // Intentional no-op
    }

    override fun loginClicked() {
        // Intentional no-op
    }

    override fun profileClicked() {
        // Intentional no-op
    }

    override fun trackWidgetInstalled() {
        // Intentional no-op
    }

    override fun storeClicked() {
        // Intentional no-op
    }

    override fun webShopClicked() {
        // Intentional no-op
    }

    override fun helpClicked() {
        // Intentional no-op
    }

    override fun feedbackClicked() {
        // Intentional no-op
    }

    override fun sendFakeErrorLog() {
        // Intentional no-op
    }

    override fun developerSettingsClicked() {
        // Intentional no-op
    }

    override fun addProductClicked() {
        // Intentional no-op
    }

    override fun orderStatusClicked() {
        // Intentional no-op
    }

    override fun logoutClicked() {
        // Intentional no-op
    }

    override fun confirmLogoutClicked() {
        // Intentional no-op
    }

    override fun cancelLogoutClicked() {
        // Intentional no-op
    }

    override fun trackScreen() {
        // Intentional no-op
    }

    override val screenName: State<String>
        get() = mutableStateOf("More Screen")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    override fun onEventConsumed() {
        // Intentional no-op
    }
}
