/*
 * Builds the app's main Compose shell. MainScreen reads the view model's state and uses the
 * current navigation route to decide on the bottom bar, the window insets and the system-bar icon
 * colour, then lays out a Scaffold with top bar, bottom bar and content. It also holds local state
 * for a bottom sheet, which child screens reach through one remembered IBottomSheetContainer, and
 * for a session-lost dialog. Nothing after the start-route check is composed until
 * viewState.screen is non-empty. showInAppMessages feeds banner taps into the same bottom sheet,
 * and isStartupRoute classifies routes by the part before any "?".
 */
package swe.tele2.mitttele2.presentation.main

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.Screen
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.base.build
import se.lanvifen.target.presentation.base.TrackDarkMode
import se.lanvifen.target.presentation.base.TrackInstallationId
import se.lanvifen.target.presentation.base.TrackWidgetInstalled
import se.lanvifen.target.presentation.components.BottomSheetContainer
import se.lanvifen.target.presentation.components.BottomSheetContent
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.firebase.GetFirebaseData
import se.lanvifen.target.presentation.firebase.inappmessaging.SetMessageDisplayComponent
import se.lanvifen.target.presentation.updater.AppUpdateState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    viewModel: MainViewModelContract = hiltViewModel<Tele2MainViewModel>(),
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // These hooks run before the early return below, so they are composed even while the start
    // route is still unknown.
    viewModel.TrackDarkMode()
    viewModel.TrackWidgetInstalled()
    viewModel.OnEventUpdated { onSuccess() }
    viewModel.OnStart()
    viewModel.OnResume()
    val context = LocalContext.current
    val navController = rememberNavController()
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val title = remember { mutableStateOf("") }
    val topBarActions = remember { mutableStateOf(TopBarActions()) }
    val viewState by viewModel.viewState.collectAsState()
    val screens = viewState.bottomBar
    // The bar's item order is fixed here as home, payment, more, and is read from
    // viewState.bottomBar on every recomposition.
    val bottomBarScreens = listOf(screens.home, screens.payment, screens.more)
    // One scroll behaviour is shared by the Scaffold's nestedScroll, the top bar and the content,
    // so scrolling the content drives the top bar.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    var showBottomBar by rememberSaveable { mutableStateOf(false) }
    var lastShownBottomBar by rememberSaveable { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current

    // Routes listed here keep the current bottom bar visibility; the list is empty.
    val route = navBackStackEntry?.destination?.route?.split("?")?.firstOrNull()
    if (route !in emptyList<String>()) {
        // The bar shows only for a known route that is neither a startup route nor one of the
        // full-screen flows listed, so the Login route, for example, hides it.
        showBottomBar = route.let {
            it != null && !isStartupRoute(navBackStackEntry) && it !in listOf(
                Screen.Login.route, Screen.Feedback.route,
                Screen.CreateAccount.route, Screen.DeveloperSettings.route, Screen.ForgotPassword.route,
                Screen.MultiFactorAuthentication.route, Screen.RefillPayment.route,
                Screen.LoginAsCustomer.route)
        }
    }

    // This is the negation of isStartupRoute. On Welcome it is false, and with showBottomBar also
    // false the Scaffold gets zero insets.
    lastShownBottomBar = if (isStartupRoute(navBackStackEntry)) {
        false
    } else {
        true
    }

    val view = LocalView.current
    // In layout preview, view.context is not an Activity, so the cast inside SideEffect is skipped
    // there.
    if (!view.isInEditMode) {
        val systemBarColor = Color.Transparent
        // Light theme uses dark icons on every non-startup route, and among startup routes only on
        // FirstLogin. Dark theme always uses light icons; for example, light theme on Welcome
        // gives false.
        val useDarkIcons = if (!isSystemInDarkTheme()) {
            if (isStartupRoute(navBackStackEntry)) {
                navBackStackEntry?.destination?.route?.split("?")?.firstOrNull() in listOf(Screen.FirstLogin.route)
            } else {
                true
            }
        } else {
            false
        }
        // SideEffect runs after each successful composition, so the window's bar colours and icon
        // appearance follow route changes.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = systemBarColor.toArgb()
            window.navigationBarColor = systemBarColor.toArgb()
            WindowCompat.getInsetsController(window, view).apply {
                isAppearanceLightStatusBars = useDarkIcons
                isAppearanceLightNavigationBars = useDarkIcons
            }
        }
    }

    var startDestinationHandled by remember { mutableStateOf(false) }
    // onFailure is called once, when screen first becomes non-empty. The flag stops later screen
    // changes from calling it again.
    LaunchedEffect(viewState.screen, startDestinationHandled) {
        if (!viewState.screen.isNullOrEmpty() && !startDestinationHandled) {
            startDestinationHandled = true
            onFailure()
        }
    }
    // Nothing is shown until the start route is known.
    if (viewState.screen.isNullOrEmpty()) return

    if (!view.isInEditMode) {
        // The id starts empty and is tracked only after the callback has set the loaded flag, so
        // the empty placeholder is never tracked.
        var installationId by remember { mutableStateOf("") }
        var isInstallationIdLoaded by remember { mutableStateOf(false) }
        if (isInstallationIdLoaded) {
            viewModel.TrackInstallationId(installationId)
        }
        GetFirebaseData(scope, { id: String ->
            installationId = id
            isInstallationIdLoaded = true
        })
    }
    var showBottomSheet by remember { mutableStateOf(false) }
    var bottomSheetContent by remember { mutableStateOf(BottomSheetContent()) }
    // Kept with remember so the same container instance is passed down on every recomposition.
    // Screens set its content and visible; both are backed by the state above.
    val bottomSheetContainer = remember {
        // Reads and writes go straight to showBottomSheet and bottomSheetContent, so setting
        // visible from a child screen recomposes MainScreen and shows the sheet.
        object : IBottomSheetContainer {
            override var visible: Boolean
                get() = showBottomSheet
                set(value) { showBottomSheet = value }
            override var content: BottomSheetContent
                get() = bottomSheetContent
                set(value) { bottomSheetContent = value }
        }
    }
    var showSessionLostDialog by remember { mutableStateOf(false) }
    // This marks the effect's first run. It is reset only when MainScreen leaves composition.
    var isFirstBarState by remember { mutableStateOf(true) }
    // The State object itself is passed in, rather than the delegated value, so the effect reads
    // the latest view state when it runs.
    val viewStateHolder = viewModel.viewState.collectAsState()
    val sessionLostHandled = remember { mutableStateOf(false) }
    val unauthorizedState = remember { mutableStateOf(false) }
    // The first run only sees the initial session. A later change to a session the system
    // unauthorized shows the session-lost dialog; an equal value does not relaunch the effect.
    LaunchedEffect(viewState.sessionType, viewState.actionType) {
        // The effect gets the state holder and both flags; its outcome is read back through
        // unauthorizedState.
        UnauthorizedStateEffect(viewStateHolder, sessionLostHandled, unauthorizedState).run()
        if (isFirstBarState) {
            isFirstBarState = false
        } else if (unauthorizedState.value) {
            showSessionLostDialog = true
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val snackbarDelegate = remember { SnackbarDelegate(snackbarHostState, scope) }
    val navigationBarsPaddingBottomDp = with(LocalDensity.current) {
        WindowInsets.navigationBars.getBottom(this).toDp()
    }
    // The sheet's bottom padding is the keyboard inset plus the navigation bar inset, for example
    // 300dp + 48dp = 348dp with the keyboard open, or 48dp with it closed.
    val navigationBarsPaddingBottom = with(LocalDensity.current) {
        WindowInsets.ime.getBottom(this).toDp()
    } + navigationBarsPaddingBottomDp

    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = MaterialTheme.colorScheme.surface,
        contentWindowInsets = if (!showBottomBar && !lastShownBottomBar) {
            WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
        } else {
            WindowInsets.systemBars
        },
        topBar = {
            MainTopBar(lastShownBottomBar, title.value, navController, topBarActions.value, scrollBehavior)
        },
        bottomBar = {
            MainBottomBar(showBottomBar, navController, bottomBarScreens, viewModel)
        }
    ) { paddingValues ->
        Tele2MainScreenContent(
            navController,
            bottomSheetContainer,
            context,
            onSuccess,
            scrollBehavior,
            snackbarDelegate,
            uriHandler,
            viewState,
            title,
            topBarActions
        )(paddingValues)
    }
    // Dismissing clears only the visibility flag; the last content stays until a screen assigns
    // new content.
    if (showBottomSheet) {
        BottomSheetContainer(
            paddingValues = PaddingValues(bottom = navigationBarsPaddingBottom),
            content = bottomSheetContent,
            onDismissRequest = { showBottomSheet = false }
        )
    }
    if (showSessionLostDialog) {
        // Confirming sets sessionLostHandled before navigating to Login, then calls onSuccess.
        T2Dialog(DialogModel.sessionLostDialog {
            showSessionLostDialog = false
            sessionLostHandled.value = true
            navController.navigate(Screen.Login.route)
            onSuccess()
        })
    }
    // ForceUpdate is a startup route, so navigating there also hides the bottom bar and top-bar
    // state.
    AppUpdateState(onRequired = { navController.navigate(Screen.ForceUpdate.build()) })
}

/**
 * Places in-app banner messages at the bottom centre inside the system-bar padding. When a banner
 * hands back its content, that content is written into the shared bottom-sheet container and made
 * visible, which in MainScreen sets showBottomSheet. Link clicks in message text go to
 * onLinkClick.
 */
@Composable
fun showInAppMessages(
    bottomSheetContainer: IBottomSheetContainer,
    onLinkClick: (String) -> Unit
) {
    SetMessageDisplayComponent(
        { bannerMessage ->
            Box(
                modifier = Modifier.fillMaxSize().systemBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                bannerMessage { banner ->
                    bottomSheetContainer.content = BottomSheetContent(compose = bannerSheetContent(banner))
                    bottomSheetContainer.visible = true
                }
            }
        },
        onMessageText = onLinkClick
    )
}

/**
 * A null entry, meaning nothing on the back stack yet, counts as a startup route because null is
 * in the list. The route is compared after cutting at "?", so a Welcome route with a query string
 * still matches.
 */
fun isStartupRoute(navBackStackEntry: NavBackStackEntry?): Boolean =
    listOf(
        null,
        Screen.Root.route,
        Screen.FirstLogin.route,
        Screen.Maintenance.route,
        Screen.ForceUpdate.route,
        Screen.Welcome.route
    )
    .contains(navBackStackEntry?.destination?.route?.split("?")?.firstOrNull())
