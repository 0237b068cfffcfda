package swe.tele2.mitttele2.presentation.main

import android.content.Context
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import se.lanvifen.target.presentation.base.TopBarActions
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.T2Snackbar

/**
 * Holds the hoisted main screen state and hands it to the nav host, the snackbar and the in-app
 * message layer; children report title and top bar changes by writing into the two mutable
 * states.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class Tele2MainScreenContent(
    private val navController: NavHostController,
    private val scaffoldState: IBottomSheetContainer,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val snackbarDelegate: SnackbarDelegate,
    private val tabSelector: UriHandler,
    private val uiState: MainViewModelContract.ViewState,
    private val messageState: MutableState<String>,
    private val topBarActions: MutableState<TopBarActions>,
) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Consuming the padding insets keeps nested content from applying them again.
        MainNavHost(
            paddingValues,
            navController,
            scaffoldState,
            context,
            onSuccess,
            scrollBehavior,
            snackbarDelegate,
            tabSelector,
            uiState,
            messageState,
            topBarActions,
        )
        // Gets the same padding and inset consumption as the nav host.
        T2Snackbar(
            modifier = Modifier.padding(paddingValues).consumeWindowInsets(paddingValues),
            snackbarDelegate = snackbarDelegate,
        )
        // Links in in-app messages go through the UriHandler.
        showInAppMessages(
            bottomSheetContainer = scaffoldState,
            onLinkClick = { tabSelector.openUri(it) },
        )
    }
}
