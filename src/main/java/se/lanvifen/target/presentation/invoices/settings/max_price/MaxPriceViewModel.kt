/*
 * Holds the state for picking a spending limit on one product and runs the calls that set or
 * remove it. The product arrives in saved state as JSON. Init fills ViewState with its msisdn, the
 * enabled limit, the fee and four fixed options, then preselects one. The screen reads viewState
 * and calls setSelectedSpendingLimit, onButtonClicked and closeSheet. The button path shows a
 * Loading sheet, runs an Rx use case, and then either posts a navigation event or replaces the
 * sheet with an error sheet.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel.Sheet
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel.SpendingLimitItem
import se.lanvifen.target.presentation.invoices.settings.max_price.IMaxPriceViewModel.ViewState

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.common.data.T2Money
import se.lanvifen.target.data.remote.models.invoices.SpendingLimitRequest
import se.lanvifen.target.domain.use_case.invoice.settings.RemoveSpendingLimitUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.SetSpendingLimitUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.util.orEmpty
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@OptIn(ExperimentalStdlibApi::class)
@Keep
class MaxPriceViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val setSpendingLimitUseCase: SetSpendingLimitUseCase,
    private val removeSpendingLimitUseCase: RemoveSpendingLimitUseCase
) : BaseViewModel(), IMaxPriceViewModel {

    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Parsed with Moshi from the JSON string stored under "spendingLimit". When this is null, init
     * sets only the screen name and every other state field keeps its ViewState default.
     */
    private val spendingLimit: IMaxPriceProductsViewModel.SpendingLimitProduct? = savedStateHandle.get<String>("spendingLimit").orEmpty().let {
        T2Moshi.moshi.adapter<IMaxPriceProductsViewModel.SpendingLimitProduct>().fromJson(it)
    }

    init {
        setScreenName(spendingLimit?.productName.orEmpty())
        spendingLimit?.let { product ->
            _viewState.update { state ->
                state.copy(
                    msisdn = product.spendingLimit?.msisdn.orEmpty(),
                    activatedSpendingLimit = product.spendingLimit?.let {
                        // Only an enabled limit counts as active. Its total is the fee plus the
                        // limit amount, so a fee of 195 and an amount of 300 give 495. A null fee
                        // makes the total null.
                        if (it.enabled) SpendingLimitItem(
                            product.productName,
                            it.amount,
                            it.subscriptionFee?.amount?.plus(it.amount?.amount.orEmpty())
                        ) else null
                    },
                    subscriptionFee = product.spendingLimit?.subscriptionFee,
                    spendingLimitAmounts = getSpendingLimitItems()
                )
            }
            // Must run after the update above, because it reads activatedSpendingLimit and
            // spendingLimitAmounts from the new state.
            preSelectSpendingLimit()
        }
    }

    /**
     * Each option's total is the fee plus the option amount, with 0 used when the fee is missing.
     * A fee of 195 gives totals 195, 395, 495 and 695. The list is empty when no product was
     * parsed.
     */
    private fun getSpendingLimitItems(): List<SpendingLimitItem> {
        return spendingLimit?.let {
            listOf(
                SpendingLimitItem(it.productName, T2Money(0.0, T2Money.Currency.SEK), it.spendingLimit?.subscriptionFee?.amount ?: 0.0),
                SpendingLimitItem(it.productName, T2Money(200.0, T2Money.Currency.SEK), (it.spendingLimit?.subscriptionFee?.amount ?: 0.0) + 200),
                SpendingLimitItem(it.productName, T2Money(300.0, T2Money.Currency.SEK), (it.spendingLimit?.subscriptionFee?.amount ?: 0.0) + 300),
                SpendingLimitItem(it.productName, T2Money(500.0, T2Money.Currency.SEK), (it.spendingLimit?.subscriptionFee?.amount ?: 0.0) + 500)
            )
        } ?: emptyList()
    }

    // Selects the active limit, or the first option when none is active.
    private fun preSelectSpendingLimit() {
        // Index 0 cannot be out of range, because this only runs from init when a product exists,
        // so the list has four entries; index 0 is the 0 SEK option.
        _viewState.update { state ->
            state.copy(selectedSpendingLimit = viewState.value.activatedSpendingLimit ?: viewState.value.spendingLimitAmounts[0])
        }
    }

    private fun sendNavigationEvent(route: IMaxPriceViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    /**
     * Accepts null, and a null selection makes activateSpendingLimit do nothing.
     */
    override fun setSelectedSpendingLimit(spendingLimit: SpendingLimitItem?) {
        _viewState.update { state ->
            state.copy(selectedSpendingLimit = spendingLimit)
        }
    }

    /**
     * With no active limit this activates. If the selected amount equals the active amount it
     * removes, otherwise it changes. For example, with 300 active, selecting 300 removes and
     * selecting 500 changes. The amounts are compared as nullable values, so two null amounts also
     * count as equal.
     */
    override fun onButtonClicked() {
        if (viewState.value.activatedSpendingLimit == null) {
            activateSpendingLimit(false)
        } else {
            if (viewState.value.selectedSpendingLimit?.spendingLimitAmount?.amount == viewState.value.activatedSpendingLimit?.spendingLimitAmount?.amount) {
                removeSpendingLimit()
            } else {
                activateSpendingLimit(true)
            }
        }
    }

    /**
     * The change flag only picks the status sent on success and the kind of error sheet. The
     * method does nothing when there is no selection or the selection has no amount.
     */
    override fun activateSpendingLimit(change: Boolean) {
        viewState.value.selectedSpendingLimit?.let { selected ->
            selected.spendingLimitAmount?.let { amount ->
                _viewState.update { state ->
                    state.copy(sheet = Sheet.Loading)
                }
                // Sends the selected amount for the msisdn held in state, and the stream is
                // wrapped by RxHelper.defaultSchedulers before subscribing.
                val disposable = RxHelper.defaultSchedulers(setSpendingLimitUseCase(viewState.value.msisdn, SpendingLimitRequest(amount)))
                    .subscribe(
                        {
                            // On success this navigates with the selected item and an ACTIVATED or
                            // CHANGED status. The Loading sheet is left as it is.
                            sendNavigationEvent(
                                IMaxPriceViewModel.Navigation.SpendingLimitProducts(
                                    selected,
                                    if (change) IMaxPriceProductsViewModel.SpendingLimitActivationStatus.CHANGED
                                    else IMaxPriceProductsViewModel.SpendingLimitActivationStatus.ACTIVATED
                                )
                            )
                        },
                        { error ->
                            Timber.e(error)
                            // Replaces the Loading sheet with an error sheet that carries the
                            // error message, and closeSheet can later dismiss it.
                            _viewState.update { state ->
                                state.copy(
                                    sheet = if (change) Sheet.ChangeError(error.message.orEmpty())
                                    else Sheet.ActivateError(error.message.orEmpty())
                                )
                            }
                        }
                    )
                // Hands the subscription to BaseViewModel through addDisposable.
                addDisposable(disposable)
            }
        }
    }

    /**
     * Removes the limit for the msisdn regardless of which option is selected.
     */
    override fun removeSpendingLimit() {
        _viewState.update { state ->
            state.copy(sheet = Sheet.Loading)
        }
        val disposable = RxHelper.defaultSchedulers(removeSpendingLimitUseCase(viewState.value.msisdn))
            .subscribe(
                {
                    // Only the REMOVED status is passed here, with no item.
                    sendNavigationEvent(
                        IMaxPriceViewModel.Navigation.SpendingLimitProducts(
                            status = IMaxPriceProductsViewModel.SpendingLimitActivationStatus.REMOVED
                        )
                    )
                },
                { error ->
                    Timber.e(error)
                    _viewState.update { state ->
                        state.copy(sheet = Sheet.RemoveError(error.message.orEmpty()))
                    }
                }
            )
        addDisposable(disposable)
    }

    /**
     * Clears whichever sheet is showing, whether Loading or an error. It does not touch a request
     * that is still running.
     */
    override fun closeSheet() {
        _viewState.update { state ->
            state.copy(sheet = Sheet.None)
        }
    }
}
