/*
 * Implements IMaxPriceViewModel with a fixed state and no behaviour. The state has a 300 SEK
 * active limit, a 195 SEK fee, four options and 200 SEK selected. Every action returns Unit
 * without touching state, so viewState never changes after init.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel.SpendingLimitItem
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel.ViewState

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.events.BaseEvent

class MaxPriceViewModelCompose : IMaxPriceViewModel {

    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Each read builds a new MutableSharedFlow that nothing emits into, so collectors never
     * receive an event. screenName and topBarActions likewise build new state objects on every
     * read.
     */
    override val eventFlow: SharedFlow<BaseEvent>
        get() = MutableSharedFlow()

    override val screenName: State<String>
        get() = mutableStateOf("Maxpris")

    override val topBarActions: State<TopBarActions>
        get() = mutableStateOf(TopBarActions())

    init {
        // The selected item has the same values as the 200 SEK option below, with a total of 200 +
        // 195 = 395.
        _viewState.update { state ->
            state.copy(
                msisdn = "46700000000",
                activatedSpendingLimit = SpendingLimitItem("", T2Money(300.0, T2Money.Currency.SEK), 790.0 - 300.0),
                subscriptionFee = T2Money(195.0, T2Money.Currency.SEK),
                spendingLimitAmounts = getSpendingLimitItems(),
                selectedSpendingLimit = SpendingLimitItem("", T2Money(200.0, T2Money.Currency.SEK), 200 + 195.0)
            )
        }
    }

    /**
     * Uses the same four amounts as MaxPriceViewModel, with the fee fixed at 195. This gives
     * totals of 195, 395, 495 and 695.
     */
    private fun getSpendingLimitItems(): List<SpendingLimitItem> {
        return listOf(
            SpendingLimitItem("", T2Money(0.0, T2Money.Currency.SEK), 195.0),
            SpendingLimitItem("", T2Money(200.0, T2Money.Currency.SEK), 200.0 + 195.0),
            SpendingLimitItem("", T2Money(300.0, T2Money.Currency.SEK), 300.0 + 195.0),
            SpendingLimitItem("", T2Money(500.0, T2Money.Currency.SEK), 500.0 + 195.0)
        )
    }

    /**
     * Does nothing, so the selection set in init stays as it is.
     */
    override fun setSelectedSpendingLimit(spendingLimit: SpendingLimitItem?) = Unit

    override fun onButtonClicked() = Unit

    override fun activateSpendingLimit(change: Boolean) = Unit

    override fun removeSpendingLimit() = Unit

    override fun closeSheet() = Unit
}
