/*
 * Drives a screen where the user activates a collective invoice for a chosen account and then sets
 * that account's delivery method. Engagements data comes from an observing use case at startup,
 * and on refresh from a fetch followed by the same observation. Each emission is stored in the
 * engagements field and mapped into Account objects and product lists in the view state.
 * Activation is a two-step chain: the activate request, then, when the response names a main
 * account and a delivery method is selected, one of three enable-delivery requests chosen by that
 * method. The sheet field of the view state follows the chain through Loading to Success or Error.
 */
package se.lanvifen.target.presentation.invoices.settings.collective_invoice

import timber.log.Timber

import androidx.annotation.Keep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.Account
import se.lanvifen.target.data.remote.models.invoices.ActivateCollectiveInvoiceResponse
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.domain.use_case.invoice.settings.ActivateCollectiveInvoiceUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEInvoiceDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEmailDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnablePaperInvoiceDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import androidx.lifecycle.SavedStateHandle

/**
 * The screen name is read from the saved state, and the engagements subscription starts during
 * construction.
 */
@Keep
class CollectiveInvoiceViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase,
    private val activateCollectiveInvoiceUseCase: ActivateCollectiveInvoiceUseCase,
    private val enableEInvoiceDeliveryMethodUseCase: EnableEInvoiceDeliveryMethodUseCase,
    private val enableEmailDeliveryMethodUseCase: EnableEmailDeliveryMethodUseCase,
    private val enablePaperInvoiceDeliveryMethodUseCase: EnablePaperInvoiceDeliveryMethodUseCase,
) : BaseViewModel(), ICollectiveInvoiceViewModel {

    /**
     * This is the only mutable UI state. Every handler changes it through update with copy, so
     * fields a handler does not name keep their previous values.
     */
    private val _viewState = MutableStateFlow(ICollectiveInvoiceViewModel.ViewState())
    override val viewState: StateFlow<ICollectiveInvoiceViewModel.ViewState> = _viewState.asStateFlow()

    /**
     * Holds the latest engagements response from either the init or the refresh handler. While it
     * is still null, onAccountSelected yields no non-applicable products and the email fallback
     * ends at an empty string.
     */
    private var engagements: GetEngagementsResponse? = null

    /**
     * Ends the subscription started by the latest refresh, so only one refresh subscription
     * stays active.
     */
    private var disposeRefresh: (() -> Unit)? = null

    /**
     * An empty string is used when the saved state has no screenName entry.
     */
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * Loading is shown before subscribing, and the observation stays registered through
     * addDisposable for later emissions.
     */
    init {
        setScreenName(_screenName)
        _viewState.update { it.copy(isLoading = true) }
        addDisposable(
            RxHelper.defaultSchedulers(observeEngagementsUseCase.invoke())
                .subscribe(
                    ::handleInitResponse,
                    ::handleInitError
                )
        )
    }

    private fun handleInitError(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(isLoading = false) }
    }

    /**
     * Stores the response and fills every screen field from it, including the account choices and
     * the delivery method preselected from the main account.
     */
    private fun handleInitResponse(engagements: GetEngagementsResponse) {
        this.engagements = engagements
        val mainAccount = getMainAccount(engagements)
        val accountChoices = getAccountChoices(engagements)
        val hasCollectiveInvoiceActivated = engagements.hasCollectiveInvoiceActivated()
        // With no main account, products depend on the customerMustChoose flag. If it is true the
        // list stays empty until an account is picked; otherwise every product is shown.
        val products = mainAccount?.products ?: run {
            if (engagements.collectiveInvoice?.customerMustChoose == true) {
                emptyList()
            } else {
                engagements.getAllProducts()
            }
        }
        _viewState.update {
            it.copy(
                isLoading = false,
                selectedDeliveryMethod = mainAccount?.deliveryMethod,
                selectedAccount = mainAccount,
                accountChoices = accountChoices,
                hasCollectiveInvoiceActivated = hasCollectiveInvoiceActivated,
                products = products,
            )
        }
    }

    /**
     * Hides the sheet before refresh sets isLoading, so the loading state replaces the finished
     * activation result.
     */
    override fun closeSheetAndRefresh() {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.None) }
        refresh()
    }

    /**
     * Products not covered by a collective invoice on this account are looked up by its id and
     * stored next to the new selection.
     */
    override fun onAccountSelected(account: Account) {
        _viewState.update {
            val nonApplicableProducts = engagements?.getNonApplicableProductsForCollectiveInvoice(account.accountId) ?: emptyList()
            it.copy(

                selectedAccount = account,
                nonApplicableProducts = nonApplicableProducts,

                )
        }
        // The delivery method follows the account only if none is selected yet or the account uses
        // EINVOICE. For example, with EMAIL already chosen, an account on paper keeps EMAIL, but
        // an account on EINVOICE switches the selection to EINVOICE.
        if (viewState.value.selectedDeliveryMethod == null || account.deliveryMethod == Invoice.DeliveryMethod.EINVOICE) {
            _viewState.update { it.copy(selectedDeliveryMethod = account.deliveryMethod) }
        }
    }

    /**
     * Shows Loading, then activates for the selected account, or for an empty id when none is
     * selected.
     */
    override fun onActivateCollectiveInvoiceClicked() {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Loading) }
        RxHelper.defaultSchedulers(activateCollectiveInvoiceUseCase.invoke(viewState.value.selectedAccount?.accountId ?: ""))
            .subscribe(
                ::handleActivateResponse,
                ::handleActivateError
            )
            .addToDisposable()
    }

    /**
     * Shows Success at once when the response has no main account id, whether null or empty, or
     * when no delivery method is selected. Otherwise the selected method picks the enable call,
     * and any method other than EMAIL_INVOICE or EINVOICE goes to paper. Success then waits for
     * that second call.
     */
    private fun handleActivateResponse(response: ActivateCollectiveInvoiceResponse) {
        val mainAccountId = response.mainAccountId ?: ""
        if (mainAccountId.isEmpty() || viewState.value.selectedDeliveryMethod == null) {
            _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Success) }
        } else {
            when (viewState.value.selectedDeliveryMethod) {
                Invoice.DeliveryMethod.EMAIL_INVOICE -> enableEmailDeliveryMethod(mainAccountId)
                Invoice.DeliveryMethod.EINVOICE -> enableEInvoiceDeliveryMethod(mainAccountId)
                else -> enablePaperInvoiceDeliveryMethod(mainAccountId)
            }
        }
    }

    /**
     * Sends the account choices from the last init response; refresh does not update them.
     */
    override fun onChooseAccountClicked() {
        sendNavigationEvent(ICollectiveInvoiceViewModel.Navigation.CollectiveInvoiceAccounts(viewState.value.accountChoices))
    }

    /**
     * The throwable's message, which may be null, is passed into the Error sheet.
     */
    private fun handleActivateError(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Error(throwable.message)) }
    }

    /**
     * Email and bankId are stored as given, including null. The email and e-invoice requests read
     * them back later.
     */
    override fun onDeliveryMethodSelected(deliveryMethod: Invoice.DeliveryMethod, email: String?, bankId: String?) {
        _viewState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethod,
                email = email,
                bankId = bankId
            )
        }
    }

    override fun onInvoiceDispatchClicked() {
        sendNavigationEvent(ICollectiveInvoiceViewModel.Navigation.InvoiceDispatch(viewState.value.selectedAccount?.accountId))
    }

    private fun sendNavigationEvent(route: ICollectiveInvoiceViewModel.Navigation) =
        postEvent(UiEvent.Navigate(route))

    /**
     * Ends the previous refresh subscription before starting a new one. The engagements fetch runs
     * first, then the observe stream's emissions reach handleRefreshResponse.
     */
    override fun refresh() {
        _viewState.update { it.copy(isLoading = true) }
        disposeRefresh?.invoke()
        addDisposable(
            RxHelper.defaultSchedulers(getEngagementsUseCase.invoke())
                .andThen(observeEngagementsUseCase.invoke())
                .subscribe(
                    ::handleRefreshResponse,
                    ::handleRefreshError
                )
                .also { disposeRefresh = it::dispose }
        )
    }

    /**
     * Unlike the init handler, this leaves accountChoices and selectedDeliveryMethod unchanged. It
     * also gives empty products whenever there is no main account, whatever customerMustChoose
     * says.
     */
    private fun handleRefreshResponse(engagements: GetEngagementsResponse) {
        Timber.d(engagements.toString())
        this.engagements = engagements
        val mainAccount = getMainAccount(engagements)
        val hasCollectiveInvoiceActivated = engagements.hasCollectiveInvoiceActivated()
        val products = mainAccount?.products ?: listOf()
        _viewState.update {
            it.copy(
                isLoading = false,
                hasCollectiveInvoiceActivated = hasCollectiveInvoiceActivated,
                selectedAccount = mainAccount,
                products = products
            )
        }
    }

    /**
     * Clears only the loading flag, so the screen keeps the data from the previous response.
     */
    private fun handleRefreshError(throwable: Throwable) {
        _viewState.update { it.copy(isLoading = false) }
        Timber.e(throwable)
    }

    /**
     * Builds an Account for the main account, or returns null when there is none. The address is
     * formatted as street, then postal code and city. For example, "Main 1", "12345", "Town" gives
     * "Main 1, 12345 Town", and missing parts become empty text around the fixed separators.
     */
    private fun getMainAccount(engagements: GetEngagementsResponse): Account? {
        return engagements.getMainAccount()?.let { mainAccount ->
            Account(
                accountId = mainAccount.accountId,
                address = String.format("%s, %s %s", mainAccount.fixedAddress?.street ?: "", mainAccount.fixedAddress?.postalCode ?: "", mainAccount.fixedAddress?.city ?: ""),
                products = engagements.getProductNamesForCollectiveInvoiceAccount(mainAccount.accountId),
                deliveryMethod = engagements.getActiveDeliveryMethodForAccount(mainAccount.accountId)?.currentDeliveryMethod
            )
        }
    }

    /**
     * Maps each choice the same way as the main account. A missing collectiveInvoice or choices
     * list gives an empty list.
     */
    private fun getAccountChoices(engagements: GetEngagementsResponse): List<Account> {
        return engagements.collectiveInvoice?.choices?.map {
            Account(
                accountId = it.accountId,
                address = String.format("%s, %s %s", it.street ?: "", it.postalCode ?: "", it.city ?: ""),
                products = engagements.getProductNamesForCollectiveInvoiceAccount(it.accountId),
                deliveryMethod = engagements.getActiveDeliveryMethodForAccount(it.accountId)?.currentDeliveryMethod
            )
        } ?: listOf()
    }

    /**
     * Shows Loading again for the second step, then asks for paper delivery on the main account.
     */
    private fun enablePaperInvoiceDeliveryMethod(mainAccountId: String) {
        _viewState.update {
            it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Loading)
        }

        RxHelper.defaultSchedulers(enablePaperInvoiceDeliveryMethodUseCase.invoke(mainAccountId))
            .subscribe(
                { handlePaperInvoiceSuccess() },
                { handlePaperInvoiceError(it) }
            )
            .addToDisposable()
    }

    private fun handlePaperInvoiceSuccess() {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Success) }
    }

    private fun handlePaperInvoiceError(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Error(throwable.message)) }
    }

    /**
     * Shows Loading, then requests email delivery for the main account.
     */
    private fun enableEmailDeliveryMethod(mainAccountId: String) {
        _viewState.update {
            it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Loading)
        }

        // Uses the email stored by onDeliveryMethodSelected; with none chosen, the account's own.
        val emailRequest = EmailDeliveryMethodRequest(viewState.value.email ?: engagements?.getActiveDeliveryMethodForAccount(mainAccountId)?.emailInvoiceEmail ?: "")
        RxHelper.defaultSchedulers(enableEmailDeliveryMethodUseCase.invoke(mainAccountId, emailRequest))
            .subscribe(
                { handleEmailSuccess() },
                { handleEmailError(it) }
            )
            .addToDisposable()
    }

    private fun handleEmailSuccess() {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Success) }
    }

    private fun handleEmailError(throwable: Throwable) {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Error(throwable.message)) }
    }

    /**
     * Shows Loading, then requests e-invoice delivery with the bankId stored by
     * onDeliveryMethodSelected.
     */
    private fun enableEInvoiceDeliveryMethod(mainAccountId: String) {
        _viewState.update {
            it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Loading)
        }

        // An empty bankId is sent when none was chosen.
        RxHelper.defaultSchedulers(enableEInvoiceDeliveryMethodUseCase.invoke(mainAccountId, viewState.value.bankId ?: ""))
            .subscribe(
                { handleEInvoiceSuccess() },
                { handleEInvoiceEnableError(it) }
            )
            .addToDisposable()
    }

    private fun handleEInvoiceSuccess() {
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Success) }
    }

    private fun handleEInvoiceEnableError(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(sheet = ICollectiveInvoiceViewModel.Sheet.Error(throwable.message)) }
    }
}
