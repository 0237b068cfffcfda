package swe.tele2.mitttele2.presentation.main

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import screen.MainScaffoldState
import se.lanvifen.target.presentation.base.SharedNavHost
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.T2Snackbar
import theme.BackgroundGradientColors

/**
 * Holds the hoisted main screen state and hands it to the nav host, the snackbar and the in-app
 * message layer; children report message and top bar changes by writing into the two mutable
 * states.
 */
internal class Tele2MainScreenContent(
    private val navController: NavHostController,
    private val scaffoldState: MainScaffoldState,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val snackbarDelegate: SnackbarDelegate,
    private val tabSelector: UriHandler,
    private val uiState: State<MainUiState>,
    private val messageState: MutableState<String>,
    private val topBarActions: MutableState<TopBarActions>,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val modifier = Modifier
        // Reading uiState.value here ties this call to the token, so the nav host recomposes when
        // the token changes. Consuming the padding insets keeps nested content from applying them
        // again.
        SharedNavHost(
            modifier = modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
            navController = navController,
            scaffoldState = scaffoldState,
            token = uiState.value.token,
            context = { context },
            onMessageChange = { messageState.value = it },
            onTopBarActionsChange = { topBarActions.value = it },
            updateToken = { onSuccess() },
            snackbarHostState = snackbarHostState,
            snackbarDelegate = snackbarDelegate,
            contentModifier = Modifier.fillMaxSize().background(Brush.linearGradient(BackgroundGradientColors)),
        )
        // Gets the same padding and inset consumption as the nav host.
        T2Snackbar(
            modifier = Modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
            snackbarDelegate = snackbarDelegate,
        )
        // Tab selection requests from in-app messages go through the UriHandler.
        swe.tele2.mitttele2.presentation.main.showInAppMessages(
            scaffoldState = scaffoldState,
            tabSelectorHandler = { tabSelector.openUri(it) },
        )
    }
}
