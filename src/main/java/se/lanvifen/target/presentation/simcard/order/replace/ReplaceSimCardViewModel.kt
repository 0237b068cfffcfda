/*
 * Runs a screen that orders a replacement SIM card. UI state lives in a StateFlow, and Rx chains
 * carry out the order and any BankID steps. With no delivery address chosen, ordering calls
 * replaceSim directly. Once an address is set, ordering goes through BankID instead:
 * startBankIdSigning stores orderRef and a start time, resumeCollectBankIdStatus collects the
 * result, and it then calls replaceSim with the completion orderRef. replaceSim places the order,
 * waits for the replaced card, shows a Done or Error sheet and reports the outcome to analytics.
 */
package se.lanvifen.target.presentation.simcard.order.replace

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.R
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.extensions.toErrorStatementValues
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.SimHandlingFlow
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingDeliveryMethod
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingLabel
import se.lanvifen.target.analytics.flow.product_detail_page.simcard.values.SimHandlingSimType
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.remote.models.bankid.CollectRequest
import se.lanvifen.target.data.remote.models.customer.simcards.Address
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions.BarringReason
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.bankid.CollectBankIdUseCase
import se.lanvifen.target.domain.use_case.bankid.SignBankIdUseCase
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardTimeOutException
import se.lanvifen.target.domain.use_case.simcard.ObserveReplacedSimCardUseCase
import se.lanvifen.target.domain.use_case.simcard.ReplaceSimCardUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.simcard.order.address.toText
import se.lanvifen.target.presentation.simcard.order.common.SimType
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

/**
 * iccid and simType come from the saved state, the context supplies every user-facing string, and
 * the BankID and order use cases return Rx sources that are subscribed to here.
 */
@Keep
class ReplaceSimCardViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val replaceSimCardUseCase: ReplaceSimCardUseCase,
    private val observeReplacedSimCard: ObserveReplacedSimCardUseCase,
    private val signBankIdUseCase: SignBankIdUseCase,
    private val collectBankIdUseCase: CollectBankIdUseCase,
    private val brandRepository: BrandRepository,
    private val trackFlow: TrackFlowUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
) : BaseViewModel(), IReplaceSimCardViewModel {

    /**
     * Every handler changes state only through update with copy, so fields a handler does not name
     * keep their previous values.
     */
    private val _viewState = MutableStateFlow(IReplaceSimCardViewModel.ViewState())
    override val viewState: StateFlow<IReplaceSimCardViewModel.ViewState> = _viewState.asStateFlow()

    private val iccid = savedStateHandle.get<String>("iccid") ?: ""
    /**
     * Falls back to PHYSICAL when no sim type was passed, which also selects the physical title,
     * messages and screen name.
     */
    val simType = savedStateHandle.get<SimType>("simType") ?: SimType.PHYSICAL

    /**
     * A non-null address is what switches ordering from a direct request to BankID signing.
     */
    private var address: Address? = null
    /**
     * Set from the sign response and cleared by clearTransaction; while it is null,
     * resumeCollectBankIdStatus returns without doing anything.
     */
    private var orderRef: String? = null
    /**
     * Passed to the collect use case together with orderRef; it is reset to 0 whenever the
     * transaction is cleared.
     */
    private var transactionStartTimeMs = 0L
    /**
     * Holds only the collect subscription, so pausing or cancelling stops collection without
     * disposing the other chains.
     */
    private var pollingDisposable: Disposable? = null

    /**
     * Sets the title by sim type and marks the state SUCCESS; the delivery address option is
     * disabled when the brand is TELE2.
     */
    init {
        val title = when (simType) {
            SimType.ESIM_DIGITAL -> context.getString(R.string.y_simcard_replace_digital_esim_title)
            SimType.ESIM_PAPER -> context.getString(R.string.y_simcard_replace_paper_esim_title)
            SimType.PHYSICAL -> context.getString(R.string.y_simcard_replace_physical_sim_title)
        }
        setScreenName(title)

        _viewState.update {
            it.copy(
                state = IReplaceSimCardViewModel.State.SUCCESS,
                simType = simType,
                deliveryAddressEnabled = !isTele2Brand()
            )
        }
    }

    /**
     * Signing is required exactly when the user has picked a delivery address.
     */
    private fun isBankIdSigning(): Boolean = address != null

    override fun barCheckBoxClicked(checked: Boolean) {
        _viewState.update {
            it.copy(barSimCard = checked)
        }
    }

    /**
     * For example, with address null this calls replaceSim() with bankIdId null and skips BankID
     * entirely.
     */
    override fun orderButtonClicked() = if (isBankIdSigning()) startBankIdSigning() else replaceSim()

    private fun replaceSim(bankIdId: String? = null) {
        // These values are copied into locals at submit time, so the tracking in the callbacks
        // reports what was ordered even if the address changes meanwhile.
        val barSimCard = _viewState.value.barSimCard
        val simType = simType
        val address = address
        // The barring reason is always LOST, and for TELE2 the address is sent as null even if one
        // was chosen.
        val options = SimCardReplacementOptions(
            simType.toType(),
            barSimCard,
            BarringReason.LOST,
            if (isTele2Brand()) null else address
        )

        // The order result is discarded through ignoreElement, and success means
        // observeReplacedSimCard has also completed for the same iccid.
        RxHelper.defaultSchedulers(
            replaceSimCardUseCase(iccid, options, bankIdId)
                .ignoreElement()
                .andThen(observeReplacedSimCard.invoke(iccid))
        )
            .doOnSubscribe {
                // Shows the Loading sheet as soon as the chain is subscribed, before the order
                // request completes.
                _viewState.update {
                    it.copy(sheet = IReplaceSimCardViewModel.Sheet.Loading, isLoading = true)
                }
            }
            .subscribe({
                showSuccess()
                trackOrderSubmit(barSimCard, simType, address, null)
            }, { error ->
                // A timeout while waiting for the replaced SIM card still counts as a placed order
                if (error is ObserveReplacedSimCardTimeOutException) {
                    showSuccess()
                } else {
                    Timber.e(error)
                    // A null error message is passed on as an empty string.
                    showError(error.message ?: "")
                }
                trackOrderSubmit(barSimCard, simType, address, error)
            })
            .addToDisposable()
    }

    /**
     * Closes the sheet and emits Done; the UI is expected to reset it through onEventConsumed.
     */
    override fun doneButtonClicked() {
        _viewState.update {
            it.copy(
                sheet = IReplaceSimCardViewModel.Sheet.None,
                event = IReplaceSimCardViewModel.Event.Done,
                isLoading = false
            )
        }
    }

    private fun showSuccess() {
        val address = address
        val simType = simType
        // Digital eSIM always uses a message without an address; paper eSIM and physical SIM
        // include the address text when one is set and use the generic text otherwise.
        val message = when (simType) {
            SimType.ESIM_DIGITAL -> context.getString(R.string.y_simcard_replace_digital_esim_success_message,)
            SimType.ESIM_PAPER -> if (address != null) {
                context.getString(R.string.y_simcard_replace_paper_esim_success_message, address.toText())
            } else {
                context.getString(R.string.y_simcard_replace_paper_esim_address_success_message)
            }

            SimType.PHYSICAL -> if (address != null) {
                context.getString(R.string.y_simcard_replace_physical_sim_success_message, address.toText())
            } else {
                context.getString(R.string.y_simcard_replace_physical_sim_address_success_message)
            }
        }

        _viewState.update {
            it.copy(sheet = IReplaceSimCardViewModel.Sheet.Done(message), isLoading = false)
        }
    }

    private fun trackOrderSubmit(
        isBarred: Boolean,
        simType: SimType,
        address: Address?,
        throwable: Throwable?,
    ) {
        // For example, ESIM_PAPER with a chosen address maps to POSTAL, ESIM and
        // NEW_DELIVERY_ADDRESS; PHYSICAL with no address maps to POSTAL, STANDARD and
        // STANDARD_DELIVERY_ADDRESS.
        trackFlow(
            SimHandlingFlow.orderSubmit(
                deliveryMethod = when (simType) {
                    SimType.ESIM_DIGITAL -> SimHandlingDeliveryMethod.DIGITAL
                    else -> SimHandlingDeliveryMethod.POSTAL
                },
                isBarred = isBarred,
                simType = when (simType) {
                    SimType.PHYSICAL -> SimHandlingSimType.STANDARD
                    else -> SimHandlingSimType.ESIM
                },
                label = when (address) {
                    null -> SimHandlingLabel.STANDARD_DELIVERY_ADDRESS
                    else -> SimHandlingLabel.NEW_DELIVERY_ADDRESS
                },
                error = throwable?.toErrorStatementValues()
            )
        )
    }

    /**
     * The Error sheet shows the raw message and clears the loading flag.
     */
    private fun showError(message: String) {
        val title = context.getString(R.string.y_simcard_replace_general_title, simType.getSimTypeName(context))
        _viewState.update {
            it.copy(
                sheet = IReplaceSimCardViewModel.Sheet.Error(message = message),
                isLoading = false,
            )
        }
    }

    /**
     * The navigation route carries the current address, which is null when none has been chosen.
     */
    override fun otherDeliveryAddressClicked() =
        sendNavigationEvent(IReplaceSimCardViewModel.Navigation.DeliveryAddress(this.address))

    override fun onSuccessfulDialogClosed() {
        postEvent(UiEvent.NavigateBack)
    }

    /**
     * Passing null clears the address text and turns BankID signing off, so the next order goes
     * directly through replaceSim.
     */
    override fun onDeliveryAddressChanged(address: Address?) {
        this.address = address
        val addressText = address?.toText()

        _viewState.update {
            it.copy(
                deliveryAddress = TextData(text = addressText),
                bankIdSigningEnabled = isBankIdSigning(),
            )
        }
    }

    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = IReplaceSimCardViewModel.Sheet.None, isLoading = false) }
    }

    /**
     * Only the collect subscription is disposed here; an order chain that replaceSim has already
     * started is not held in pollingDisposable.
     */
    override fun cancelLoadingClicked() {
        _viewState.update { it.copy(sheet = IReplaceSimCardViewModel.Sheet.None, isLoading = false) }
        cancelPolling()
    }

    override fun resumeCollectBankIdStatus() {
        // Nothing is collected unless a signing has produced an orderRef that has not yet been
        // cleared.
        val orderRef = orderRef ?: return
        collectBankIdUseCase.invoke(collectRequest = CollectRequest(orderRef), transactionStartTimeMs)
            .doOnSubscribe {
                _viewState.update {
                    it.copy(sheet = IReplaceSimCardViewModel.Sheet.Loading, isLoading = true)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                replaceSim(response.completionData?.orderRef)
                // replaceSim runs before this clear, but it does not read orderRef; clearing keeps
                // a later resume from collecting the same transaction again.
                clearTransaction()
            }, { error ->
                Timber.e(error)
                // Clearing on failure means a later resume does not retry the failed transaction.
                clearTransaction()
                showError(error.message ?: "")
            }).addToDisposable()
            .let { pollingDisposable = it }
    }

    /**
     * Keeps orderRef and the start time, so a later resume collects the same transaction again.
     */
    override fun pauseCollectBankIdStatus() = cancelPolling()

    override fun onSelectSheetDismissed() {
        _viewState.update { it.copy(sheet = IReplaceSimCardViewModel.Sheet.None, isLoading = false) }
        cancelPolling()
    }

    override fun onEventConsumed() {
        _viewState.update {
            it.copy(event = IReplaceSimCardViewModel.Event.None)
        }
    }

    /**
     * Also stops any collection, because no BankID response can arrive.
     */
    override fun onBankIdNotInstalled() {
        _viewState.update {
            it.copy(sheet = IReplaceSimCardViewModel.Sheet.BankIdNotInstalled, isLoading = false)
        }
        cancelPolling()
    }

    private fun startBankIdSigning() {
        // Clears any earlier transaction first, so that a failed signing leaves no stale orderRef
        // for resume to collect.
        clearTransaction()
        signBankIdUseCase(userVisibleData = userMessage())
            .doOnSubscribe {
                _viewState.update { it.copy(isLoading = true) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                transactionStartTimeMs = System.currentTimeMillis()
                orderRef = response.orderRef
                _viewState.update {
                    it.copy(
                        sheet = IReplaceSimCardViewModel.Sheet.OpenBankId,
                        event = IReplaceSimCardViewModel.Event.OpenBankId(response.autoStartToken),
                        isLoading = false
                    )
                }
            }, { error ->
                Timber.e(error)
                showError(error.message ?: "")
            }).addToDisposable()
    }

    private fun userMessage() = context.getString(R.string.y_simcard_replace_bankid_user_message)

    override fun trackScreen() {
        // The screen name depends only on simType, which is fixed for the life of the view model.
        val screen = when (simType) {
            SimType.ESIM_DIGITAL -> "order_esim_in_app"
            SimType.ESIM_PAPER -> "order_esim_postal"
            SimType.PHYSICAL -> "order_sim_physical"
        }
        trackScreen(ScreenView(screen, topLevelName = getTopLevelScreenName()))
    }

    private fun clearTransaction() {
        transactionStartTimeMs = 0L
        orderRef = null
    }

    /**
     * Reads the brand's current value on every call instead of caching it.
     */
    private fun isTele2Brand() = brandRepository.brand.value == BrandRepository.Brand.TELE2

    /**
     * Can be called repeatedly; the null reset makes later calls do nothing.
     */
    private fun cancelPolling() {
        pollingDisposable?.dispose()
        pollingDisposable = null
    }

    private fun sendNavigationEvent(route: IReplaceSimCardViewModel.Navigation) = postEvent(UiEvent.Navigate(route))
}
