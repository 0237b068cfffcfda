/*
 * Backs the profile screen with one ViewState in a StateFlow that the UI reads, and turns clicks
 * into navigation events or browser events. On construction it sets the screen name, seeds the
 * brand and the remove-account flag, and subscribes to customer overview updates. Session changes
 * drive the rest: when logged in it calls refresh, which moves state to SUCCESS, NO_DATA or ERROR
 * and sets the edit permissions; when logged out, state becomes LOGIN. Browser opening goes
 * through the state's event field, which the UI clears with onEventConsumed, while navigation goes
 * through postEvent.
 */
package se.lanvifen.target.presentation.more.profile

import timber.log.Timber
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.exceptions.T2ApiErrorException
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.domain.use_case.settings.ObserveCustomerOverviewUseCase
import se.lanvifen.target.domain.use_case.settings.RefreshCustomerOverviewUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.more.contact.ContactEditMode
import se.lanvifen.target.presentation.more.login.LoginProfileEditMode
import se.lanvifen.target.refactor.RxHelper
import androidx.lifecycle.SavedStateHandle

/**
 * An implementation of [IProfileViewModel].
 */
class ProfileViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val observeCustomerOverviewUseCase: ObserveCustomerOverviewUseCase,
    private val refreshCustomerOverviewUseCase: RefreshCustomerOverviewUseCase,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(observeSessionStateUseCase), IProfileViewModel {

    // Config
    private val appLinks get() = getAppLinksUseCase().more

    // Screen properties
    private val _screenName: String = savedStateHandle.get<String>("screenName").orEmpty()

    /**
     * Every change goes through update with copy, so callbacks from separate Rx subscriptions each
     * apply their fields to the latest state instead of overwriting one another.
     */
    private val _viewState = MutableStateFlow(IProfileViewModel.ViewState())
    override val viewState: StateFlow<IProfileViewModel.ViewState>
        get() = _viewState.asStateFlow()

    /**
     * Runs after the property initializers above, so _screenName and _viewState already exist
     * here.
     */
    init {
        setScreenName(_screenName)
        // The brand is read once as a value, not observed, so later brand changes are not
        // reflected. showRemoveAccount is true only for a non-null, non-empty removeAccountUrl,
        // the same check that makes openDeepLink return early.
        _viewState.update {
            it.copy(
                brand = brandRepository.brand.value,
                showRemoveAccount = !appLinks.removeAccountUrl.isNullOrEmpty()
            )
        }
        observeLoginProfile()
    }

    private fun observeLoginProfile() {
        // Each emitted Optional replaces customerOverview, and an empty Optional clears it to
        // null. An error is only logged and ends this stream, so the field keeps its last value.
        RxHelper.defaultSchedulers(observeCustomerOverviewUseCase())
            .subscribe(
                { optional -> _viewState.update { it.copy(customerOverview = optional.orElse(null)) } },
                { e -> Timber.e(e) }
            )
            .addToDisposable()
    }

    private fun openDeepLink(targetUrl: String?) {
        // A null or empty url produces no event at all.
        if (targetUrl.isNullOrEmpty()) return

        // Once the call finishes, a click always yields an OpenBrowser event: the resolved url on
        // success, or the raw targetUrl on failure.
        RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, true))
            .subscribe(
                { url ->
                    _viewState.update { it.copy(event = IProfileViewModel.Event.OpenBrowser(url)) }
                },
                { _ ->
                    // Fall back to the unresolved url
                    _viewState.update { it.copy(event = IProfileViewModel.Event.OpenBrowser(targetUrl)) }
                }
            )
            .addToDisposable()
    }

    /**
     * Navigation uses postEvent, not the event field of viewState, so onEventConsumed has no
     * effect on it.
     */
    private fun sendNavigationEvent(route: IProfileViewModel.Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    // ----- User interface -----

    override fun cardsClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.Cards)
    }

    override fun contactsClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.Contact(ContactEditMode.ALL))
    }

    override fun integritySettingsClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.IntegritySettings)
    }

    override fun loginClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.Login)
    }

    override fun loginDetailsClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.LoginProfile(LoginProfileEditMode.OVERVIEW))
    }

    override fun numbersClicked() {
        sendNavigationEvent(IProfileViewModel.Navigation.Numbers)
    }

    /**
     * The browser event stays in the state until this resets it to None, so until then the UI sees
     * the same OpenBrowser event on every read.
     */
    override fun onEventConsumed() {
        _viewState.update { it.copy(event = IProfileViewModel.Event.None) }
    }

    // ----- UI actions -----

    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)

        // When not logged in, only state changes; customerOverview and loading keep their values.
        if (isLoggedIn()) {
            refresh()
        } else {
            _viewState.update { it.copy(state = IProfileViewModel.State.LOGIN) }
        }
    }

    override fun refresh() {
        // loading is cleared in both the success and the error callback, so it never stays true
        // after the request ends.
        _viewState.update { it.copy(loading = true) }

        // This callback ignores the emitted value and never sets customerOverview; that field is
        // written only by the subscription in observeLoginProfile.
        RxHelper.defaultSchedulers(refreshCustomerOverviewUseCase())
            .subscribe(
                {
                    // canEditCards needs both a non-email login and canEditCards exactly true. For
                    // example, if isEmail() is false and canEditCards is null, the result is
                    // false.
                    _viewState.update {
                        it.copy(
                            state = IProfileViewModel.State.SUCCESS,
                            loading = false,
                            canEditContacts = !isEmail(),
                            canEditCards = !isEmail() && appLinks.canEditCards == true
                        )
                    }
                },
                { e ->
                    Timber.e(e, "Failed to refresh customer overview")
                    var state = IProfileViewModel.State.ERROR
                    // Only a mapped CustomerNotFound error gives NO_DATA; any other failure,
                    // including one that is not a T2ApiErrorException, stays ERROR.
                    if (e is T2ApiErrorException && e.response.mappedType is ApiErrors.Settings.CustomerNotFound) {
                        state = IProfileViewModel.State.NO_DATA
                    }
                    // The edit permissions are recomputed here with the same rules as on success.
                    _viewState.update {
                        it.copy(
                            state = state,
                            loading = false,
                            canEditContacts = !isEmail(),
                            canEditCards = !isEmail() && appLinks.canEditCards == true
                        )
                    }
                }
            )
            .addToDisposable()
    }

    override fun removeAccountClicked() {
        // appLinks is a getter, so the url is read again on each click.
        openDeepLink(appLinks.removeAccountUrl)
    }
}
