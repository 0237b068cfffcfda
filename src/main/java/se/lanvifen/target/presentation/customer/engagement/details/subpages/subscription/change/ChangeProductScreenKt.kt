/*
 * Renders a product change screen: an order summary with prices, two consent rows and a BankID
 * sign button, all driven by an IChangeProductViewModel. ChangeProductScreen collects the view
 * model's ViewState, shows the data view, nothing or an error view depending on its state, and
 * wraps that in a full-screen loading box. One-shot actions arrive two ways: events on eventFlow
 * are forwarded to onEvent, while the Event held in ViewState is acted on during composition and
 * then acknowledged with onEventConsumed. A bottom sheet is supplied through an
 * IBottomSheetContainer, whose content and visibility are written on every recomposition.
 * PriceRows and TotalRow turn the cart's PriceResponse list into display rows.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.cart.ConversionType
import se.lanvifen.target.data.remote.models.cart.PriceResponse
import se.lanvifen.target.data.remote.models.cart.PriceType
import se.lanvifen.target.data.remote.models.products.subscriptions.TextSection
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.DrawRows
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.NavigationUtils
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.observeAsState

@Preview
@Composable
fun SubscriptionPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
    }
}

/**
 * Lays out the successful state: a scrollable list of header, info text, order card and contract
 * summary, with the sign area below it outside the list.
 */
@Composable
fun ChangeDataView(
    viewState: IChangeProductViewModel.ViewState,
    viewModel: IChangeProductViewModel
) {
    Column(verticalArrangement = Arrangement.SpaceBetween) {
        // weight(1f) makes the list take whatever height the sign area leaves, so the consents and
        // the sign button stay at the bottom of the screen while the order content scrolls above
        // them.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                horizontal = Spacing.sideToSide.value,
                vertical = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            item {
                OrderHeader(viewState)
            }

            item {
                InfoText(viewState)
            }

            item {
                Order(viewState, viewModel)
            }

            item {
                ContractSummary(viewState, viewModel)
            }
        }

        Sign(viewState, viewModel)
    }
}

/**
 * Uses the view model's errorMessage when it has one and otherwise the generic error text. The
 * retry button is disabled while viewState.loading is true, so a refresh cannot be started while
 * one is already running.
 */
@Composable
fun ChangeErrorView(viewState: IChangeProductViewModel.ViewState, viewModel: IChangeProductViewModel) {
    EmptyStateView(
        title = androidx.compose.ui.text.AnnotatedString(stringResource(id = R.string.y_empty_state_error_title)),
        description = viewState.errorMessage ?: stringResource(id = R.string.y_empty_state_error_description),
        button = ButtonModel(
            text = R.string.y_empty_state_error_button.toTextData(),
            enabled = !viewState.loading,
            onClick = { viewModel.refresh() }
        )
    )
}

/**
 * Entry point of the screen. Its defaults take the view model from Hilt and use an empty bottom
 * sheet container, so a caller that passes neither still gets a working screen without a sheet.
 */
@Composable
fun ChangeProductScreen(
    viewModel: IChangeProductViewModel = hiltViewModel<ChangeProductViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}

) {
    TrackScreen(viewModel)
    val screenNameState = viewModel.screenName.value
    // Current lifecycle event of the hosting owner. It is a key of the title effect below, so the
    // title is sent again when the lifecycle moves.
    val lifeCycleValue = LocalLifecycleOwner.current.lifecycle.observeAsState().value
    val viewState by viewModel.viewState.collectAsState()
    val context = LocalContext.current
    // The sheet content is built once and kept across recompositions. It keeps the container's
    // other content fields and only swaps in the change sheet composable and a dismiss handler
    // that informs the view model.
    val content = remember {
        container.content.copy(compose = {
            ChangeSheetScreen(viewModel)
        }, onDismissRequest = {
            viewModel.onSelectSheetDismissed()
        },)
    }

    // Keyed on both the screen name and the lifecycle event, so the title is re-sent when either
    // changes.
    LaunchedEffect(key1 = screenNameState, key2 = lifeCycleValue) {
        // Lifecycle.Event values compare by declaration order, so this holds for ON_CREATE,
        // ON_START and ON_RESUME and skips ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY.
        if (lifeCycleValue <= Lifecycle.Event.ON_RESUME) {
            onEvent(UiEvent.Title(screenNameState))
        }
    }

    // Polling of the BankID status runs only while the screen is resumed. It is paused when the
    // screen pauses or leaves composition, and started again on the next resume.
    LifecycleResumeEffect(true) {
        viewModel.resumeCollectBankIdStatus()
        onPauseOrDispose {
            viewModel.pauseCollectBankIdStatus()
        }
    }

    // Collects the view model's event stream for the whole time the screen is in composition and
    // hands every event to the caller's onEvent.
    LaunchedEffect(true) {
        viewModel.eventFlow.collectLatest { event ->
                onEvent(event)
        }
    }
    // Acts on the one-shot event stored in the view state. This runs during composition, so the
    // event is cleared right after through onEventConsumed to keep it from being handled again on
    // the next recomposition.
    when (val event = viewState.event) {
        is IChangeProductViewModel.Event.Close -> onEvent(UiEvent.NavigateBack).also {
           onEvent(UiEvent.NavigateBack)
        }
        is IChangeProductViewModel.Event.None -> Unit
        is IChangeProductViewModel.Event.OpenBrowser -> { event.url.OpenUri() }
        is IChangeProductViewModel.Event.ShowPdf -> NavigationUtils.showPdf(context, event.pdfFile)
        is IChangeProductViewModel.Event.OpenBankId -> {
            // If the BankID app cannot be opened, the failure callback tells the view model, which
            // can then update its state for that case.
            NavigationUtils.openBankIdApp(
                context = context,
                bankIdToken = event.token,
                onFailure = { viewModel.onBankIdNotInstalled() }
            )
        }
    }
    // Acknowledges any event other than None, so the view model can reset it.
    if (viewState.event != IChangeProductViewModel.Event.None) {
        viewModel.onEventConsumed()
    }
    LoadingBox(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        loading = viewState.fullscreenLoading,
    ) {
        Box {
            // NO_DATA draws nothing inside the loading box. Only SUCCESS shows the order and only
            // ERROR shows the retry view.
            when (viewState.state) {
                IChangeProductViewModel.State.SUCCESS -> {
                    ChangeDataView(viewState, viewModel)
                }

                IChangeProductViewModel.State.NO_DATA -> { }
                IChangeProductViewModel.State.ERROR -> {
                    ChangeErrorView(viewState, viewModel)
                }
            }
        }

    }
    // Assigned on every recomposition. The container therefore always holds the remembered sheet
    // content, and it is visible exactly when the view state's changeSheet is anything other than
    // None.
    container.content = content
    container.visible = viewState.changeSheet != IChangeProductViewModel.ChangeSheet.None
}

/**
 * Tappable agreement row in a rounded card. A tap is reported to the view model through
 * contractSummaryClicked, and the row is followed by a 16 dp gap.
 */
@Composable
fun ContractSummary(viewState: IChangeProductViewModel.ViewState, viewModel: IChangeProductViewModel) {

    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            DrawRow(
                block = Block.ListItem(
                    leftIcon = Icons.ArrowSquare.data,

                    header = stringResource(id = R.string.y_product_change_agreement_header),
                    subHeader = stringResource(id = R.string.y_product_change_agreement_sub_header),
                    clickAction = AnyClickAction,
                ),
                onClickAction = OnClickAction { viewModel.contractSummaryClicked() }
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))
}




/**
 * Chooses the introductory text from the cart's conversion type. PREPAID_TO_POSTPAID and UPGRADE
 * have their own texts, and DOWNGRADE as well as any other value share the downgrade text.
 */
@Composable
fun InfoText(viewState: IChangeProductViewModel.ViewState) {
    Text(
        text = stringResource(id =when (viewState.cartConversionType) {
            ConversionType.PREPAID_TO_POSTPAID -> R.string.y_product_change_header_info_prepaid_to_postpaid
            ConversionType.UPGRADE -> R.string.y_product_change_header_info_upgrade
            ConversionType.DOWNGRADE -> R.string.y_product_change_header_info_downgrade
            else -> R.string.y_product_change_header_info_downgrade
        })
        , modifier = Modifier,
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.body1
    )

    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Thin inset divider in the outline colour, for use between list rows.
 */
@Composable
fun ListDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline)
}

/**
 * Order card: a product header with the cart product name and the local, formatted phone number,
 * the price rows, optional add-on blocks, then a separator and the total.
 */
@Composable
fun Order(
    viewState: IChangeProductViewModel.ViewState,
    viewModel: IChangeProductViewModel
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            DrawRow(
                block = Block.ProductHeader(
                    Icons.PlaceHolderSim.data,
                    title = viewState.cartProductName,
                    subTitle = viewState.msisdn.toLocalMsisdn().formatPhoneNumber())
            )
            DrawRow(
                block = Block.ProductInfo(PriceRows(prices = viewState.cartPrices), emptyList())
            )
            // Copied into a local value so the null-or-empty check also narrows it for addAll
            // below.
            val cartAddons = viewState.cartAddons
            // Add-ons are drawn only when the list has entries, framed by a separator before them
            // and a 4-unit spacer after them.
            if (!cartAddons.isNullOrEmpty()) {
                val rows = buildList<Block> {
                    add(Block.Separator)
                    addAll(cartAddons)
                    add(Block.Spacer(4))
                }
                DrawRows(rows)
            }
            // The separator before the total is always drawn, even when TotalRow returns no row.
            DrawRows(
                buildList<Block> {
                    add(Block.Separator)
                    addAll(TotalRow(prices = viewState.cartPrices))
                }
            )
        }
    }
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Screen heading in display4 style, followed by a 16 dp gap.
 */
@Composable
fun OrderHeader(viewState: IChangeProductViewModel.ViewState) {
    Text(
        text =  stringResource(id =R.string.y_product_change_header)
        , modifier = Modifier
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    Spacer(modifier = Modifier.height(16.dp))

}

/**
 * Builds the price lines of the order card from the cart prices. There is one line for each
 * MONTHLY price, then an after-the-offer line for the first MONTHLY_ORIGINAL price, and a discount
 * summary when both kinds exist. It is composable because it resolves string resources, so it may
 * only be called during composition.
 */
@Composable
fun PriceRows(
    prices: List<PriceResponse>
): List<Block.ProductInfo.RowItem> {
    val priceRows = mutableListOf<Block.ProductInfo.RowItem>()
    val originalTotalAmount = prices.find { it.type == PriceType.MONTHLY_ORIGINAL }
    val monthlyPrices = prices.filter { it.type == PriceType.MONTHLY }
    monthlyPrices.forEach { price ->
        priceRows.add(
            Block.ProductInfo.RowItem(
                text = if (price.endMonth != 0) {
                    stringResource(
                        R.string.y_product_change_reduce_price,
                        price.startMonth,
                        price.endMonth
                    )
                } else stringResource(id = R.string.y_product_change_price),
                price = stringResource(
                    R.string.y_product_change_price_value,
                    price.amountIncVAT.amount.asCurrency()
                )
            )
        )
    }
    // Only the first MONTHLY_ORIGINAL entry found is used, both here and in the discount sum.
    if (originalTotalAmount != null) {
        priceRows.add(
            Block.ProductInfo.RowItem(
                text = stringResource(id = R.string.y_product_change_reduce_price_after),
                price = stringResource(
                    R.string.y_product_change_price_value,
                    originalTotalAmount.amountIncVAT.amount.asCurrency()
                )
            )
        )
    }
    // For each monthly price this sums its amount and the original amount over endMonth -
    // startMonth + 1 months and shows the difference. Example: 99 for months 1 to 3 with an
    // original of 199 gives 3 months, 297 and 597, so -300 is shown. A price with startMonth 1 and
    // endMonth 0 counts as 0 months and adds nothing.
    if (monthlyPrices.isNotEmpty() && originalTotalAmount != null) {
        var originalAmount = 0.0
        var discountPrice = 0.0
        monthlyPrices.forEach {
            val numOfDiscountMonths = it.endMonth - it.startMonth + 1
            originalAmount += it.amountIncVAT.amount * numOfDiscountMonths
            discountPrice += originalTotalAmount.amountIncVAT.amount * numOfDiscountMonths
        }

        priceRows.add(
            Block.ProductInfo.RowItem(
                text = stringResource(id = R.string.y_product_change_discount_header),
                price = (originalAmount - discountPrice).asCurrency()
            )
        )
    }

    return priceRows
}

/**
 * Bottom area with the traffic consent, the terms consent and the sign button. Only termsConsent
 * enables the button, so the traffic checkbox does not gate signing.
 */
@Composable
fun Sign(viewState: IChangeProductViewModel.ViewState, viewModel: IChangeProductViewModel) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(16.dp)
    ) {
     TrafficConsent(viewState, viewModel)

        Spacer(modifier = Modifier.height(12.dp))
       TermsConsent(viewState, viewModel)
        Spacer(modifier = Modifier.height(16.dp))
        LargeButton(
            modifier = Modifier
                .fillMaxWidth(),
            data = TextData(value = stringResource(id = R.string.y_product_change_sign_button)),
            startIcon = Icons.BankId.update(MaterialTheme.colorScheme.onPrimary),
            enabled = viewState.termsConsent,
            onClick = viewModel::signButtonClicked
        )
    }

}

/**
 * Checkbox plus a sentence whose second, bold and underlined part is a link. Ticking the box goes
 * to termsConsentCheckBoxClicked, and tapping the link goes to showTermsConsentClicked.
 */
@Composable
fun TermsConsent(viewState: IChangeProductViewModel.ViewState, viewModel: IChangeProductViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Checkbox(checked = viewState.termsConsent,
            onCheckedChange = viewModel::termsConsentCheckBoxClicked,
            modifier =
            Modifier
                .size(20.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colorScheme.primary,
                uncheckedColor = MaterialTheme.colorScheme.onSurface,
                checkmarkColor = MaterialTheme.colorScheme.onPrimary
            )
        )
        Spacer(modifier = Modifier.width(12.dp))
        // The annotated string is built during composition so the click handler below can look up
        // annotations at the tapped character offset.
        val annotatedText = buildAnnotatedString {
            append(stringResource(id = R.string.y_product_change_terms_consent_first_part))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                // The annotation is never popped, so it runs from here to the end of the built
                // string. That span is exactly the linked second part, so only taps on that part
                // match.
                pushStringAnnotation(
                    tag = "terms",
                    annotation = stringResource(id = R.string.y_product_change_terms_consent_second_part)
                )
                append(stringResource(id = R.string.y_product_change_terms_consent_second_part))
            }
        }

        // Finds the annotation under the tapped offset. Taps on the plain first part find none and
        // do nothing.
        ClickableText(
            text = annotatedText,
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colorScheme.onSurface),
            onClick = { offset: Int ->
                val result =
                    annotatedText.getStringAnnotations(start = offset, end = offset).firstOrNull()

                if (result != null && result.tag == "terms") {
                    viewModel.showTermsConsentClicked()
                }
            })
    }
}

/**
 * Same layout as TermsConsent for traffic consent. When hideTrafficConsent is true the checkbox
 * and its gap are left out, but the linked sentence is still shown.
 */
@Composable
fun TrafficConsent(viewState: IChangeProductViewModel.ViewState, viewModel: IChangeProductViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!viewState.hideTrafficConsent) {
            Checkbox(checked = viewState.trafficConsent,
                onCheckedChange = viewModel::trafficConsentCheckBoxClicked,
                modifier = Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = MaterialTheme.colorScheme.onSurface,
                    checkmarkColor = MaterialTheme.colorScheme.onPrimary
                ))

            Spacer(modifier = Modifier.width(12.dp))
        }
        // Uses the same "terms" tag as TermsConsent. Each ClickableText only searches its own
        // string, so the shared tag does not mix the two links: here it leads to
        // showTrafficConsentClicked.
        val annotatedTextTraffic = buildAnnotatedString {
            append(stringResource(id = R.string.y_product_change_traffic_consent_first_part))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
                pushStringAnnotation(
                    tag = "terms",
                    annotation = stringResource(id = R.string.y_product_change_traffic_consent_second_part))
                append(stringResource(id = R.string.y_product_change_traffic_consent_second_part))
            }
        }

        ClickableText(
            text = annotatedTextTraffic,
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colorScheme.onSurface),
            onClick = { offset: Int ->
                val result =
                    annotatedTextTraffic.getStringAnnotations(start = offset, end = offset)
                        .firstOrNull()

                if (result != null && result.tag == "terms") {
                    viewModel.showTrafficConsentClicked()
                }
            }
        )
    }
}




/**
 * Draws a list of text sections. Each one may have a title, body text and a list of property lines
 * with a check icon, and parts that are null are skipped. An empty list draws nothing, not even
 * the trailing spacer.
 */
@Composable
fun TextSection(modifier: Modifier = Modifier, textSections: List<TextSection>) {
    if (textSections.isEmpty()) return

    Column(modifier.fillMaxWidth()) {

        textSections.forEach { section ->

            section.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.display4
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            section.text?.let { text ->
                Text(text = text,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Each property gets its own row with a check icon and a 2 dp gap after it, and the
            // whole list is followed by a 14 dp gap.
            section.properties?.let { data ->
                data.forEach { content ->
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter =  Icons.Check.painter(),
                            contentDescription = Icons.Check.contentDescription(),
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = content, modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.body1
                        )
                    }
                    Spacer(modifier = Modifier.height(2.dp))
                }
                Spacer(modifier = Modifier.height(14.dp))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
/**
 * Returns at most one summary row, holding the TOTAL price formatted as currency. If no price
 * qualifies the list is empty and no total line is drawn.
 */
@Composable
fun TotalRow(
    prices: List<PriceResponse>
): List<Block.Summary> {
    val totalRows = mutableListOf<Block.Summary>()
    var price = prices.find { it.type == PriceType.TOTAL }
    // A single price without a TOTAL entry is used as the total
    if (price == null && prices.size == 1) {
        price = prices.firstOrNull()
    }

    if (price != null) {
        totalRows.add(
            Block.Summary(
                text = stringResource(id = R.string.y_product_change_total_header),
                total = stringResource(
                    R.string.y_product_change_total,
                    price.amountIncVAT.amount.asCurrency()
                )
            )
        )
    }

    return totalRows
}
