/*
 * Declares the contract for the invoice settings screen: a StateFlow of ViewState that the UI
 * observes, a refresh action, one click handler per settings entry, and the Navigation routes such
 * a screen can emit; all properties of a default ViewState are false or null.
 */
package se.lanvifen.target.presentation.invoices.settings

import kotlinx.coroutines.flow.StateFlow

import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.presentation.base.IEventViewModel
import se.lanvifen.target.presentation.base.ILoadingViewModel
import se.lanvifen.target.presentation.base.IScreenViewModel
import se.lanvifen.target.presentation.base.events.Route

interface IInvoiceSettingsViewModel : IScreenViewModel, IEventViewModel, ILoadingViewModel {

	val viewState: StateFlow<ViewState>

	fun refresh()
	fun onCollectiveInvoiceClicked()
	fun onMaxPriceClicked()
	fun onMyCardsClicked()
	fun onAutoPaymentClicked()
	fun onInvoiceDispatchClicked()

	data class ViewState(
		val isLoading: Boolean = false,
		val canActivateCollectiveInvoice: Boolean = false,
		val canChangeSpendingLimit: Boolean = false,
		val hasMultipleAccounts: Boolean = false,
		val engagements: GetEngagementsResponse? = null,
	) {
		// Reads isLoading, so copying ViewState with a new isLoading changes both at once.
		val loading: Boolean get() = isLoading
	}

	sealed class Navigation : Route {
		data object CollectiveInvoice : Navigation()
		data object MyCards : Navigation()
		data object MaxPrice : Navigation()
		data object AutoPaymentAccounts : Navigation()
		/**
		 * Unlike AutoPaymentAccounts, this route carries one account id.
		 */
		data class AutoPaymentCards(val accountId: String) : Navigation()
		data object InvoiceDispatchAccounts : Navigation()
		data class InvoiceDispatch(val accountId: String) : Navigation()
	}
}
