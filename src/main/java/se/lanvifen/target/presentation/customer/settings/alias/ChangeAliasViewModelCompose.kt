/*
 * Implements the same IChangeAliasViewModel contract, but its viewState stays at the default
 * ViewState forever. Text changes, event consumption and save clicks are all ignored, and the
 * context argument is never stored or used.
 */
package se.lanvifen.target.presentation.customer.settings.alias

import android.content.Context
import androidx.annotation.Keep
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel.ViewState

@Keep
class ChangeAliasViewModelCompose(
    context: Context
) : BaseViewModel(), IChangeAliasViewModel {

    private val _viewState: MutableStateFlow<IChangeAliasViewModel.ViewState> = MutableStateFlow(
        IChangeAliasViewModel.ViewState()
    )
    override val viewState: StateFlow<IChangeAliasViewModel.ViewState> =
        _viewState.asStateFlow()

    override fun onAliasNameChanged(value: String) {

    }

    override fun onEventConsumed() {

    }

    override fun saveButtonClicked() {

    }
}
