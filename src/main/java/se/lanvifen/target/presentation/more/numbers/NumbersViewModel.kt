/*
 * Drives the numbers screen by keeping one ViewState in a StateFlow and turning clicks into sheet
 * changes, one-shot view-state events or navigation events. Loading is split in two: refresh() and
 * the links-changed stream only start getProductsUseCase, while observeProducts is the one
 * subscriber that writes the prepaid and postpaid lists and clears fullscreenLoading. Unlinking
 * runs the unlink call and then a session token refresh, with a loading sheet shown while the
 * chain runs. Each Rx subscription made here is handed to addDisposable. Session changes from
 * SessionViewModel choose between a refresh and the LOGIN state.
 */
package se.lanvifen.target.presentation.more.numbers

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.customer.engagements.TypeCategory
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.auth.RefreshTokenUseCase
import se.lanvifen.target.domain.use_case.product_linker.ObserveLinksChangedUseCase
import se.lanvifen.target.domain.use_case.product_linker.UnlinkProductUseCase
import se.lanvifen.target.domain.use_case.product_settings.GetProductsUseCase
import se.lanvifen.target.domain.use_case.product_settings.ObserveCombinedProductsUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.more.numbers.INumbersViewModel.Sheet

class NumbersViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository,
    private val observeCombinedProductsUseCase: ObserveCombinedProductsUseCase,
    private val numbersMapper: NumbersMapper,
    private val unlinkProductUseCase: UnlinkProductUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val observeLinksChangedUseCase: ObserveLinksChangedUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(observeSessionStateUseCase), INumbersViewModel {

    /**
     * Falls back to an empty name when the saved state has no "screenName" entry, and is then
     * passed to setScreenName in init.
     */
    private val _screenName = savedStateHandle.get<String>("screenName") ?: ""

    /**
     * All writes go through update, so each change is a copy of the latest state and concurrent
     * updates to different fields are not lost.
     */
    private val _viewState = MutableStateFlow(INumbersViewModel.ViewState())
    override val viewState = _viewState.asStateFlow()

    init {
        // Set screen name.
        setScreenName(_screenName)

        // Update view state with brand.
        _viewState.update { it.copy(brand = brandRepository.brand.value) }

        // refresh() discards the products it fetches. The lists reach the view state only through
        // observeProducts, which also clears fullscreenLoading.
        observeLinksChanged()

        observeProducts()
        refresh()
    }

    /**
     * @see INumbersViewModel.cancelLoadingSheetClicked
     */
    override fun cancelLoadingSheetClicked() {
        // Only the sheet changes, and the unlink subscription keeps running. Its later result sets
        // the sheet again: None on success, Error on failure.
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
    }

    /**
     * @see INumbersViewModel.cancelUnlinkClicked
     */
    override fun cancelUnlinkClicked() {
    }

    /**
     * @see INumbersViewModel.changeAliasClicked
     */
    override fun changeAliasClicked(number: INumbersViewModel.Number) {
        // Hide sheet and update alias.
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
        // The select sheet is cleared first, so it is already gone when the change-alias
        // navigation event is posted.
        changeAlias(number)
    }

    /**
     * @see INumbersViewModel.closeErrorClicked
     */
    override fun closeErrorClicked() {
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
    }

    /**
     * @see INumbersViewModel.closeSelectSheetClicked
     */
    override fun closeSelectSheetClicked() {
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
    }

    /**
     * @see INumbersViewModel.confirmUnlinkClicked
     */
    override fun confirmUnlinkClicked(number: INumbersViewModel.Number) {
        // The lists are not edited here. A removed number disappears only when observeProducts
        // emits again.
        unlinkNumber(number)
    }

    /**
     * @see INumbersViewModel.linkNumberClicked
     */
    override fun linkNumberClicked() {
        sendNavigationEvent(INumbersViewModel.Navigation.AddProduct)
    }

    /**
     * @see INumbersViewModel.loginClicked
     */
    override fun loginClicked() {
        sendNavigationEvent(INumbersViewModel.Navigation.Login)
    }

    /**
     * @see INumbersViewModel.onEventConsumed
     */
    override fun onEventConsumed() {
        // Clears the event slot back to None. Until this runs, an event such as the ConfirmUnlink
        // set by removeNumberClicked stays in every state the view reads.
        _viewState.update { it.copy(event = INumbersViewModel.Event.None) }
    }

    /**
     * @see SessionViewModel.onSessionStateChanged
     */
    override fun onSessionStateChanged(sessionState: SessionState) {
        // The base class handles the session change first. On logout the old lists are kept in the
        // state, but state switches to LOGIN.
        super.onSessionStateChanged(sessionState)
        if (sessionState.isLoggedIn()) {
            refresh()
        } else {
            _viewState.update { it.copy(state = INumbersViewModel.State.LOGIN) }
        }
    }

    /**
     * @see INumbersViewModel.onSheetDismissed
     */
    override fun onSheetDismissed() {
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
    }

    /**
     * @see INumbersViewModel.postpaidClicked
     */
    override fun postpaidClicked(number: INumbersViewModel.Number) {
        changeAlias(number)
    }

    /**
     * @see INumbersViewModel.prepaidClicked
     */
    override fun prepaidClicked(number: INumbersViewModel.Number) {
        // Owned prepaid numbers go straight to alias editing, the same as postpaid. Other prepaid
        // numbers open the Select sheet carrying that number.
        if (number.owner) {
            // If the product is owned by the user the alias can be changed directly.
            changeAlias(number)
        } else {
            // Otherwise a sheet is shown to select what to do with the product.
            _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.Select(number)) }
        }
    }

    /**
     * @see INumbersViewModel.refresh
     */
    override fun refresh() {
        // fullscreenLoading stays true until observeProducts emits or onRefreshError runs.
        _viewState.update { it.copy(fullscreenLoading = true) }

        // Each call adds a new subscription, so repeated refreshes can overlap. Only the error
        // path writes to the view state.
        val disposable = RxHelper.defaultSchedulers(getProductsUseCase())
            .subscribe({ /* Ignore. */ }, { onRefreshError(it) })

        addDisposable(disposable)
    }

    /**
     * @see INumbersViewModel.removeNumberClicked
     */
    override fun removeNumberClicked(number: INumbersViewModel.Number) {
        // The sheet is closed and the ConfirmUnlink event is set in a single update, so the view
        // never sees one change without the other.
        _viewState.update {
            it.copy(
                sheet = INumbersViewModel.Sheet.None,
                event = INumbersViewModel.Event.ConfirmUnlink(number)
            )
        }
    }

    /**
     * Navigates to the change alias destination.
     */
    private fun changeAlias(number: INumbersViewModel.Number) {
        // The category is always NUMBER. A null alias is sent as an empty string.
        sendNavigationEvent(
            INumbersViewModel.Navigation.ChangeAlias(
                number.id,
                TypeCategory.NUMBER,
                number.alias ?: ""
            )
        )
    }

    private fun observeLinksChanged() {
        // Each links-changed emission starts a product fetch. Errors from that inner fetch are
        // logged and then swallowed by onErrorComplete, so the outer stream keeps listening. An
        // error from the outer stream is logged and ends this subscription.
        val disposable = RxHelper.defaultSchedulers(observeLinksChangedUseCase())
            .flatMapMaybe { switchToProducts().toMaybe().doOnError { onLinksError(it) }.onErrorComplete() }
            .doOnError { onLinksError(it) }
            .subscribe({ /* Ignore. */ }, { /* Logged in doOnError. */ })
        addDisposable(disposable)
    }

    /**
     * Calls the same use case as refresh(), but without the loading flag or the ERROR state.
     */
    private fun switchToProducts() = getProductsUseCase()

    private fun onLinksError(e: Throwable) {
        Timber.e(e)
    }

    private fun observeProducts() {
        // A stream error is logged and ends the subscription, so later product changes no longer
        // reach the view state until a new ViewModel is created.
        val disposable = RxHelper.defaultSchedulers(observeCombinedProductsUseCase())
            .doOnError { onProductsError(it) }
            .subscribe({ products ->
                val prepaidNumbers = numbersMapper.mapPrepaidNumbers(products)
                val postpaidNumbers = numbersMapper.mapPostpaidMobileNumbers(products)

                // Both lists count toward the total. For example, 0 prepaid and 2 postpaid gives 2
                // and SUCCESS, while 0 and 0 gives NO_DATA.
                val numbersCount = prepaidNumbers.size + postpaidNumbers.size
                val state = if (numbersCount == 0) INumbersViewModel.State.NO_DATA else INumbersViewModel.State.SUCCESS

                // fullscreenLoading is cleared on every emission, including ones that follow a
                // links-changed fetch rather than refresh().
                _viewState.update {
                    it.copy(
                        fullscreenLoading = false,
                        prepaidNumbers = prepaidNumbers,
                        postpaidNumbers = postpaidNumbers,
                        state = state
                    )
                }
            }, { /* Logged in doOnError. */ })

        addDisposable(disposable)
    }

    private fun onProductsError(e: Throwable) {
        Timber.e(e)
    }

    /**
     * Adds a navigation event with the specified [destination].
     */
    private fun sendNavigationEvent(destination: INumbersViewModel.Navigation) {
        // Navigation goes through the base postEvent channel, not through the view-state event
        // slot used for ConfirmUnlink.
        postEvent(UiEvent.Navigate(destination))
    }


    /**
     * Unlinks the specified number.
     */
    private fun unlinkNumber(number: INumbersViewModel.Number) {
        // A null msisdn is passed as an empty string. The loading sheet appears on subscribe, and
        // the token refresh starts only after the unlink succeeds. A failure in either step goes
        // to onUnlinkError, so a failed token refresh after a successful unlink still shows the
        // Error sheet.
        val disposable =
            RxHelper.defaultSchedulers(
                unlinkProductUseCase(number.msisdn ?: "")
                    .doOnSubscribe { showLoadingSheet() }
            )
                .flatMap { refreshAfterUnlink() }
                .subscribe({ hideSheet(it) }, { onUnlinkError(it) })

        addDisposable(disposable)
    }

    /**
     * Shows the loading sheet.
     */
    private fun showLoadingSheet() {
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.Loading) }
    }

    /**
     * Refreshes the session using the [Session.Action.SYSTEM] action type.
     */
    private fun refreshAfterUnlink() = refreshTokenUseCase(
        action = Session.Action.SYSTEM
    )

    /**
     * Hides the loading sheet.
     */
    private fun hideSheet(token: OAuthToken.Token) {
        // The token is not used. Success only closes whatever sheet is showing.
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.None) }
    }

    /**
     * Shows the error sheet.
     */
    private fun onUnlinkError(e: Throwable) {
        // A null exception message gives an Error sheet with empty text, and the exception is also
        // logged.
        _viewState.update { it.copy(sheet = INumbersViewModel.Sheet.Error(e.message ?: "")) }
        Timber.e(e)
    }

    /**
     * Shows the error state for the page.
     */
    private fun onRefreshError(e: Throwable) {
        // Also clears the fullscreenLoading that refresh() set, so the loading indicator ends on failure.
        _viewState.update { it.copy(fullscreenLoading = false, state = INumbersViewModel.State.ERROR) }
    }

}
