/*
 * Builds the Compose screen for paying a refill, driven by an IRefillPaymentViewModel whose
 * ViewState it collects and whose methods its clicks call. RefillPaymentScreen wires up
 * lifecycle-bound payment-status polling, forwards the view model's event flow to onEvent,
 * installs a bottom sheet in the given container, and acts on the one-shot event carried in the
 * state: opening a browser, the Swish app, or a Nets card checkout whose result comes back through
 * an activity result launcher. PaymentScreen shows the product and number, then either a loader or
 * the list of payment method rows, then the pay section. Each row selects its method through
 * setSelectedPaymentMethod. The rows share a counter that decides whether a divider goes above
 * each one.
 */
package se.lanvifen.target.presentation.refill.payment

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.data.util.extensions.isSwishInstalled
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.label2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.components.WhiteLabelTextButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.IntentBuilder
import se.lanvifen.target.presentation.util.NavigationUtils
import se.lanvifen.target.presentation.util.OpenUri

/**
 * Draws the new-card row when showCard is set; afterRow is called only when the row is drawn, and
 * dividerCount tells it how many rows were drawn before it, so both default to a standalone row
 * with no divider.
 */
@Composable
private fun ColumnScope.AddCardRow(
    state: IRefillPaymentViewModel.ViewState,
    model: IRefillPaymentViewModel,
    afterRow: () -> Unit = {},
    dividerCount: () -> Int = { 0 })
{
    if (state.showCard) {
        // A divider separates this row from a row shown before it
        if (dividerCount() > 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = (0.5).dp
            )
        }

        DrawRow(
            block = Block.ListItem(
                leftRadioItem = Block.RadioItem(state.selectedPaymentMethod == IRefillPaymentViewModel.PaymentMethodType.CARD_NEW),
                leftIcon = DrawableData(R.drawable.ic_credit_card, tintColor = { MaterialTheme.colorScheme.onSurface }),
                header = stringResource(R.string.y_refill_checkout_payment_method_card_headline),
                clickAction = AnyClickAction
            ),
            onClickAction = remember(model) {
                // Remembered per model so recompositions reuse the same click action; the method
                // type is fixed per row, so nothing else needs to be a key.
                OnClickAction { model.setSelectedPaymentMethod(IRefillPaymentViewModel.PaymentMethodType.CARD_NEW) }
            }
        )
        afterRow()

    }
}

@Composable
private fun ColumnScope.AddInvoiceRow(
    state: IRefillPaymentViewModel.ViewState,
    model: IRefillPaymentViewModel,
    afterRow: () -> Unit = {},
    dividerCount: () -> Int = { 0 })
{
    // Same shape as the card row: the divider check runs before drawing, and afterRow runs after,
    // so the next row sees this one counted.
    if (state.showInvoice) {
        if (dividerCount() > 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = (0.5).dp
            )
        }

        DrawRow(
            block = Block.ListItem(
                leftRadioItem = Block.RadioItem(state.selectedPaymentMethod == IRefillPaymentViewModel.PaymentMethodType.INVOICE),
                leftIcon = DrawableData(R.drawable.ic_file_lines, tintColor = { MaterialTheme.colorScheme.onSurface }),
                header = stringResource(R.string.y_refill_checkout_pay_method_invoice_headline),
                clickAction = AnyClickAction
            ),
            onClickAction = remember(model) {
                OnClickAction { model.setSelectedPaymentMethod(IRefillPaymentViewModel.PaymentMethodType.INVOICE) }
            }
        )
        afterRow()
    }
}

@Composable
private fun ColumnScope.AddSaldoRow(
    state: IRefillPaymentViewModel.ViewState,
    model: IRefillPaymentViewModel,
    afterRow: () -> Unit = {},
    dividerCount: () -> Int = { 0 }
) {
    if (state.showSaldo) {
        if (dividerCount() > 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = (0.5).dp
            )
        }

        // The supporting text shows the balance truncated by toInt, so 99.9 shows as 99; a null
        // balanceAmount shows 0 with an empty currency name.
        DrawRow(
            block = Block.ListItem(
                leftRadioItem = Block.RadioItem(state.selectedPaymentMethod == IRefillPaymentViewModel.PaymentMethodType.SALDO),
                leftIcon = DrawableData(R.drawable.ic_piggy_bank, tintColor = { MaterialTheme.colorScheme.onSurface }),
                header = stringResource(R.string.y_refill_checkout_pay_method_saldo_headline),
                subHeader = stringResource(
                    R.string.y_refill_checkout_saldo_left_supporting_text,
                    state.balanceAmount?.amount?.toInt() ?: 0, state.balanceAmount?.currency?.name ?: ""
                ),
                clickAction = AnyClickAction
            ),
            onClickAction = remember(model) {
                OnClickAction { model.setSelectedPaymentMethod(IRefillPaymentViewModel.PaymentMethodType.SALDO) }
            }
        )
        afterRow()
    }
}

/**
 * Shows the Swish row when [installed] matches whether Swish is installed on the device.
 */
@Composable
private fun ColumnScope.AddSwishRow(
    state: IRefillPaymentViewModel.ViewState,
    model: IRefillPaymentViewModel,
    afterRow: () -> Unit = {},
    dividerCount: () -> Int = { 0 },
    installed: Boolean = true
) {
    val context = LocalContext.current

    // The Swish row needs showSwish, and the device's install status must equal installed, so of
    // the two calls in PaymentMethodList at most one draws the row.
    if (installed && context.isSwishInstalled() && state.showSwish
        || !installed && !context.isSwishInstalled() && state.showSwish) {
        if (dividerCount() > 0) {
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = (0.5).dp
            )
        }

        DrawRow(
            block = Block.ListItem(
                leftRadioItem = Block.RadioItem(state.selectedPaymentMethod == IRefillPaymentViewModel.PaymentMethodType.SWISH),
                leftIcon = DrawableData(R.drawable.ic_swish, tintColor = { Color.Unspecified }),
                header = stringResource(R.string.y_refill_checkout_payment_method_swish_headline),
                clickAction = AnyClickAction
            ),
            onClickAction = remember(model) {
                OnClickAction { model.setSelectedPaymentMethod(IRefillPaymentViewModel.PaymentMethodType.SWISH) }
            }
        )
        afterRow()
    }
}

/**
 * Shown in place of the method list while loadingPaymentOptions is true.
 */
@Composable
private fun PaymentMethodLoader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.xxl.value),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = MaterialTheme.colorScheme.primary
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(R.string.y_invoice_payment_methods_loading_method_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.label1
        )
    }
}

/**
 * Shows the conditions text and link, the amount to pay, and the pay button.
 */
@Composable
fun PaySection(
    viewModel: IRefillPaymentViewModel,
    viewState: IRefillPaymentViewModel.ViewState,
    ) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.y_refill_checkout_consents_description_text),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body2
        )

        Spacer(modifier = Modifier.height(6.dp))

        WhiteLabelTextButton(
            model = ButtonModel(
                text = R.string.y_refill_checkout_read_conditions_text_link.toTextData(),
                onClick = { viewModel.onConsentsClicked() }
            ),
            textStyle = MaterialTheme.typography.label2
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The amount is rounded with roundToInt, so 149.5 shows as 150, unlike the saldo row,
            // which truncates.
            Text(
                text = stringResource(
                    R.string.y_refill_checkout_to_pay_title,
                    viewState.payAmount.amount.roundToInt(),
                    viewState.payAmount.currency.name
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.label1
            )

            // The leading space separates the VAT label from the amount text in the same row.
            Text(
                text = " " + stringResource(R.string.y_invoice_payment_methods_vat_title),
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.label1
            )
        }

        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))

        val loading = viewState.loading
        val selectedPaymentMethod = viewState.selectedPaymentMethod
        val context = LocalContext.current
        // Enabled only once a payment method is selected and no payment is loading.
        WhiteLabelButton(
            Modifier.fillMaxWidth(),
            ButtonModel(
                text = R.string.y_invoice_payment_methods_button_pay_now.toTextData(),
                enabled = selectedPaymentMethod != null && !loading,
                onClick = {
                    if (viewState.selectedPaymentMethod == IRefillPaymentViewModel.PaymentMethodType.SWISH
                        && !context.isSwishInstalled()) {
                        // Choosing Swish without the app installed raises the alert flag instead
                        // of paying; RefillPaymentScreen then shows a toast and clears the flag.
                        viewModel.showSwishAlert(true)
                    } else {
                        viewModel.onPayClicked()
                    }
                }
            )
        )
    }
}

@Composable
fun PaymentMethodList(
    viewState: IRefillPaymentViewModel.ViewState,
    viewModel: IRefillPaymentViewModel
) {
    // The rows share a plain local counter, not Compose state, so each run of this Column body
    // starts at zero and counts rows in call order. For example, with only showCard and showSaldo
    // set, the card row sees 0 and draws no divider, the invoice row is skipped, and the saldo row
    // sees 1 and draws one.
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Number of rows shown so far, so later rows know to draw a divider
            var dividerCount = 0

            // Both lambdas capture the same var, so increments made by one row are seen by every
            // later row in this pass.
            val dividerCountProvider: () -> Int = { dividerCount }
            val incrementDividerCount: () -> Unit = { dividerCount++ }

            // With Swish installed the Swish row is drawn here, first in the list.
            AddSwishRow(
                viewState,
                viewModel,
                afterRow = incrementDividerCount,
                dividerCount = dividerCountProvider,
                installed = true
            )

            AddCardRow(
                viewState,
                viewModel,
                afterRow = incrementDividerCount,
                dividerCount = dividerCountProvider
            )

            AddInvoiceRow(
                viewState,
                viewModel,
                afterRow = incrementDividerCount,
                dividerCount = dividerCountProvider
            )

            AddSaldoRow(
                viewState,
                viewModel,
                afterRow = incrementDividerCount,
                dividerCount = dividerCountProvider
            )

            // Without Swish installed the row is drawn here, last, after any other visible rows,
            // so it gets a divider if any row came before.
            AddSwishRow(
                viewState,
                viewModel,
                afterRow = incrementDividerCount,
                dividerCount = dividerCountProvider,
                installed = false
            )
        }
    }
}

@Composable
fun RefillInfoSection(
    productName: String?,
    msisdn: String?
) {
    // A null product name is passed as an empty string into the formatted headline.
    Text(
        text = stringResource(R.string.y_refill_checkout_refill_product_info_headline, productName ?: ""),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )

    Spacer(modifier = Modifier.height(2.dp))

    // A null msisdn shows as empty text; otherwise it is shown through formatPhoneNumber.
    Text(
        text = (msisdn?.formatPhoneNumber() ?: ""),
        color = MaterialTheme.colorScheme.onSurfaceSubdued,
        style = MaterialTheme.typography.body2
    )
}

@Composable
fun PaymentScreen(
    viewModel: IRefillPaymentViewModel,
    viewState: IRefillPaymentViewModel.ViewState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The weight makes this scrolling column take the height left over, so PaySection below it
        // stays visible while the method list scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            RefillInfoSection(viewState.refillProductName, viewState.msisdn)

            Spacer(modifier = Modifier.height(24.dp))

            val paymentMethodsHeaderTitle = stringResource(R.string.y_invoice_payment_methods_choose_method_title)

            TitleHeader(paymentMethodsHeaderTitle)

            // Only one of the loader or the list is shown, depending on loadingPaymentOptions.
            if (viewState.loadingPaymentOptions) {
                PaymentMethodLoader()
            }else{
                PaymentMethodList(viewState = viewState, viewModel = viewModel)
            }

            Spacer(modifier = Modifier.height(24.dp))
        }

        PaySection(viewModel, viewState)
    }
}

@Composable
fun PaymentDialogPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

@Composable
fun RefillPaymentScreen(
    viewModel: IRefillPaymentViewModel = hiltViewModel<RefillPaymentViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    TrackScreen(viewModel)
    // Read once per composition and used as the key of the resume effect below.
    val screenName = viewModel.screenName.value

    // Each new state from the view model recomposes the whole screen.
    val viewState by viewModel.viewState.collectAsState()

    // The launcher is registered when the composition is applied, so launch is only called from a
    // SideEffect. The Nets activity's result code and data are passed to onNetsResult.
    val netsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onNetsResult(result.resultCode, result.data)
    }

    // On each resume this emits the title event and starts status polling; on pause or leaving
    // composition polling is paused. A change of screenName restarts the effect.
    LifecycleResumeEffect(screenName) {
        onEvent(UiEvent.Title(screenName))
        viewModel.pollPaymentStatus()
        onPauseOrDispose { viewModel.pausePollPaymentStatus() }
    }

    // The constant key runs this once per entry into composition; collectLatest forwards each
    // emitted event to onEvent until the screen leaves composition.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { onEvent(it) }
    }

    // The copied sheet content is remembered, so the same instance is assigned on every
    // recomposition; its sheet shows RefillPaymentSheet, and closing it calls closeSheet.
    container.content =
        remember {
            container.content.copy(
                { RefillPaymentSheet(viewModel) },
                { viewModel.closeSheet() },
                false
            )
        }
    // The sheet is visible whenever changeSheet is anything but None.
    container.visible = viewState.changeSheet != IRefillPaymentViewModel.ChangeSheet.None
    // Events sit in the view state, so this block runs on every composition in which event is not
    // None; calling onEventsConsumed afterwards is what lets the view model move it on.
    if (viewState.event != IRefillPaymentViewModel.Event.None) {
        when (val event = viewState.event) {
            is IRefillPaymentViewModel.Event.OpenBrowser -> event.url.OpenUri()
            IRefillPaymentViewModel.Event.None -> {}
            is IRefillPaymentViewModel.Event.LaunchSwish -> {
                val context = LocalContext.current
                // openSwish returns false when the Swish app could not be opened, which falls back
                // to the same not-installed alert as the pay button.
                if (!NavigationUtils.openSwish(context, event.token, event.callBackUrl)){
                    viewModel.showSwishAlert(true)
                }
            }

            is IRefillPaymentViewModel.Event.OpenNetsNewCard -> {
                // Nets checkout for a new card; the result arrives in netsLauncher
                val context = LocalContext.current
                SideEffect {
                    netsLauncher.launch(IntentBuilder.toNetsIntent(context, event.token, event.netsCheckoutUrl))
                }
            }
        }
        // Called in the same composition as the dispatch above, for every event type handled.
        viewModel.onEventsConsumed()
    }

    Surface(
        Modifier
            .fillMaxSize()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
    ) {
        PaymentScreen(
            viewModel = viewModel,
            viewState = viewState
        )

        // The toast is shown from composition, and the flag is then set back to false so later
        // recompositions do not show it again.
        if (viewState.showSwishAlert) {
            Toast.makeText(
                LocalContext.current,
                stringResource(R.string.y_invoice_payment_swish_not_installed),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.showSwishAlert(false)
        }
    }
}
