/*
 * Shows an info text above a rounded card that lists the view model's spending-limit products,
 * each row giving the product name and either a currency-formatted limit or an inactive label.
 * State flows one way from `model.viewState`: its `loading` flag drives both `LoadingBox` and the
 * pull-to-refresh indicator, its `products` fill the list, and its `sheet` value decides whether
 * the shared bottom sheet container is shown. User actions flow back as calls on the model:
 * `refresh` on pull, `onProductClicked` on a row tap and `closeSheetAndRefresh` from the sheet's
 * second callback. Screen-name and other events reach `onEvent` through the model's extension
 * composables.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.pullToRefreshBoxIndicator
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.orEmpty

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaxPriceProductsScreen(
    model: IMaxPriceProductsViewModel = hiltViewModel<MaxPriceProductsViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {}
) {
    // `collectAsState` recomposes this screen on every emission of the view state.
    val viewState by model.viewState.collectAsState()
    val loading = viewState.loading
    val pullToRefreshState = rememberPullToRefreshState()

    // The sheet content is created once and reads the current view state when drawn
    val bottomSheet = remember {
        // Positional copy of the container's current content: the first lambda draws
        // `MaxPriceProductsSheet` and the second calls `closeSheetAndRefresh`, so closing the
        // sheet also reloads the list.
        container.content.copy(
            { MaxPriceProductsSheet(viewState, model) },
            { model.closeSheetAndRefresh() },
            false
        )
    }
    // Reassigned on every recomposition, but with the same remembered instance each time.
    container.content = bottomSheet
    // Recomputed on every recomposition, so any `Sheet` value other than `None` shows the sheet
    // and returning to `None` hides it.
    container.visible = viewState.sheet != IMaxPriceProductsViewModel.Sheet.None

    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    LoadingBox(
        loading = loading,
    ) {
        // `isRefreshing` shares the `loading` flag with `LoadingBox`, so one pull shows the
        // refresh indicator until the model reports loading as done.
        PullToRefreshBox(
            indicator = pullToRefreshBoxIndicator(loading, pullToRefreshState),
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Spacing.sideToSide.value,
                    top = Spacing.pageTopBottom.value,
                    end = Spacing.sideToSide.value,
                    bottom = Spacing.pageTopBottom.value
                ),
            isRefreshing = loading,
            onRefresh = { model.refresh() },
            state = pullToRefreshState,
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(id = R.string.y_invoice_settings_max_price_products_info_text),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The model itself is passed as the click handler, so row taps go straight to
                // `onProductClicked`.
                SpendingLimitProductList(products = viewState.products, model)
            }
        }
    }
}

@Preview
@Composable
fun MaxPriceProductsScreenPreview() {
     // Uses the default parameters, so the model comes from `hiltViewModel` and the container is
     // an `EmptyBottomSheetContainer`.
     DefaultMaterial3Theme(dynamicColor = false) {

        MaxPriceProductsScreen()
    }
}

/**
 * Renders one row per product inside a single tinted, rounded `Surface`, with dividers only
 * between rows.
 */
@Composable
private fun SpendingLimitProductList(
    products: List<IMaxPriceProductsViewModel.SpendingLimitProduct>,
    clickAction: IMaxPriceProductsViewModel
) {
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            products.forEachIndexed { index, product ->
                val supportingText = product.productName
                // `enabled == true` treats a null `spendingLimit` or a null `enabled` as inactive,
                // and the smart cast lets the true branch read `spendingLimit.amount` without a
                // null check. For example, a product with no spending limit gets the inactive text
                // and the subdued color.
                val understrykningText =
                    if (product.spendingLimit?.enabled == true)
                        stringResource(
                            R.string.y_invoice_settings_max_price_products_amount_supporting_text,
                            (product.spendingLimit.amount?.amount.orEmpty()).asCurrency()
                        )
                    else stringResource(
                        R.string.y_invoice_settings_max_price_products_inactive_supporting_text,
                    )
                // Uses the same condition as the text, so active limits show in the primary color
                // and inactive ones in `onSurfaceSubdued`.
                val understrykningColor =
                    if (product.spendingLimit?.enabled == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceSubdued

                DrawRow(
                    block = Block.ListItem(
                        header = supportingText,
                        rightIcon = Icons.AngleRight.data,
                        subHeader = understrykningText,
                        subHeaderTint = understrykningColor,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = remember(clickAction, product) {
                        OnClickAction {
                            clickAction.onProductClicked(product)
                        }
                    }
                )
                // Skips the divider after the last row. With three products, indices 0 and 1 get
                // dividers and index 2 does not. An empty list never enters the loop.
                if (index < products.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            ),

                        thickness = 0.5.dp,
                    )
                }
            }
        }
    }
}
