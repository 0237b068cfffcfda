/*
 * Renders an insurance details screen from the ViewState of an IInsuranceViewModel. The state's
 * value picks a data, no-data or error layout. One-shot events in the state open a browser link or
 * a cancel confirmation dialog, and each is acknowledged back to the model once handled.
 * InsuranceScreen collects the state, passes the screen title and every eventFlow emission to the
 * caller through onEvent, and keeps a shared bottom-sheet container in step with the state's sheet
 * value. The data layout stacks scrolling sections above a cancel button, and every user action
 * calls a view-model method.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.IInsuranceViewModel.ViewState
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.observeAsState
import se.lanvifen.target.presentation.util.orDash

/**
 * Default arguments let the screen run with a Hilt-provided view model, an empty sheet container
 * and an onEvent that ignores events.
 */
@Composable
fun InsuranceScreen(
    model: IInsuranceViewModel = hiltViewModel<InsuranceViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (event: BaseEvent) -> Unit = {},
) {
    // The title and the lifecycle value together key the title effect below, so the title is sent
    // again when either of them changes.
    val screenNameState = model.screenName.value
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val context = LocalContext.current
    val viewState by model.viewState.collectAsState()

    // The dialog state lives in this composable, not in the view model. A CancelDialog event
    // replaces it, and the dialog's callbacks only turn its visible flag off.
    var dialogModel by remember { mutableStateOf(DialogModel()) }

    // Remembered with no key, so it is copied from the container's content once, on first
    // composition. The copy keeps the first model: dismissing the sheet calls onSheetDismissed,
    // and the sheet body is InsuranceSheetScreen for that model.
    val sheetContent = remember {
        container.content.copy(
            onDismissRequest = { model.onSheetDismissed() },
            compose = { InsuranceSheetScreen(viewModel = model) }
        )
    }

    LaunchedEffect(key1 = screenNameState, key2 = lifeCycleValue) {
        // Lifecycle.Event declares ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
        // and ON_ANY in that order, so this check passes only for the first three. A paused or
        // stopped screen does not push its title.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(title = screenNameState))
        }
    }

    // The constant key starts collection once, when the screen enters composition, and cancels it
    // when the screen leaves. Each emitted event is passed unchanged to the caller.
    LaunchedEffect(key1 = true) {
        model.eventFlow.collectLatest {
            onEvent(it)
        }
    }

    // Events are handled during composition. The None branch below can't be reached past this
    // guard, but it keeps every Event case listed in the when.
    if (viewState.event != IInsuranceViewModel.Event.None) {
        when (val event = viewState.event) {
            is IInsuranceViewModel.Event.None -> {}
            is IInsuranceViewModel.Event.OpenBrowser -> event.url.OpenUri()
            IInsuranceViewModel.Event.CancelDialog -> {
                // Building the dialog replaces any earlier dialog model. Each button first hides
                // the dialog by copying the current model with visible set to false, which keeps
                // its texts. It then tells the model which button was pressed.
                dialogModel = DialogModel.confirmDismissDialog(
                    title = stringResource(R.string.y_product_insurance_dialog_title),
                    message = stringResource(R.string.y_product_insurance_dialog_message),
                    confirmText = TextData(R.string.y_product_insurance_dialog_confirm_button),
                    dismissText = TextData(R.string.y_product_insurance_dialog_dismiss_button),
                    onDismiss = {
                        dialogModel = dialogModel.copy(visible = false)
                        model.cancelDialogButtonClicked()
                    },
                    onOnConfirm = {
                        dialogModel = dialogModel.copy(visible = false)
                        model.confirmDialogButtonClicked()
                    },
                )
            }
        }
        // This runs after any non-None event, including one that only opened a browser.
        model.onEventConsumed()
    }

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullscreenLoading,
    ) {
        Box {
            // Exactly one of the three layouts is shown. All of them sit inside the loading box,
            // which receives fullscreenLoading.
            when (viewState.state) {
                IInsuranceViewModel.State.SUCCESS -> {
                    InsuranceDataView(
                        viewState = viewState,
                        viewModel = model
                    )
                }

                IInsuranceViewModel.State.NO_DATA -> {
                    InsuranceNoDataView(
                        viewState = viewState,
                        viewModel = model
                    )
                }

                IInsuranceViewModel.State.ERROR -> {
                    InsuranceErrorView(
                        viewState = viewState,
                        viewModel = model
                    )
                }
            }
        }
    }

    // Reassigned on every recomposition. Visibility follows viewState.sheet: any value other than
    // None shows the sheet, and None hides it.
    container.content = sheetContent
    container.visible = viewState.sheet != IInsuranceViewModel.Sheet.None

    // The dialog is composed only while visible, so hiding it through a callback removes it on the
    // next recomposition.
    if (dialogModel.visible) {
        T2Dialog(model = dialogModel)
    }
}

/**
 * Shows the loaded insurance as a vertical list of sections, with the cancel button outside the
 * list.
 */
@Composable
fun InsuranceDataView(
    viewState: ViewState,
    viewModel: IInsuranceViewModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the list whatever height the cancel button leaves. The button stays at
        // the bottom while the sections scroll above it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
                top = Spacing.pageTopBottom.value,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Sections appear in this order: cancelled notice, info text, details card, terms
            // link. The first and third draw nothing when their data is null.
            item { CancelledMessageView(viewState = viewState, model = viewModel) }
            item { InfoTextView(viewState = viewState, model = viewModel) }
            item { DetailsView(viewState = viewState, model = viewModel) }
            item { TermsView(viewState = viewState, model = viewModel) }
        }
        CancelButtonView(
            viewState = viewState,
            model = viewModel
        )
    }
}

/**
 * Keeps the same parameters as the other two state views, so the when above can call each of them
 * the same way.
 */
@Composable
fun InsuranceNoDataView(
    @Suppress("UNUSED_PARAMETER") viewState: ViewState,
    @Suppress("UNUSED_PARAMETER") viewModel: IInsuranceViewModel,
) {
    // Nothing is shown for the no-data state.
}

/**
 * Shows the shared error view with its button always enabled. A tap calls refresh on the view
 * model.
 */
@Composable
fun InsuranceErrorView(
    viewState: ViewState,
    viewModel: IInsuranceViewModel,
) {
    DefaultErrorStateView(
        enabled = true,
        onClick = { viewModel.refresh() }
    )
}

@Composable
private fun CancelledMessageView(
    viewState: ViewState,
    @Suppress("UNUSED_PARAMETER") model: IInsuranceViewModel,
) {
    // With no cancelled date, the whole section is skipped, its trailing spacer included. The date
    // only decides whether the notice shows; the date itself is not displayed.
    viewState.cancelledDate ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        DrawRow(
            Block.Message(
                MessageBox.Info(
                    text = stringResource(R.string.y_product_insurance_message_title),
                    variant = MessageBox.Variant.BORDER,
                )
            ),
            showDivider = true
        )
    }
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
}

@Composable
private fun InfoTextView(
    viewState: ViewState,
    @Suppress("UNUSED_PARAMETER") model: IInsuranceViewModel,
) {
    // The result is the purpose text, then a space and the hardware name in bold, then a blank
    // line, then the info text. For example, purpose P and hardware H give "P H", a blank line,
    // then the info text, with " H" bold.
    val text = buildAnnotatedString {
        append(stringResource(R.string.y_product_insurance_purpose))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(" ")
            append(viewState.hardwareName)
        }
        append("\n\n")
        append(stringResource(R.string.y_product_insurance_info))
    }
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1,
    )
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
}

@Composable
private fun DetailsView(
    viewState: ViewState,
    @Suppress("UNUSED_PARAMETER") model: IInsuranceViewModel,
) {
    // Without insurance data, the card and its spacer are skipped entirely.
    val insurance = viewState.insurance ?: return
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Each link in the price chain may be null; any missing link falls through to orDash.
            DrawRow(
                Block.ListItem(
                    overLine = stringResource(R.string.y_product_insurance_list_item_cost_overline),
                    header = insurance.price?.regularPrice?.asCurrency().orDash(),
                    enabled = !viewState.loading,
                )
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outline,
            )
            // A missing date becomes an empty string but the en dash stays. Only validFrom set
            // gives "fromDate – ", and neither set gives " – ".
            DrawRow(
                Block.ListItem(
                    overLine = stringResource(R.string.y_product_insurance_list_item_valid_overline),
                    header = "${insurance.validFrom?.formatAsSimpleDate() ?: ""} \u2013 ${insurance.validTo?.formatAsSimpleDate() ?: ""}",
                    enabled = !viewState.loading,
                )
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outline,
            )
            DrawRow(
                Block.ListItem(
                    overLine = stringResource(R.string.y_product_insurance_list_item_insurance_number_overline),
                    header = insurance.insuranceId.orDash(),
                    enabled = !viewState.loading,
                )
            )
        }
    }
    Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
}

/**
 * Unlike the details card, this card has no null check, so it shows whenever the data layout is
 * shown. A tap calls showTermsClicked.
 */
@Composable
private fun TermsView(
    viewState: ViewState,
    model: IInsuranceViewModel,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Like the detail rows, this row gets enabled false while viewState.loading is set.
            DrawRow(
                Block.ListItem(
                    rightIcon = Icons.ArrowSquare.data,
                    header = stringResource(R.string.y_product_insurance_terms),
                    enabled = !viewState.loading,
                    clickAction = AnyClickAction,
                ),
                onClickAction = OnClickAction { model.showTermsClicked() },
            )
        }
    }
    Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
}

@Composable
private fun CancelButtonView(
    viewState: ViewState,
    model: IInsuranceViewModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The button receives the same loading flag the rows use. A tap calls
        // cancelInsuranceClicked; the model's answer comes back through the event and dialog
        // handling in InsuranceScreen.
        LargeButton(
            modifier = Modifier.fillMaxWidth(),
            data = TextData(R.string.y_product_insurance_cancel_button),
            loading = viewState.loading,
            onClick = { model.cancelInsuranceClicked() }
        )
    }
}

@Preview
@Composable
fun InsuranceScreenPreview() {
    // Renders the screen with all its default arguments, inside the theme with dynamic color
    // turned off.
    DefaultMaterial3Theme(dynamicColor = false) {
        InsuranceScreen()
    }
}
