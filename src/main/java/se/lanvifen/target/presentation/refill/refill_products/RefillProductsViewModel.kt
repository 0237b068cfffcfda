/*
 * Backs the screen where a user picks what to refill for one number, publishing everything through
 * a single StateFlow of ViewState. The number and screen name come from SavedStateHandle, and a
 * stored last refill plan from preferences is offered again only when it belongs to that same
 * number. Product groups reach the state only through the observe subscription started in init.
 * The refresh path only moves the loading flags and the SUCCESS or ERROR state. Clicks become
 * navigation events sent through postEvent.
 */
package se.lanvifen.target.presentation.refill.refill_products

import android.content.Context
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.refill.GetRefillOptionsResponse
import se.lanvifen.target.data.remote.models.refill.RefillPlan
import se.lanvifen.target.domain.use_case.refill.GetRefillOptionsUseCase
import se.lanvifen.target.domain.use_case.refill.ObserveRefillOptionsUseCase
import se.lanvifen.target.presentation.base.BaseViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import timber.log.Timber

@OptIn(ExperimentalStdlibApi::class)
@Keep
class RefillProductsViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    private val getRefillOptionsUseCase: GetRefillOptionsUseCase,
    private val observeRefillOptionsUseCase: ObserveRefillOptionsUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    targetPreferences: TargetPreferences
) : BaseViewModel(), IRefillProductsViewModel {

    /**
     * A missing argument becomes an empty string rather than null, and every use case call and the
     * last-refill number check use this value.
     */
    private val msisdn: String = savedStateHandle.get<String>("msisdn").orEmpty()
    private val _screenName: String = savedStateHandle.get<String>("screenName").orEmpty()

    private val _viewState = MutableStateFlow(IRefillPlanGroupsViewModel.ViewState())
    override val refillProductsViewState: StateFlow<IRefillPlanGroupsViewModel.ViewState> = _viewState

    init {
        setScreenName(_screenName)
        if (!targetPreferences.lastRefillProduct.isNullOrEmpty()) {
            // fromJson can return null, in which case lastRefill stays null, the same as when the
            // stored plan's number differs.
            val lastRefill = T2Moshi.moshi.adapter<RefillPlan>()
                .fromJson(targetPreferences.lastRefillProduct.orEmpty())
            // The stored last refill is only offered for the same number.
            _viewState.update { oldState ->
                oldState.copy(
                    lastRefill = lastRefill?.takeIf { it.msisdn == msisdn }
                )
            }
        }
        // The success handler in refresh writes no products, so the list shown comes only from the
        // subscription started here.
        observeRefillOptions()
        refresh(withLoading = true)
    }

    private fun observeRefillOptions() {
        // An error from the observed stream is only logged and leaves the current state untouched.
        RxHelper.defaultSchedulers(observeRefillOptionsUseCase(msisdn))
            .subscribe(
                { updateRefillPlanGroups(it) },
                { logError(it) }
            )
            .addToDisposable()
    }

    private fun sendNavigationEvent(route: IRefillProductsViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    override fun onRefillAsLastClicked() {
        _viewState.value.lastRefill?.let {
            sendNavigationEvent(IRefillProductsViewModel.Navigation.RefillPayment(it))
        }
    }

    override fun onRefillProductsClicked(id: String) {
        // Only the voucher type's id leads to voucher entry, which needs just the number; any
        // other id is passed on as a product id.
        if (id == GetRefillOptionsResponse.RefillProductType.VOUCHER.id) {
            sendNavigationEvent(IRefillProductsViewModel.Navigation.RefillVoucher(msisdn))
        } else {
            sendNavigationEvent(IRefillProductsViewModel.Navigation.RefillProductDetail(msisdn, id))
        }
    }

    override fun refresh() {
        // With no products yet, the user sees the full-screen loader. With products already
        // listed, only the lighter loading flag is set, so the list stays visible during the
        // reload.
        if (_viewState.value.refillProducts.isEmpty()) {
            refresh(withLoading = true)
        } else {
            refresh(withLoading = false)
        }
    }

    override fun trackScreen() {
        trackScreen.invoke(
            ScreenView(
                "WHAT_TO_REFILL",
                getTopLevelScreenName()
            )
        )
    }

    /**
     * doOnSubscribe sets exactly one of the two loading flags: withLoading true gives
     * fullScreenLoading true and loading false, and false gives the reverse.
     */
    private fun refresh(withLoading: Boolean) {
        RxHelper.defaultSchedulers(getRefillOptionsUseCase(msisdn))
            .doOnSubscribe {
                _viewState.update { state ->
                    state.copy(fullScreenLoading = withLoading, loading = !withLoading)
                }
            }
            .subscribe(
                { updateSuccessState() },
                { onRefillError(withLoading, it) }
            )
            .addToDisposable()
    }

    private fun updateRefillPlanGroups(refillOptions: GetRefillOptionsResponse) {
        // A null group list is stored as empty, which makes the next public refresh() use the
        // full-screen loader again.
        _viewState.update { it.copy(refillProducts = refillOptions.refillPlanGroups.orEmpty()) }
    }

    private fun updateSuccessState() {
        _viewState.update {
            it.copy(
                state = IRefillPlanGroupsViewModel.State.SUCCESS,
                loading = false,
                fullScreenLoading = false
            )
        }
    }

    /**
     * A failure during a full-screen load shows ERROR. A failure during a background reload keeps
     * SUCCESS, so the products already on screen stay visible and the error is only logged.
     */
    private fun onRefillError(withLoading: Boolean, error: Throwable) {
        _viewState.update {
            it.copy(
                state = if (withLoading) IRefillPlanGroupsViewModel.State.ERROR else IRefillPlanGroupsViewModel.State.SUCCESS,
                loading = false,
                fullScreenLoading = false,
            )
        }
        logError(error)
    }

    private fun logError(error: Throwable) {
        Timber.e(error)
    }
}
