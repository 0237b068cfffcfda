/*
 * Implements ILinkProductViewModel with a view state that always stays at the default ViewState.
 * Every handler has an empty body, and the constructor's context is never stored. Anything that
 * collects viewState from this class therefore sees only the initial state, and no input, resend
 * or validation call changes it.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product.link

import android.content.Context

import androidx.annotation.Keep

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.ViewState

@Keep
class LinkProductViewModelCompose(
    context: Context
) : BaseViewModel(), ILinkProductViewModel {

    private val _viewState = MutableStateFlow(ViewState())

    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    override fun refresh() {

    }

    override fun onCodeChanged(value: String) {

    }

    override fun resendCodeClicked() {

    }

    override fun validateButtonClicked() {

    }

    override fun onFocusChanged() {

    }

    override fun onSheetDismissed() {

    }

    override fun onEventConsumed() {

    }

    override fun closeErrorClicked() {

    }
}
