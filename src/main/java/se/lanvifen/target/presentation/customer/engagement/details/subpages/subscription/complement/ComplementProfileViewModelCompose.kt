/*
 * Supplies the complement profile screen with a fixed view model that reacts to nothing. Every
 * interface method is a no-op, and every property getter builds a new state holder with constant
 * content. The view state offers empty email and mobile-number inputs and a large primary button.
 * The button's click goes to a private no-op handler, so nothing the user types or taps changes
 * what is shown.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement

import android.content.Context
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.TextInputModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.IComplementProfileViewModel.ViewState

class ComplementProfileViewModelCompose(context: Context) : IComplementProfileViewModel {

    override fun setInstallationId(installationId: String) {}
    override fun trackScreen() {}
    override fun trackWidgetInstalled() {}
    /**
     * Each read builds a new shared flow that nothing emits to, so collectors never receive an
     * event.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()
    /**
     * The getter rebuilds the flow and its ViewState on every access. The defaults keep isLoading
     * false and sheet at None. The input callbacks discard the new value, so both fields stay
     * empty.
     */
    override val viewState: StateFlow<ViewState>
        get() = MutableStateFlow(
            ViewState(
                contactEmailModel = TextInputModel(
                    label = TextData(R.string.generic_email),
                    value = "",
                    onValueChange = { newValue -> },
                    keyboardOptions = KeyboardOptions(),
                    keyboardActions = KeyboardActions(),
                    onClearClicked = {}
                ),
                contactMobileNumberModel = TextInputModel(
                    label = TextData(R.string.generic_mobile_no),
                    value = "",
                    onValueChange = { newValue -> },
                    keyboardOptions = KeyboardOptions(),
                    keyboardActions = KeyboardActions(),
                    onClearClicked = {}
                ),
                mainActionModel = ButtonModel(
                    text = TextData(R.string.product_change_subscription_complete_profile_button),
                    hierarchy = ButtonModel.Hierarchy.Primary,
                    size = ButtonModel.Size.Large,
                    onClick = this::onMainActionModelClicked,
                )
            )
        )
    /**
     * Returns a fixed literal rather than a string resource, wrapped in a new State object on each
     * read.
     */
    override val screenName: State<String>
        get() = mutableStateOf("Komplettera din profil")
    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    /**
     * Target of the main button's onClick reference; its empty body means a tap has no effect.
     */
    private fun onMainActionModelClicked() {}
    override fun closeSheet() {}
    override fun onPause() {}
    override fun onResume() {}
    override fun onStart() {}
    override fun onStop() {}
    override fun setDarkMode(isDarkMode: Boolean) {}
}
