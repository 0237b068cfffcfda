/*
 * Drives the More screen by building one ViewState in init from the app version, the brand and the
 * configured links, then changing it as clicks and session updates arrive. Clicks either post
 * one-off navigation events through postEvent or set ViewState.event, which stays set until
 * onEventConsumed or a later event replaces it. Link clicks resolve the URL with
 * GetDeepLinkUrlUseCase before emitting OpenBrowser. Logout takes two steps: logoutClicked asks
 * for confirmation, then confirmLogoutClicked runs the Rx logout or cancelLogoutClicked dismisses
 * it. Every Rx subscription is handed to addDisposable.
 */
package se.lanvifen.target.presentation.more.overview

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import se.lanvifen.target.analytics.core.ScreenView
import se.lanvifen.target.analytics.flow.login.LoginFlow
import se.lanvifen.target.analytics.use_case.GetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.TrackFlowUseCase
import se.lanvifen.target.analytics.use_case.TrackScreenUseCase
import se.lanvifen.target.data.exceptions.DeveloperException
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.appVersionName
import se.lanvifen.target.domain.model.session.SessionState
import se.lanvifen.target.domain.use_case.auth.LogoutUseCase
import se.lanvifen.target.domain.use_case.deeplink.GetDeepLinkUrlUseCase
import se.lanvifen.target.domain.use_case.links.GetAppLinksUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.RxHelper
import se.lanvifen.target.presentation.more.overview.IMoreViewModel.Event
import se.lanvifen.target.presentation.more.overview.IMoreViewModel.Navigation
import se.lanvifen.target.presentation.more.overview.IMoreViewModel.ViewState

class MoreViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val brandRepository: BrandRepository,
    private val getDeepLinkUrlUseCase: GetDeepLinkUrlUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getAppLinksUseCase: GetAppLinksUseCase,
    private val trackScreen: TrackScreenUseCase,
    private val trackFlow: TrackFlowUseCase,
    private val getTopLevelScreenName: GetTopLevelScreenNameUseCase,
    observeSessionStateUseCase: ObserveSessionStateUseCase
) : SessionViewModel(observeSessionStateUseCase), IMoreViewModel {

    /**
     * This is read through the use case on every access rather than cached, so init and each click
     * see the links returned at that moment.
     */
    private val appLinks: Links.More
        get() = getAppLinksUseCase().more

    /**
     * A missing saved-state key gives an empty name, and init still passes that empty name to
     * setScreenName.
     */
    private val _screenName = savedStateHandle.get<String>(KEY_SCREEN_NAME).orEmpty()
    private val _viewState = MutableStateFlow(ViewState())
    /**
     * Exposed read-only; every write goes through _viewState.update, which copies the previous
     * state, so fields not named in a copy keep their values.
     */
    override val viewState: StateFlow<ViewState>
        get() = _viewState.asStateFlow()

    init {
        setScreenName(_screenName)
        // loading stays true until the first session state reaches onSessionStateChanged. Each
        // has*Url flag is false for both null and empty links.
        _viewState.update {
            it.copy(
                loading = true,
                appVersionName = context.appVersionName(),
                brand = brandRepository.brand.value,
                developerOptionsEnabled = false,
                showStores = appLinks.storeUrl.isNullOrEmpty().not(),
                showWebShop = appLinks.webShopUrl.isNullOrEmpty().not(),
                showHelp = appLinks.helpUrl.isNullOrEmpty().not()
            )
        }
    }

    override fun loginClicked() {
        sendNavigationEvent(Navigation.Login)
    }

    override fun profileClicked() {
        sendNavigationEvent(Navigation.Profile)
    }

    override fun storeClicked() {
        openDeepLink(appLinks.storeUrl)
    }

    override fun webShopClicked() {
        openDeepLink(appLinks.webShopUrl)
    }

    override fun helpClicked() {
        openDeepLink(appLinks.helpUrl)
    }

    override fun feedbackClicked() {
        // Both form ids come from the brand repository's current feedback value at click time, not
        // from init.
        postEvent(UiEvent.Navigate(Navigation.Feedback(brandRepository.feedback.value.lightFeedbackFormId, brandRepository.feedback.value.darkFeedbackFormId)))
    }

    override fun sendFakeErrorLog() {
        // This only logs a new DeveloperException at error level through Timber; no state change
        // or event follows.
        Timber.e(DeveloperException())
    }

    override fun developerSettingsClicked() {
        postEvent(UiEvent.Navigate(Navigation.DeveloperSettings))
    }

    override fun addProductClicked() {
        sendNavigationEvent(Navigation.AddProduct)
    }

    override fun orderStatusClicked() {
        postEvent(UiEvent.Navigate(Navigation.OrderStatus))
    }

    override fun logoutClicked() {
        _viewState.update {
            // This only asks the view to confirm; nothing is logged out until
            // confirmLogoutClicked.
            it.copy(event = Event.ConfirmLogout)
        }
    }

    /**
     * fullscreenLoading is set when the logout subscribes and is cleared on both success and failure.
     * On success the flow is tracked and the flag cleared before LoggedOut is posted.
     */
    override fun confirmLogoutClicked() {
        addDisposable(
            RxHelper.defaultSchedulers(logoutUseCase())
                .doOnSubscribe {
                    _viewState.update { state -> state.copy(fullscreenLoading = true) }
                }
                .doOnError { e ->
                    Timber.e(e)
                    _viewState.update {
                        it.copy(
                            event = Event.LogoutFailed,
                            fullscreenLoading = false
                        )
                    }
                }
                .doOnComplete {
                    // Tracking happens only on completion, so a failed logout records no logout
                    // flow.
                    trackFlow(LoginFlow.logout())
                    _viewState.update { it.copy(fullscreenLoading = false) }
                    postEvent(UiEvent.LoggedOut)
                }
                // Failures are already handled in doOnError
                .onErrorComplete()
                .subscribe()
        )

    }

    override fun cancelLogoutClicked() {
        // Dismisses the confirmation by clearing the event, and no logout runs.
        _viewState.update { it.copy(event = Event.None) }
    }

    override fun trackScreen() {
        // The screen view pairs the fixed name "overview" with the current top-level screen name.
        trackScreen.invoke(ScreenView("overview", getTopLevelScreenName()))
    }

    private fun sendNavigationEvent(route: Navigation) {
        postEvent(UiEvent.Navigate(route))
    }

    private fun openDeepLink(targetUrl: String?) {
        // A null or empty URL does nothing, which matches init hiding the same rows through the
        // show* flags in that case.
        if (!targetUrl.isNullOrEmpty()) {
            addDisposable(
                RxHelper.defaultSchedulers(getDeepLinkUrlUseCase(targetUrl, true))
                    .subscribe(
                        { url ->
                            _viewState.update {
                                // Setting the event replaces any event still pending, so only the
                                // latest OpenBrowser reaches the view.
                                it.copy(event = Event.OpenBrowser(url))
                            }
                        },
                        {
                            // Fall back to the original url when resolving the deep link fails
                            _viewState.update {
                                it.copy(event = Event.OpenBrowser(targetUrl))
                            }
                        }
                    )
            )
        }
    }

    override fun onEventConsumed() {
        // Resetting to None after the view handles an event keeps the same event from being acted
        // on again when the state is collected again.
        _viewState.update { it.copy(event = Event.None) }
    }

    override fun onSessionStateChanged(sessionState: SessionState) {
        super.onSessionStateChanged(sessionState)
        // super is called before isLoggedIn is read. On every session update loading drops to
        // false and loggedOut becomes the negation of isLoggedIn.
        _viewState.update { it.copy(loading = false, loggedOut = isLoggedIn().not()) }
    }

    companion object {
        private const val KEY_SCREEN_NAME = "screenName"
    }
}
