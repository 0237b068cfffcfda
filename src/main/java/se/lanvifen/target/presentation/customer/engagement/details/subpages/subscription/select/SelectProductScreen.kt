/*
 * Builds the Compose screen for choosing a subscription product from the state of an
 * ISelectProductViewModel. SelectProductScreen collects the view model's viewState and runs any
 * pending event, then reports it consumed. It shows a loading box around either the product
 * content or an error view, and drives a shared bottom sheet container from the selectSheet field.
 * The product content lays out promotion text, a header, the product rows and a list of info
 * links. Each product row takes its label from labels and its two monthly prices from priceColumn.
 * Every click is forwarded to a view model method.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.data.remote.models.products.subscriptions.ProductPrice
import se.lanvifen.target.data.remote.models.products.subscriptions.TextSection
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.Event
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.SelectSheet
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.State
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.ViewState
import se.lanvifen.target.presentation.util.OpenUri
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.asGB

@Composable
fun SelectProductScreen(
    viewModel: ISelectProductViewModel = hiltViewModel<SelectProductViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // These base extension hooks run on every composition of the screen, and two of them receive
    // onEvent so view model events can reach the caller.
    viewModel.TrackScreen()
    viewModel.OnStart()
    viewModel.OnResume()
    viewModel.OnScreenNameEvent(onEvent)
    viewModel.OnEventUpdated(onEvent)

    val viewState by viewModel.viewState.collectAsState()

    // The remember call has no keys, so the sheet content is built once and reused. It copies the
    // container's current content, swaps in the select sheet UI and routes dismissal to the view
    // model. A different container or view model passed later would not rebuild it.
    val sheetContent = remember {
        container.content.copy(
            compose = {
                SelectSheetScreen(viewModel)
            },
            onDismissRequest = { viewModel.onSelectSheetDismissed() },
            hideEnabled = true
        )
    }

    // Events are one-shot: while event is not None, this block runs on each recomposition. It
    // handles the event first and then calls onEventConsumed, so the view model is told only after
    // the browser was asked to open.
    if (viewState.event != Event.None) {
        when (val event = viewState.event) {
            is Event.None -> {}
            is Event.OpenBrowser -> event.url.OpenUri()
        }
        viewModel.onEventConsumed()
    }

    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.loading
    ) {
        Box {
            // NO_DATA deliberately renders nothing inside the loading box, so only the loading
            // indicator, if active, is visible.
            when (viewState.state) {
                State.SUCCESS -> SelectDataView(viewState, viewModel)
                State.NO_DATA -> {}
                State.ERROR -> SelectErrorView(
                    viewState,
                    viewModel,
                )
            }
        }
    }
    // Both container fields are reassigned on every recomposition. The sheet is visible exactly
    // when the view model reports a selectSheet other than None.
    container.content = sheetContent
    container.visible = viewState.selectSheet != SelectSheet.None
}

@Composable
fun SelectDataView(
    viewState: ViewState,
    viewModel: ISelectProductViewModel,
) {
    // Items are stacked in this order inside one padded lazy list: promotion text, header, product
    // surface, then the link list.
    Column {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
            contentPadding = PaddingValues(
                start = 16.dp, top = 24.dp,
                end = 16.dp, bottom = 24.dp
            )
        ) {
            item {
                PromotionText(viewState.promotionText)
            }
            item {
                AvailableProductListHeader(viewState)
            }
            item {
                AvailableProductList(viewState, viewModel)
            }
            // The link list is tied to having products; with an empty list only the placeholder
            // row from AvailableProductList is shown.
            if (viewState.availableProducts.isNotEmpty()) {
                item {
                    ActionList(viewState, viewModel)
                }
            }
        }
    }
}

@Composable
fun ActionList(viewState: ViewState, viewModel: ISelectProductViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The compare row has no destination of its own; AnyClickAction makes it clickable and
            // the tap is handed to compareProductsClicked.
            val compareProduct = Block.ListItem(
                rightIcon = DrawableData(
                    Icons.CircleInfo.data.resourceId,
                    tintColor = { MaterialTheme.colorScheme.onSurface }
                ),
                header = stringResource(R.string.y_product_select_compare_header),
                clickAction = AnyClickAction
            )
            DrawRow(block = compareProduct, onClickAction = { viewModel.compareProductsClicked() })
            ListDivider()

            // The abroad-minutes row and its divider appear only when abroadSummary is non-empty,
            // so the divider never sits directly above a missing row.
            if (viewState.abroadSummary.isNotEmpty()) {
                val abroadMinutes = Block.ListItem(
                    rightIcon = DrawableData(
                        Icons.CircleInfo.data.resourceId,
                        tintColor = { MaterialTheme.colorScheme.onSurface }
                    ),
                    header = stringResource(R.string.y_product_select_abroad_minutes_header),
                    clickAction = AnyClickAction
                )
                DrawRow(block = abroadMinutes, onClickAction = { viewModel.abroadMinutesClicked() })
                ListDivider()
            }
            // This is the last row in the surface, so no divider follows it.
            val priceAbroad = Block.ListItem(
                rightIcon = Icons.ArrowSquare.data,
                header = stringResource(R.string.y_product_select_abroad_prices_header),
                clickAction = AnyClickAction
            )
            DrawRow(block = priceAbroad, onClickAction = { viewModel.pricesAbroadClicked() })
        }
    }
}

@Composable
fun AvailableProductList(viewState: ViewState, viewModel: ISelectProductViewModel) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            // An empty product list still draws the surface, holding one disabled row with
            // NoClickAction and the empty-list text.
            if (viewState.availableProducts.isEmpty()) {
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.product_change_subscription_empty_list),
                        enabled = false,
                        clickAction = NoClickAction
                    )
                )
            } else {
                DrawAvailableProducts(viewState, viewModel)
            }
        }
    }
    // The spacer sits outside the surface so the 12dp gap separates the product card from the link
    // list below it.
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
private fun ColumnScope.DrawAvailableProducts(viewState: ViewState, viewModel: ISelectProductViewModel) {
    // For each product, the header prefers the surf amount formatted as GB and falls back to the
    // name. The sub-header shows abroad minutes only when they are above zero. The trailing text
    // shows the first monthly price, and the struck-through text shows the second. The current
    // product is drawn disabled.
    viewState.availableProducts.forEachIndexed { index, product ->
        val price = priceColumn(product.prices)
        val labels = labels(product)
        val name = product.surf?.asGB() ?: product.name
        val durationText = product.abroadMinutes.takeIf { it > 0 }?.let {
            stringResource(R.string.y_product_select_abroad_minutes_text, it.toString())
        }

        val listItem = Block.ListItem(
            labels = labels,
            header = name,
            subHeader = durationText,
            rightIcon = Icons.AngleRight.data,
            clickAction = AnyClickAction,
            trailing = price.first?.let { it.price.asCurrency() },
            trailingLineThrough = price.second?.let { it.price.asCurrency() },
            enabled = !product.isCurrent
        )
        // The product object itself is passed to chooseProductClicked, so the view model receives
        // exactly the row that was tapped.
        DrawRow(block = listItem, onClickAction = { viewModel.chooseProductClicked(product) })

        // Dividers go only between rows. With three products, dividers follow index 0 and 1 but
        // not index 2.
        if (index < viewState.availableProducts.size - 1) {
            ListDivider()
        }
    }
}

@Composable
fun AvailableProductListHeader(viewState: ViewState) {
    Text(
        text = viewState.headerText,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4
    )
    // This 12dp gap separates the header from the product surface.
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
fun PromotionText(promotionText: List<TextSection>) {
    // This thin wrapper lets the data view place promotion text as one lazy item.
    TextSection(textSections = promotionText)
}

@Composable
fun TextSection(modifier: Modifier = Modifier, textSections: List<TextSection>,) {

    // An empty list draws nothing at all, including the trailing 8dp spacer.
    if (textSections.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            // In each section, title, text and properties are drawn independently and only when
            // non-null, each followed by its own spacing. A section with all three null adds no
            // height.
            textSections.forEach { textSection ->
                val title: String? = textSection.title
                val text: String? = textSection.text
                val properties: List<String>? = textSection.properties

                if (title != null) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.display4,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }

                if (text != null) {
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Each property becomes a check-icon row with 2dp below it, and the whole property
                // block ends with an extra 14dp.
                if (properties != null) {
                    properties.forEach { property ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                modifier = Modifier.size(24.dp),
                                painter = Icons.Check.painter(),
                                contentDescription = Icons.Check.contentDescription(),
                                tint = MaterialTheme.colorScheme.onSurface
                            )
                            Spacer(Modifier.width(6.dp))

                            Text(
                                text = property,
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.body1,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                        Spacer(Modifier.height(2.dp))
                    }
                    Spacer(Modifier.height(14.dp))
                }
            }
            // This final spacer separates the last section from whatever follows it in the parent
            // list.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

}

@Composable
fun ListDivider() {
    // The shared divider is inset 16dp on both sides and 0.5dp thick, matching both list surfaces.
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colorScheme.outline,
        thickness = 0.5.dp
    )
}

/**
 * Returns at most one label, with precedence current, then double surf, then popular. A product
 * that is current and popular gets only the outlined current label.
 */
@Composable
fun labels(product: Product): List<Label> {
    return buildList {
        if (product.isCurrent) {
            add(Label.Outline(stringResource(R.string.y_product_select_current_label)))
        } else if (product.hasDoubleSurf()) {
            // The blue label repeats the surf amount with a leading plus, for example "+" followed
            // by the GB-formatted surf.
            val text = "+" + product.surf?.asGB()
            add(
                Label.Blue(text)
            )
        } else if (product.isPopular) {
            add(Label.Yellow(stringResource(R.string.y_product_select_popular_label)))
        }
    }
}

/**
 * Keeps only MONTHLY prices, ordered by startMonth, and returns the first two, using null where
 * fewer exist. For monthly prices with startMonth 3, 0 and 12, it returns the month-0 and month-3
 * prices and ignores month 12. A list with no monthly prices gives (null, null), so the row shows
 * no price.
 */
fun priceColumn(prices: List<ProductPrice>): Pair<ProductPrice?, ProductPrice?> {
    val monthlyPrices = prices.filter { it.type == ProductPrice.Type.MONTHLY }.sortedBy { it.startMonth }
    return Pair(monthlyPrices.getOrNull(0), monthlyPrices.getOrNull(1))
}

@Composable
fun SelectErrorView(
    viewState: ViewState,
    viewModel: ISelectProductViewModel
) {
    // The retry action calls refresh on the view model; the view shows only the default error
    // content.
    DefaultErrorStateView(
        enabled = true,
        onClick = {
            viewModel.refresh()
        }
    )
}

/**
 * The preview renders the full screen with its default arguments inside the app theme with dynamic
 * color turned off.
 */
@Preview
@Composable
fun SubscriptionPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        SelectProductScreen()
    }
}
