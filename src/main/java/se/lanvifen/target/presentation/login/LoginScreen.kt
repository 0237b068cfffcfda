package se.lanvifen.target.presentation.login

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.SheetContent
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.components.BankIdOnAnotherDeviceSheet
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.customer.engagement.components.TabGroup
import se.lanvifen.target.presentation.login.tabs.LoginWithBankIdView
import se.lanvifen.target.presentation.login.tabs.LoginWithEmailView
import se.lanvifen.target.presentation.login.tabs.SkipLoginWithBankIdView
import se.lanvifen.target.presentation.util.toBankIdIntent
import timber.log.Timber

/**
 * The log-in screen: the method tabs (BankID, e-mail + password, BankID skipped), the form of the
 * selected method, and the BankID / error sheets of [ILoginViewModel.modelBottomSheetData].
 * BankID autostart events open the BankID app here; every other event goes to [onNavigation].
 */
@Composable
fun LoginScreen(
    viewModel: ILoginViewModel = hiltViewModel<LoginViewModel>(),
    bottomSheetContainer: IBottomSheetContainer = EmptyBottomSheetContainer(),
    snackbarDelegate: SnackbarDelegate = SnackbarDelegate(),
    onNavigation: (BaseEvent) -> Unit = {},
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // A missing BankID app must not crash the screen: the model is told, and a short error
    // snackbar is shown instead.
    val launchIntent: (Intent) -> Unit = remember(context, viewModel, snackbarDelegate, coroutineScope) {
        { intent ->
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e, "Unable to launch activity")
                viewModel.onBankIdOpenFailed()
                snackbarDelegate.paddingBottom = 80.dp
                snackbarDelegate.dismiss()
                snackbarDelegate.showSnackbar(
                    message = context.getString(R.string.y_bankid_unable_to_open_bank_id),
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                    scope = coroutineScope,
                )
            }
        }
    }

    viewModel.TrackScreen()
    viewModel.OnStart()
    viewModel.OnResume()
    viewModel.OnScreenNameEvent(onNavigation)

    val routeEvent: (BaseEvent) -> Unit = remember(launchIntent, onNavigation) {
        { event ->
            when (event) {
                is UiEvent.BankId -> launchIntent(event.autostartToken.toBankIdIntent())
                else -> onNavigation(event)
            }
        }
    }
    viewModel.OnEventUpdated(routeEvent)

    // The sheet content is built once; it reads the model's sheet data itself.
    val sheetContent = remember {
        bottomSheetContainer.content.copy(
            { LoginSheetContent(viewModel = viewModel) },
            viewModel::onBottomSheetHide,
            true,
        )
    }
    bottomSheetContainer.content = sheetContent
    bottomSheetContainer.visible = viewModel.modelBottomSheetData.value.isVisible

    LoginContent(viewModel = viewModel)
}

@Composable
private fun LoginContent(viewModel: ILoginViewModel) {
    val viewState = viewModel.viewState.value
    val tabGroup = viewModel.tabGroupState.value

    LoadingBox(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .navigationBarsPadding(),
        loading = viewModel.fullScreenLoaderVisible.value
    ) {
        Column(Modifier.fillMaxSize()) {
            if (tabGroup.tabs.isNotEmpty()) {
                TabGroup(tabGroup, viewModel)
            }
            when (viewState) {
                is ILoginViewModel.ViewState.SkipBankId.Data -> SkipLoginWithBankIdView(state = viewState)
                is ILoginViewModel.ViewState.Email.Data -> LoginWithEmailView(state = viewState)
                is ILoginViewModel.ViewState.BankId.Data -> LoginWithBankIdView(state = viewState)
                // Loading and error states show only the loader of the box above.
                else -> Unit
            }
        }
    }
}

@Composable
private fun LoginSheetContent(viewModel: ILoginViewModel) {
    val data = viewModel.modelBottomSheetData.value
    when {
        data.state == ILoginViewModel.BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
            BankIdOnAnotherDeviceSheet(
                model = data.sheetModel,
                qrImageCode = data.qrCodeData,
                onCancelClicked = { viewModel.onBankIdCancelled() },
            )
        }

        data.sheetData != null -> SheetContent(
            model = data.sheetModel,
            data = data.sheetData
        )

        else -> Unit
    }
}

@Preview
@Composable
fun LoginScreenPreview() {
    val context = LocalContext.current
    DefaultMaterial3Theme(dynamicColor = false) {
        LoginScreen(viewModel = remember { LoginViewModelCompose(context) })
    }
}
