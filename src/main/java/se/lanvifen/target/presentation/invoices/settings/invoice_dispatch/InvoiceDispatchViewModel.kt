package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.models.invoices.EmailDeliveryMethodRequest
import se.lanvifen.target.data.remote.models.invoices.GetBanksResponse
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.invoices.Invoice
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.input_validation.ValidateMailUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEInvoiceDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnableEmailDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.EnablePaperInvoiceDeliveryMethodUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.GetBanksUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.GetEngagementsUseCase
import se.lanvifen.target.domain.use_case.invoice.settings.ObserveEngagementsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * Shows and changes the delivery method (e-mail, e-invoice through a bank, paper) of one billing
 * account. Opened for the parent of a collective invoice that is not yet activated, the chosen
 * method is handed back to the collective invoice screen instead of being saved here.
 *
 * Written from its interface, its `_Factory` (constructor), the screen, its sheet and the route.
 */
@Keep
class InvoiceDispatchViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val observeEngagementsUseCase: ObserveEngagementsUseCase,
    private val getEngagementsUseCase: GetEngagementsUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val enableEInvoiceDeliveryMethodUseCase: EnableEInvoiceDeliveryMethodUseCase,
    private val enableEmailDeliveryMethodUseCase: EnableEmailDeliveryMethodUseCase,
    private val enablePaperInvoiceDeliveryMethodUseCase: EnablePaperInvoiceDeliveryMethodUseCase,
    private val brandRepository: BrandRepository,
) : BaseViewModel(), IInvoiceDispatchViewModel {

    private val validateMail = ValidateMailUseCase(context)

    private val accountId: String = savedStateHandle.get<String>("accountId") ?: ""
    private val isParentCollectiveInvoice: Boolean =
        savedStateHandle.get<Boolean>("isParentCollectiveInvoice") ?: false
    private val _screenName: String = savedStateHandle.get<String>("screenName") ?: ""

    private val _viewState = MutableStateFlow(
        IInvoiceDispatchViewModel.ViewState(
            brand = brandRepository.brand.value,
            isParentCollectiveInvoice = isParentCollectiveInvoice,
        )
    )
    override val viewState: StateFlow<IInvoiceDispatchViewModel.ViewState> = _viewState.asStateFlow()

    /** The bank the account's e-invoice goes to, by name, until the banks list has arrived. */
    private var eInvoiceBankName: String? = null

    /** The address the account's e-mail invoices go to now. */
    private var accountEmail: String? = null

    init {
        setScreenName(_screenName)
        _viewState.update { it.copy(loading = true) }
        RxHelper.defaultSchedulers(observeEngagementsUseCase())
            .subscribe(::onEngagementsLoaded, ::onFailure)
            .addToDisposable()
        RxHelper.defaultSchedulers(getBanksUseCase())
            .subscribe(::onBanksLoaded, ::onListFailure)
            .addToDisposable()
    }

    private fun onEngagementsLoaded(response: GetEngagementsResponse) {
        val deliveryMethod = response.getActiveDeliveryMethodForAccount(accountId)
        eInvoiceBankName = deliveryMethod?.eInvoiceBank
        accountEmail = deliveryMethod?.emailInvoiceEmail
        val savedEmail = deliveryMethod?.emailInvoiceEmail.orEmpty()
        _viewState.update {
            it.copy(
                loading = false,
                productNames = response.getProductsNamesForAccount(accountId),
                activeDeliveryMethod = deliveryMethod?.currentDeliveryMethod,
                selectedDeliveryMethod = it.selectedDeliveryMethod ?: deliveryMethod?.currentDeliveryMethod,
                savedEmail = it.savedEmail.ifEmpty { savedEmail },
                emailInput = it.emailInput.ifEmpty { savedEmail },
                savedBank = it.savedBank ?: it.allBanks.firstOrNull { bank -> bank.bankName == eInvoiceBankName },
                isCollectiveInvoiceActivated = response.hasCollectiveInvoiceActivated(),
            ).withButtonState()
        }
    }

    private fun onBanksLoaded(response: GetBanksResponse) {
        val banks = response.items.orEmpty()
        _viewState.update {
            it.copy(
                allBanks = banks,
                savedBank = it.savedBank ?: banks.firstOrNull { bank -> bank.bankName == eInvoiceBankName },
            ).withButtonState()
        }
    }

    /** The screen stays with what it has; only the spinner goes. */
    private fun onFailure(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(loading = false) }
    }

    private fun onListFailure(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        _viewState.update { it.copy(sheet = IInvoiceDispatchViewModel.Sheet.Error(throwable.message)) }
    }

    private fun onResult(sheet: IInvoiceDispatchViewModel.Sheet) {
        _viewState.update {
            it.copy(
                sheet = sheet,
                activeDeliveryMethod = it.selectedDeliveryMethod,
            ).withButtonState()
        }
    }

    /**
     * The button is enabled when the chosen method (or, for e-mail, its address) differs from the
     * active one and has what it needs: an e-mail address for e-mail, a bank for e-invoice.
     */
    private fun IInvoiceDispatchViewModel.ViewState.withButtonState(): IInvoiceDispatchViewModel.ViewState {
        val complete = when (selectedDeliveryMethod) {
            Invoice.DeliveryMethod.EMAIL_INVOICE -> savedEmail.isNotEmpty()
            Invoice.DeliveryMethod.EINVOICE -> savedBank != null
            Invoice.DeliveryMethod.PAPER_INVOICE -> true
            else -> false
        }
        val changed = selectedDeliveryMethod != activeDeliveryMethod ||
            (selectedDeliveryMethod == Invoice.DeliveryMethod.EMAIL_INVOICE && savedEmail != accountEmail) ||
            (isParentCollectiveInvoice && !isCollectiveInvoiceActivated)
        return copy(enableButton = complete && changed)
    }

    override fun onChangeDeliveryMethodClicked() {
        val state = _viewState.value
        val method = state.selectedDeliveryMethod ?: return
        if (state.isParentCollectiveInvoice && !state.isCollectiveInvoiceActivated) {
            // The collective invoice screen saves the method together with the activation.
            postEvent(
                UiEvent.Navigate(
                    IInvoiceDispatchViewModel.Navigation.CollectiveInvoice(
                        selectedDeliveryMethod = method,
                        email = state.savedEmail.takeIf { method == Invoice.DeliveryMethod.EMAIL_INVOICE },
                        bankId = state.savedBank?.bankId.takeIf { method == Invoice.DeliveryMethod.EINVOICE },
                    )
                )
            )
            return
        }
        _viewState.update { it.copy(sheet = IInvoiceDispatchViewModel.Sheet.Loading) }
        when (method) {
            Invoice.DeliveryMethod.EMAIL_INVOICE ->
                RxHelper.defaultSchedulers(
                    enableEmailDeliveryMethodUseCase(accountId, EmailDeliveryMethodRequest(state.savedEmail))
                ).subscribe({ onResult(IInvoiceDispatchViewModel.Sheet.EmailSuccess) }, ::handleError)
                    .addToDisposable()

            Invoice.DeliveryMethod.EINVOICE ->
                RxHelper.defaultSchedulers(
                    enableEInvoiceDeliveryMethodUseCase(accountId, state.savedBank?.bankId.orEmpty())
                ).subscribe({ onResult(IInvoiceDispatchViewModel.Sheet.EInvoiceSuccess) }, ::handleError)
                    .addToDisposable()

            else ->
                RxHelper.defaultSchedulers(enablePaperInvoiceDeliveryMethodUseCase(accountId))
                    .subscribe({ onResult(IInvoiceDispatchViewModel.Sheet.PaperInvoiceSuccess) }, ::handleError)
                    .addToDisposable()
        }
    }

    /**
     * Choosing e-mail without a saved address opens the address dialog, and e-invoice without a
     * bank opens the banks list.
     */
    override fun selectDeliveryMethod(deliveryMethod: Invoice.DeliveryMethod) {
        _viewState.update {
            it.copy(
                selectedDeliveryMethod = deliveryMethod,
                emailDialogVisible = deliveryMethod == Invoice.DeliveryMethod.EMAIL_INVOICE && it.savedEmail.isEmpty(),
                banksDialogVisible = deliveryMethod == Invoice.DeliveryMethod.EINVOICE && it.savedBank == null,
                selectedBank = it.savedBank,
            ).withButtonState()
        }
    }

    override fun onEmailDialogDismissed(save: Boolean) {
        _viewState.update {
            if (save && !it.emailError && it.emailInput.isNotEmpty()) {
                it.copy(
                    emailDialogVisible = false,
                    savedEmail = it.emailInput,
                    selectedDeliveryMethod = Invoice.DeliveryMethod.EMAIL_INVOICE,
                )
            } else {
                it.copy(emailDialogVisible = false, emailInput = it.savedEmail, emailError = false)
            }.withButtonState()
        }
    }

    override fun onEmailChanged(input: String) {
        _viewState.update {
            it.copy(emailInput = input, emailError = !validateMail(input).isValid)
        }
    }

    override fun onBanksDialogDismissed(save: Boolean) {
        _viewState.update {
            if (save && it.selectedBank != null) {
                it.copy(
                    banksDialogVisible = false,
                    savedBank = it.selectedBank,
                    selectedDeliveryMethod = Invoice.DeliveryMethod.EINVOICE,
                )
            } else {
                it.copy(banksDialogVisible = false, selectedBank = it.savedBank)
            }.withButtonState()
        }
    }

    /**
     * After a success the engagements are fetched again and the screen is closed.
     */
    override fun closeSheet(refresh: Boolean) {
        _viewState.update { it.copy(sheet = IInvoiceDispatchViewModel.Sheet.None) }
        if (refresh) {
            refresh()
            _viewState.update { it.copy(event = IInvoiceDispatchViewModel.Event.InvoiceDispatchUpdated) }
        }
    }

    override fun resetEmailInput() {
        _viewState.update { it.copy(emailInput = "", emailError = false) }
    }

    override fun refresh() {
        RxHelper.defaultSchedulers(getEngagementsUseCase())
            .subscribe({}, { Timber.e(it) })
            .addToDisposable()
    }

    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IInvoiceDispatchViewModel.Event.None) }
    }

    override fun onClick(actionClick: IClickAction) {
        when (actionClick) {
            is IInvoiceDispatchViewModel.ClickAction.EditEmailClickAction ->
                _viewState.update { it.copy(emailDialogVisible = true, emailInput = it.savedEmail, emailError = false) }

            is IInvoiceDispatchViewModel.ClickAction.ChooseBankClickAction ->
                _viewState.update { it.copy(banksDialogVisible = true, selectedBank = it.savedBank) }

            is IInvoiceDispatchViewModel.ClickAction.SelectBankClickAction ->
                _viewState.update { it.copy(selectedBank = actionClick.bank) }
        }
    }
}
