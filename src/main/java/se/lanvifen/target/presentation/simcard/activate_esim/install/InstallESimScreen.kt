/*
 * Renders the eSIM install screen and runs the on-device eSIM download through EuiccManager.
 * InstallESimScreen collects the view model's ViewState and picks one of two layouts: the
 * current-device layout has info text, a manual-install row and an install button, while the
 * other-device layout has info text, a QR code of the activation code and a done button. ViewState
 * events become platform calls. A download hands EuiccManager a PendingIntent whose broadcast
 * returns to a receiver registered for the same action, and that receiver maps the result code to
 * view-model callbacks. A later resolution event reuses the stored broadcast intent and
 * PendingIntent, and each composition pushes sheet content and visibility into the supplied
 * bottom-sheet container.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.euicc.DownloadableSubscription
import android.telephony.euicc.EuiccManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.findActivity
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.annotatedStringResource
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.simcard.activate_esim.common.QrCodeImageModel
import se.lanvifen.target.presentation.simcard.activate_esim.common.QrCodeImageView
import se.lanvifen.target.presentation.simcard.activate_esim.common.qrCode
import se.lanvifen.target.presentation.util.OpenUri
import timber.log.Timber

@Composable
private fun IInstallESimViewModel.ViewState.ManualInstallView(model: IInstallESimViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.CircleInfo.data,
                    header = stringResource(R.string.y_install_esim_manual_list_header),
                    subHeader = stringResource(R.string.y_install_esim_manual_list_sub_header),
                    enabled = !loading,
                    clickAction = AnyClickAction,
                ),
                onClickAction = remember(model) { OnClickAction { model.manualInstallClicked() } },
            )
        }
    }

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun IInstallESimViewModel.ViewState.OtherDeviceQrCodeInstallView() {
    Text(
        text = stringResource(R.string.y_install_esim_other_device_qr_code_title),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4,
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = annotatedStringResource(R.string.y_install_esim_other_device_qr_code_info),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1,
    )
    Spacer(modifier = Modifier.height(24.dp))
    QrCodeImageView(
        PaddingValues(horizontal = 60.dp),
        model = QrCodeImageModel(activationCode.qrCode()),
    )

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
internal fun InfoTextView() {
    Text(
        text = annotatedStringResource(R.string.y_install_esim_info),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1,
    )

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
internal fun OtherDeviceInfoTextView() {
    Text(
        text = annotatedStringResource(R.string.y_install_esim_other_device_info),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1,
    )

    Spacing.addBetweenSectionsSpacing(Modifier)
}

@Composable
private fun IInstallESimViewModel.ViewState.InstallButtonView(model: IInstallESimViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(R.string.y_install_esim_button),
            loading = loading,
            onClick = { model.onInstallClicked() },
        )
    }
}

@Composable
private fun IInstallESimViewModel.ViewState.OtherDeviceDoneButtonView(model: IInstallESimViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(R.string.y_install_esim_other_device_button),
            false,
            loading = loading,
            onClick = { model.otherDeviceDoneClicked() },
        )
    }
}

@Composable
private fun IInstallESimViewModel.ViewState.InstallESimCurrentDeviceView(
    model: IInstallESimViewModel
) {
    // SpaceBetween together with a weight(1f) list lets the list take the remaining height and
    // scroll, while the button stays pinned below it.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                horizontal = Spacing.sideToSide.value,
                vertical = Spacing.pageTopBottom.value,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                InfoTextView()
            }
            item {
                ManualInstallView(model)
            }
        }
        InstallButtonView(model)
    }
}

@Preview
@Composable
fun InstallESimCurrentDeviceViewPreview() {
    // Preview only: it uses a view model built for previews and a default ViewState, so no real
    // install can run from it.
    val model = InstallESimViewModelCompose()
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier) {
            val state = IInstallESimViewModel.ViewState()
            state.InstallESimCurrentDeviceView(model)
        }
    }
}

@Composable
private fun IInstallESimViewModel.ViewState.InstallESimOtherDeviceView(
    model: IInstallESimViewModel
) {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                horizontal = Spacing.sideToSide.value,
                vertical = Spacing.pageTopBottom.value,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                OtherDeviceInfoTextView()
            }
            item {
                OtherDeviceQrCodeInstallView()
            }
        }
        OtherDeviceDoneButtonView(model)
    }
}

@Preview
@Composable
fun InstallESimOtherDeviceViewPreview() {
    val model = InstallESimViewModelCompose()
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(modifier = Modifier) {
            val state = IInstallESimViewModel.ViewState()
            state.InstallESimOtherDeviceView(model)
        }
    }
}

@Composable
fun InstallESimScreen(
    viewModel: IInstallESimViewModel = hiltViewModel<InstallESimViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: ((BaseEvent) -> Unit) = {},
) {
    // Read once per composition, and used below as the key that resends the title when it changes.
    val screenName = viewModel.screenName.value
    val context = LocalContext.current
    val view = LocalView.current
    viewModel.TrackScreen()

    // These holders survive recomposition. lastBroadcastIntent keeps the most recent download
    // result broadcast, and pendingIntent keeps the callback handed to the last download;
    // startResolutionActivity needs both. euiccManager stays null until the effect below runs on
    // API 28 or newer.
    val lastBroadcastIntent = remember { mutableStateOf<Intent?>(null) }
    val pendingIntent = remember { mutableStateOf<PendingIntent?>(null) }
    val euiccManager = remember { mutableStateOf<EuiccManager?>(null) }

    val viewState by viewModel.viewState.collectAsState()

    // Built once with remember, so the container always gets a copy of its initial content
    // carrying this screen's sheet composable, a dismiss handler that tells the view model, and
    // hideEnabled turned off.
    val sheetContent = remember {
        container
            .content
            .copy(compose = {
                InstallESimSheetScreen(viewModel = viewModel)
            }, onDismissRequest = {
                viewModel.onSheetDismissed()
            }, hideEnabled = false)
    }

    // Remembered so that registration and unregistration always use the same receiver instance.
    val receiver = remember {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val callback = "se.comviq.action.download_subscription"
                // Ignores any broadcast that does not carry the download-subscription action,
                // including a null intent.
                if (callback != intent?.action) return

                // Stored before branching, so a later StartResolutionActivity event can pass this
                // exact broadcast back to the system.
                lastBroadcastIntent.value = intent

                // resultCode is the code set by the sender of this broadcast, which here is the
                // eUICC system filling in the download outcome.
                when (resultCode) {
                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                        viewModel.onSubscriptionInstalled()
                    }

                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                        viewModel.onSubscriptionResultResolvableError()
                    }

                    EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_ERROR -> {
                        // Falls back to 0 when the extra is missing. The detailed code is only
                        // logged and is not passed to the view model.
                        val detailedCode = intent.getIntExtra(
                            EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE,
                            0
                        )
                        Timber.v("detailedCode $detailedCode")
                        viewModel.onSubscriptionResultError()
                    }

                    else -> {
                        // Don't care
                    }
                }
            }
        }
    }

    // Skipped in previews and edit mode, so no system service or receiver is touched there.
    if (view.isInEditMode.not()) {
        // Keyed on context: a new context unregisters the receiver from the old one and registers
        // it on the new one. The same API check on both sides means unregister only runs where
        // register ran.
        DisposableEffect(context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                euiccManager.value = context.getSystemService(Context.EUICC_SERVICE) as EuiccManager?
                ContextCompat.registerReceiver(
                    context,
                    receiver,
                    IntentFilter("se.comviq.action.download_subscription"),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
            }
            onDispose {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.unregisterReceiver(receiver)
                }
            }
        }
    }

    // Handle events
    if (viewState.event != IInstallESimViewModel.Event.None) {
        when (val event = viewState.event) {
            is IInstallESimViewModel.Event.None -> Unit
            is IInstallESimViewModel.Event.DownloadSubscription -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // The subscription is built only from the activation code.
                    val subscription = DownloadableSubscription.forActivationCode(event.activationCode)
                    // setPackage limits the callback broadcast to this app, matching the receiver
                    // registered as not exported.
                    val callbackIntent = Intent("se.comviq.action.download_subscription").setPackage(context.packageName)

                    // The eUICC manager fills in the result extras, so the intent has to be mutable on newer versions
                    pendingIntent.value = when {
                        // Request code 0 together with FLAG_UPDATE_CURRENT makes every download
                        // reuse one PendingIntent, updating its extras instead of creating a
                        // second one.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> PendingIntent.getBroadcast(
                            context,
                            0,
                            callbackIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT
                        )
                        // From API 31 a mutability flag is required. Below that, the else branch
                        // relies on PendingIntents being mutable by default.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.getBroadcast(
                            context,
                            0,
                            callbackIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        else -> PendingIntent.getBroadcast(
                            context,
                            0,
                            callbackIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }

                    // true asks the system to switch to the new subscription after the download.
                    // If euiccManager is null the call is skipped and no result broadcast arrives.
                    euiccManager.value?.downloadSubscription(subscription, true, pendingIntent.value)
                }
            }
            is IInstallESimViewModel.Event.OpenUrl -> {
                // Opening the URL is left to the OpenUri extension.
                event.url.OpenUri()
            }
            is IInstallESimViewModel.Event.StartResolutionActivity -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // If the context has no activity behind it, nothing is started, but the event
                    // is still marked consumed below.
                    val activity = context.findActivity()
                    if (activity != null) {
                        // Uses request code 0 and passes the stored result broadcast and the same
                        // PendingIntent, so the resolved outcome returns to the same receiver.
                        // Either value is null if no download result has been seen yet.
                        euiccManager.value?.startResolutionActivity(
                            activity,
                            0,
                            lastBroadcastIntent.value,
                            pendingIntent.value
                        )
                    }
                }
            }
        }
        // Runs for every non-None event, including one whose branch did nothing because of the API
        // level or a missing activity.
        viewModel.onEventConsumed()
    }
    // The constant key starts a single collector for as long as the screen stays in composition.
    // It forwards each view-model event to the caller's onEvent.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event -> onEvent(event) }
    }

    // Sends the screen title on each resume and again whenever screenName changes. Nothing needs
    // undoing on pause.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        onPauseOrDispose { }
    }

    // Render UI
    LoadingBox(loading = false) {
        // otherDeviceEnabled chooses the QR-code flow for another device over installing on this
        // one.
        if (viewState.otherDeviceEnabled) {
            viewState.InstallESimOtherDeviceView(viewModel)
        } else {
            viewState.InstallESimCurrentDeviceView(viewModel)
        }
    }

    // Reassigned on every composition, so the container always holds this screen's sheet. The
    // sheet is visible whenever the state's sheet is anything other than None.
    container.content = sheetContent
    container.visible = viewState.sheet != IInstallESimViewModel.Sheet.None
}
