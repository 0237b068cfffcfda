/*
 * Implements the same IAddProductViewModel contract, but every handler has an empty body. Its
 * viewState therefore stays at a default ViewState, and no input, click or dismissal changes
 * anything.
 */
package se.lanvifen.target.presentation.customer.engagement.add_product

import android.content.Context
import androidx.annotation.Keep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel.ViewState

@Keep
class AddProductViewModelCompose(context: Context) : BaseViewModel(), IAddProductViewModel {
    /**
     * Nothing writes to this flow, so collectors only ever see the initial ViewState.
     */
    private val _viewState = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    override fun onMsisdnChanged(value: String) {
    }

    override fun onFocusChanged() {
    }

    override fun onSheetDismissed() {
    }

    override fun onEventConsumed() {
    }

    override fun fetchCodeClicked() {
    }

    override fun refillClicked() {
    }

    override fun registerCardClicked() {
    }

    override fun closeRegisterCardClicked() {
    }

    override fun closeErrorClicked() {
    }
}
