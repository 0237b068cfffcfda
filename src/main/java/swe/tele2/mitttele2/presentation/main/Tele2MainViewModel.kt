/*
 * Drives the app's main screen by holding one ViewState flow with the bottom bar, session type,
 * action source and current screen route, and it sends analytics properties. Creating the view
 * model starts remote config setup and sends the app version. Each onStart then decides between
 * the maintenance screen and the normal flow, either right away when config is already set or once
 * config arrives. The normal flow loads the OpenId configuration, picks the first screen, observes
 * the session and shows unpaid invoices as a badge. The maintenanceDecidedOnStart flag is shared
 * by onStart and the remote config callback.
 */
package swe.tele2.mitttele2.presentation.main

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import network.NetworkState
import se.lanvifen.target.analytics.core.DefaultParamKeys
import se.lanvifen.target.analytics.core.Parameter
import se.lanvifen.target.analytics.core.SegmentValues
import se.lanvifen.target.analytics.core.UserProperty
import se.lanvifen.target.analytics.core.UserPropertyKeys
import se.lanvifen.target.analytics.use_case.SetDefaultParameterUseCase
import se.lanvifen.target.analytics.use_case.SetLoginStatusUseCase
import se.lanvifen.target.analytics.use_case.SetTopLevelScreenNameUseCase
import se.lanvifen.target.analytics.use_case.SetUserIdUseCase
import se.lanvifen.target.analytics.use_case.SetUserPropertyUseCase
import se.lanvifen.target.data.local.entities.config.isEnabled
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.util.extensions.toIntegerValue
import se.lanvifen.target.domain.use_case.auth.IsLoggedInUseCase
import se.lanvifen.target.domain.use_case.auth.LoadOpenIdConfigurationUseCase
import se.lanvifen.target.domain.use_case.brand.UpdateAppVersionUseCase
import se.lanvifen.target.domain.use_case.brand.UpdateClientIpUseCase
import se.lanvifen.target.domain.use_case.client.UpdateClientTypeUseCase
import se.lanvifen.target.domain.use_case.invoice.ObserveUnpaidInvoicesCountUseCase
import se.lanvifen.target.domain.use_case.invoice.UpdateInvoicesUseCase
import se.lanvifen.target.domain.use_case.remote_config.GetMaintenanceRemoteConfig
import se.lanvifen.target.domain.use_case.remote_config.InitializeRemoteConfigUseCase
import se.lanvifen.target.domain.use_case.remote_config.IsRemoteConfigInitUseCase
import se.lanvifen.target.domain.use_case.remote_config.IsRemoteConfigSetUseCase
import se.lanvifen.target.domain.use_case.remote_config.ObserveRemoteConfigChangesUseCase
import se.lanvifen.target.domain.use_case.remote_config.RefreshRemoteConfigUseCase
import se.lanvifen.target.domain.use_case.session.ObserveSessionStateUseCase
import se.lanvifen.target.domain.use_case.session.SessionStateUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsFirstLoginUseCase
import se.lanvifen.target.domain.use_case.shared_preferences.login.IsMaintenanceBypassedUseCase
import se.lanvifen.target.presentation.base.Event
import se.lanvifen.target.presentation.base.LifecycleState
import se.lanvifen.target.presentation.base.Screen
import se.lanvifen.target.presentation.base.SessionViewModel
import se.lanvifen.target.presentation.base.build
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.refactor.defaultSchedulers
import swe.tele2.mitttele2.presentation.main.MainViewModelContract.BottomBar
import swe.tele2.mitttele2.presentation.main.MainViewModelContract.ViewState
import se.lanvifen.target.widget.core.domain.use_case.SetWidgetSyncEnabledUseCase
import se.lanvifen.target.widget.engagement.EngagementWidgetsCountUseCase
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The same session-state use case is passed to SessionViewModel and kept here. savedStateHandle
 * and updateAppVersion are used only during construction, so they are not stored as properties.
 */
@Keep
class Tele2MainViewModel(
    savedStateHandle: SavedStateHandle,
    private val observeUnpaidInvoicesCountUseCase: ObserveUnpaidInvoicesCountUseCase,
    private val updateInvoicesUseCase: UpdateInvoicesUseCase,
    private val initializeRemoteConfigUseCase: InitializeRemoteConfigUseCase,
    private val isRemoteConfigInitUseCase: IsRemoteConfigInitUseCase,
    private val refreshRemoteConfigUseCase: RefreshRemoteConfigUseCase,
    private val observeSessionStateUseCase: ObserveSessionStateUseCase,
    private val sessionStateUseCase: SessionStateUseCase,
    private val isFirstLoginUseCase: IsFirstLoginUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val updateClientTypeUseCase: UpdateClientTypeUseCase,
    private val setUserId: SetUserIdUseCase,
    private val setUserProperty: SetUserPropertyUseCase,
    private val setLoginStatus: SetLoginStatusUseCase,
    private val setDefaultParameter: SetDefaultParameterUseCase,
    private val setTopLevelScreenName: SetTopLevelScreenNameUseCase,
    private val getMaintenance: GetMaintenanceRemoteConfig,
    private val isMaintenanceBypassed: IsMaintenanceBypassedUseCase,
    private val isRemoteConfigSet: IsRemoteConfigSetUseCase,
    private val observeRemoteConfigChanges: ObserveRemoteConfigChangesUseCase,
    private val loadOpenIdConfiguration: LoadOpenIdConfigurationUseCase,
    private val setWidgetSyncEnabled: SetWidgetSyncEnabledUseCase,
    private val engagementWidgetsCount: EngagementWidgetsCountUseCase,
    private val networkObservable: NetworkState,
    private val updateClientIp: UpdateClientIpUseCase,
    updateAppVersion: UpdateAppVersionUseCase,
) : SessionViewModel(observeSessionStateUseCase), MainViewModelContract {

    // Read once at construction. It falls back to an empty string when the saved state has no
    // "screenName" entry, and it is then passed to setScreenName in init.
    private val _screenName: String = savedStateHandle["screenName"] ?: ""

    // Every change goes through update with copy, so each field of ViewState keeps its last value
    // unless a caller replaces it.
    private val _viewState = MutableStateFlow(defaultViewState())
    override val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    private val _openUrlState = MutableLiveData<Event<String>>()
    val openUrlState: LiveData<Event<String>> get() = _openUrlState

    // Set only in doFinally of loadOpenIdConfig. After that, later starts that take the normal
    // flow skip reloading the configuration.
    private var openIdConfigLoaded = false
    // Reset at every onStart and set when that start decided maintenance right away. The remote
    // config callback reads it so that a decision already made is not repeated.
    private var maintenanceDecidedOnStart = false
    // Passed to updateInvoicesUseCase. It becomes false after one successful update and goes back
    // to true once a logged-out session is seen, so the next login is treated as a first load
    // again.
    private var isFirstInvoiceLoad = true
    // Reads the session state anew on every access, so each bottom bar update also refreshes
    // sessionType.
    private val session: SessionType
        get() = sessionStateUseCase().toType()

    // True only when the maintenance flag in remote config is enabled and the user has not
    // bypassed it. It is read fresh on each call.
    private val showMaintenance: Boolean
        get() = isMaintenanceBypassed().not() && getMaintenance().isEnabled()

    // The screen starts as null and stays so until setMaintenanceMode or loadOpenIdConfig sets a
    // route.
    private fun defaultViewState(): ViewState {
        return ViewState(
            bottomBar = BottomBar(),
            sessionType = sessionStateUseCase().toType(),
            actionType = ActionSource.SYSTEM,
            screen = null,
        )
    }

    private fun isWidgetInstalled() = engagementWidgetsCount() > 0

    init {
        // retry() with no count resubscribes after every error, so errors never reach the
        // subscriber.
        updateAppVersion("8.1.1").defaultSchedulers()
            .retry()
            .onErrorComplete()
            .subscribe()
            .let { addDisposable(it) }

        setSegment()
        setScreenName(_screenName)
        updateBottomBar()
        // Started in init, so remote config setup runs once per view model, while onStart may run
        // many times.
        remoteConfig()
    }

    private fun loadOpenIdConfig(lifecycleState: LifecycleState) {
        // Load the OpenId configuration only once
        if (openIdConfigLoaded) return

        // Errors are turned into completion, so doFinally always runs and always chooses what to
        // show next.
        loadOpenIdConfiguration().defaultSchedulers()
            .onErrorComplete()
            .doFinally {
                openIdConfigLoaded = true
                // Example: maintenance was shown first, so this method never ran; on a later start
                // maintenance is off, the load finishes, the screen still equals the Maintenance
                // route, and the app is restarted instead of being routed.
                if (_viewState.value.screen.equals(Screen.Maintenance.build(), ignoreCase = false)) {
                    postEvent(UiEvent.RestartApp)
                } else if (isFirstLoginUseCase() && !isLoggedInUseCase()) {
                    // New users who are not logged in go to first login; every other case lands on
                    // the product list.
                    _viewState.update { it.copy(screen = Screen.FirstLogin.build()) }
                } else {
                    _viewState.update { it.copy(screen = Screen.ProductList.build()) }
                }
            }
            .subscribe()
            .let { addDisposable(it, lifecycleState) }
    }

    private fun observeSessionState(lifecycleState: LifecycleState) {
        // Logged-in sessions pass straight through. Any other session first resets the client type
        // to the user default and then emits the same session.
        observeSessionStateUseCase()
            .flatMap { session ->
                when {
                    session.isLoggedIn() -> {
                        Flowable.just(session)
                    }
                    else -> {
                        // If this reset fails, the error ends the whole session stream and reaches
                        // the error handler below, so no later session changes are seen.
                        updateClientTypeUseCase.toUserDefault()
                            .toSingle { session }
                            .toFlowable()
                    }
                }
            }
            .defaultSchedulers()
            .subscribe(
                { session ->
                    setUserId(session.session?.userId)
                    setLoginStatus(session.isLoggedIn())
                    // A session without state or action falls back to UNAUTHORIZED and SYSTEM.
                    val sessionType = session.session?.state?.toType() ?: SessionType.UNAUTHORIZED
                    val actionType = session.session?.action?.toAction() ?: ActionSource.SYSTEM
                    _viewState.update { it.copy(sessionType = sessionType, actionType = actionType) }
                    // A logged-in session triggers an invoice refresh, while logging out re-arms
                    // the first-load flag.
                    if (session.isLoggedIn()) refresh() else {
                        if (isFirstInvoiceLoad.not()) {
                            isFirstInvoiceLoad = true
                        }
                    }
                },
                {
                    Timber.e(it, "Error while observing session state")
                },
            ).let { addDisposable(it, lifecycleState) }
    }

    private fun observeUnpaidInvoiceCount(lifecycleState: LifecycleState) {
        // Each emitted count replaces the bottom bar, which sets or clears the payment badge.
        observeUnpaidInvoicesCountUseCase().defaultSchedulers()
            .subscribe { unpaidInvoicesCount ->
                updateBottomBar(unpaidInvoicesCount)
            }
            .let { addDisposable(it, lifecycleState) }
    }

    override fun onStart() {
        super.onStart()

        // The current IP is emitted first, then every change. Consecutive equal IPs are dropped,
        // so a sequence A, A, B sends only A and B.
        Observable
            .merge(
                Observable.just(networkObservable.currentNetworkIp()),
                networkObservable.networkIpChanges,
            )
            .distinctUntilChanged { networkIp -> networkIp.ip }
            .flatMapCompletable { networkIp ->
                updateClientIp(networkIp.ip)
            }
            .defaultSchedulers()
            .subscribe(
                { Timber.d("IP Updated") },
                { Timber.e(it) },
            )
            .let { addDisposable(it, LifecycleState.ON_START) }

        // Widget sync is switched on at every start.
        setWidgetSyncEnabled(true)

        // Cleared before deciding so the remote config callback can tell whether this start has
        // already decided.
        maintenanceDecidedOnStart = false
        when {
            isRemoteConfigSet() -> {
                // A refresh happens only when config is both set and initialized. Its errors are
                // ignored, and the decision below does not wait for it.
                if (isRemoteConfigInitUseCase()) {
                    refreshRemoteConfigUseCase().defaultSchedulers()
                        .onErrorComplete()
                        .subscribe()
                        .let { addDisposable(it, LifecycleState.ON_START) }
                }
                maintenanceDecidedOnStart = true
                setMaintenanceMode(LifecycleState.ON_START)
            }
            else -> {
                // Waits for the first config change after which config counts as set, throttled to
                // 250 ms. take(1) and ignoreElements turn this into a completion, and the decision
                // runs then.
                observeRemoteConfigChanges()
                    .filter { isRemoteConfigSet() }
                    .throttleLatest(250, TimeUnit.MILLISECONDS)
                    .take(1)
                    .ignoreElements()
                    .defaultSchedulers()
                    .subscribe {
                        setMaintenanceMode(LifecycleState.ON_START)
                    }
                    .let { addDisposable(it, LifecycleState.ON_START) }
            }
        }
    }

    override fun refresh() {
        // Invoices are updated only for a logged-in user with an SSN.
        if (isLoggedIn() && getSsn() != null) {
            updateInvoicesUseCase(isFirstInvoiceLoad).defaultSchedulers()
                .doOnComplete {
                    // Runs only on success, since errors are swallowed afterwards. A failed update
                    // leaves the flag true, so the next refresh is again a first load.
                    isFirstInvoiceLoad = false
                }
                .onErrorComplete()
                .subscribe()
                .let { addDisposable(it) }
        }
    }

    private fun remoteConfig() {
        // Errors are logged and then turned into completion, so doFinally runs whether setup
        // succeeded or not.
        initializeRemoteConfigUseCase().defaultSchedulers()
            .doOnError {
                Timber.e(it, "Failed to init remote config")
            }
            .onErrorComplete()
            .doFinally {
                // Before onStart has run, nothing is decided here. onStart makes the maintenance
                // decision once the view is started, or right away when config was already set.
                if (isStarted() && !maintenanceDecidedOnStart) {
                    // Runs only once the view has started and that start has not already decided.
                    // Before onStart, the decision is left to onStart itself.
                    setMaintenanceMode(LifecycleState.ON_START)
                }
            }
            .subscribe()
            .let { addDisposable(it) }
    }

    private fun setMaintenanceMode(lifecycleState: LifecycleState) {
        // When maintenance is on, only the screen route changes and none of the normal observers
        // are started.
        if (showMaintenance) {
            _viewState.update { it.copy(screen = Screen.Maintenance.build()) }
        } else {
            // All three subscriptions are tied to the given lifecycle state.
            loadOpenIdConfig(lifecycleState)
            observeSessionState(lifecycleState)
            observeUnpaidInvoiceCount(lifecycleState)
        }
    }

    private fun setSegment() {
        // Marks every analytics event with the B2C segment as a default parameter.
        setDefaultParameter(Parameter(key = DefaultParamKeys.SEGMENT.key, SegmentValues.B2C.value))
    }

    // This when and the next are expressions over enums, so a new enum constant stops compilation
    // until it is mapped.
    private fun Session.Action.toAction() = when (this) {
        Session.Action.USER -> ActionSource.USER
        Session.Action.SYSTEM -> ActionSource.SYSTEM
    }

    private fun Session.State.toType() = when (this) {
        Session.State.AUTHORIZED_ANONYMOUSLY -> SessionType.AUTHORIZED_ANONYMOUSLY
        Session.State.UNAUTHORIZED -> SessionType.UNAUTHORIZED
        Session.State.AUTHORIZED_USER -> SessionType.AUTHORIZED_USER
    }

    private fun updateBottomBar(unpaidInvoiceCount: Int = 0) {
        // Example: count 3 gives the default bar with payment badgeCount 3 and default home and
        // more items. A count of 0 or less gives a plain default bar with no badge.
        val bottomBar = if (unpaidInvoiceCount > 0) {
            BottomBar().run {
                BottomBar(
                    home = home,
                    payment = payment.copy(badgeCount = unpaidInvoiceCount),
                    more = more,
                )
            }
        } else {
            BottomBar()
        }
        _viewState.update { it.copy(bottomBar = bottomBar, sessionType = session) }
    }

    override fun onBottomBarItemClicked(index: Int) {
        // Index 0 is home, 1 is payment and 2 is more. Any other index, such as 5, yields null and
        // clears the top-level screen name.
        val screen = viewState.value.bottomBar.run {
            listOf(home, payment, more)
        }.getOrNull(index)

        if (screen != null) {
            setTopLevelScreenName(screen.name)
        } else {
            setTopLevelScreenName(null)
        }
    }

    override fun setDarkMode(isDarkMode: Boolean) {
        // The flag is stored as its integer form and marked active.
        setUserProperty(UserProperty(UserPropertyKeys.DARK_MODE.key, isDarkMode.toIntegerValue(), active = true))
    }

    override fun setInstallationId(installationId: String) {
        setUserProperty(UserProperty(UserPropertyKeys.INSTALLATION_ID.key, installationId, active = true))
    }

    override fun trackWidgetInstalled() {
        // Both widget properties are sent as inactive. The widget count is read once for each
        // property, so the two values come from separate calls.
        setUserProperty(UserProperty(UserPropertyKeys.WIDGET_INSTALLED.key, isWidgetInstalled().toIntegerValue(), active = false))
        setUserProperty(UserProperty(UserPropertyKeys.WIDGET_COUNT.key, widgetCount().toString(), active = false))
    }

    private fun widgetCount() = engagementWidgetsCount()

}
