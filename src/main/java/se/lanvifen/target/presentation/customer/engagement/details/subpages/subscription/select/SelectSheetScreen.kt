/*
 * Draws the bottom sheet for picking a subscription product, driven entirely by an
 * ISelectProductViewModel state flow. SelectSheetScreen collects the ViewState and hands it to
 * SelectSheet, which chooses between the compare, loading, error and abroad-summary sheets from
 * the type of selectSheet and draws nothing for None or Done. The compare sheet stacks a product
 * list and, once a product is selected, a details panel pinned to the bottom whose height is
 * copied from the measured list. Every button, row and close or back action only calls a
 * view-model method, and the view model decides the next sheet. The only local state is the
 * measured list size inside Compare.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.customer.engagement.components.LabelRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.ISelectProductViewModel.ViewState
import se.lanvifen.target.presentation.util.asGB

/**
 * Builds a SelectProductViewModelCompose and calls abroadMinutesClicked before rendering, so the
 * preview draws whichever sheet that click leaves in the state. The theme is given dynamicColor =
 * false.
 */
@Preview
@Composable
fun ChangeSheetAbroadSummaryPreview() {
    val viewModel = SelectProductViewModelCompose(LocalContext.current)
    viewModel.abroadMinutesClicked()
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(
            Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            SelectSheetScreen(viewModel = viewModel)
        }
    }
}

@Preview
@Composable
fun ComparePreview() {
    val viewModel = SelectProductViewModelCompose(LocalContext.current)
    // Selects the first available product so the preview opens the compare flow with a product
    // chosen. first() throws NoSuchElementException if the preview model has no products.
    viewModel.compareProductsClicked(viewModel.viewState.value.availableProducts.first())
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface(
            Modifier
                .background(MaterialTheme.colorScheme.surface),
        ) {
            SelectSheetScreen(viewModel = viewModel)
        }
    }
}

/**
 * Calling collectAsState without an initial value requires viewState to be a StateFlow, whose
 * current value seeds the state. Each new ViewState emitted recomposes SelectSheet.
 */
@Composable
fun SelectSheetScreen(
    viewModel: ISelectProductViewModel,
) {
    val viewState: ViewState by viewModel.viewState.collectAsState()

    SelectSheet(viewState = viewState, viewModel = viewModel)
}

/**
 * Takes the state as a plain parameter instead of collecting it, then switches on the runtime type
 * of selectSheet inside a full-width column on the surface color.
 */
@Composable
fun SelectSheet(
    viewState: ViewState,
    viewModel: ISelectProductViewModel,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
    ) {
        // Binding selectSheet in the when subject smart-casts it, so Compare receives the typed
        // Compare sheet with its selected product and Error can read errorMessage. Note that
        // AbroadSummary draws viewState.abroadSummary, not a field of the sheet object. None and
        // Done leave the column empty.
        when (val selectSheet = viewState.selectSheet) {
            is ISelectProductViewModel.SelectSheet.Compare ->
                Compare(viewState = viewState, viewModel = viewModel, changeSheet = selectSheet)
            is ISelectProductViewModel.SelectSheet.Loading ->
                LoadingSheet(
                    model = SheetModel().copy(onClose = { viewModel.cancelLoadingClicked() }),
                    text = TextData(null, stringResource(R.string.y_product_select_sheet_loading))
                )
            is ISelectProductViewModel.SelectSheet.Error ->
                ErrorSheet(
                    model = SheetModel().copy(onClose = { viewModel.closeErrorClicked() }),
                    error = selectSheet.errorMessage
                )
            is ISelectProductViewModel.SelectSheet.AbroadSummary ->
                Sheet(
                    model = SheetModel().copy(
                        onClose = { viewModel.closeAbroadSummaryClicked() },
                    ),
                    content = {
                        TextSection(
                            modifier = Modifier.padding(paddedWithSpacing()),
                            textSections = viewState.abroadSummary,
                        )
                    }
                )
            is ISelectProductViewModel.SelectSheet.None,
            is ISelectProductViewModel.SelectSheet.Done -> {
                // nothing here
            }
        }
    }
}

/**
 * Overlays product details on the product list inside one sheet whose close and back actions call
 * compareCloseClicked and compareBackClicked. The Box aligns children to BottomCenter, so the
 * details panel grows upward from the sheet bottom over the list.
 */
@Composable
fun Compare(
    viewState: ViewState,
    viewModel: ISelectProductViewModel,
    changeSheet: ISelectProductViewModel.SelectSheet.Compare
) {
    // Remembered across recompositions and written only from the list's onSizeChanged callback. It
    // starts at DpSize.Zero, so the details panel is 0 dp tall in the first pass and takes the
    // list height after the list has been measured and the state change triggers recomposition.
    var parentSize by remember { mutableStateOf(DpSize.Zero) }
    val localDensity = LocalDensity.current

    Sheet(
        model = SheetModel().copy(
            onClose = { viewModel.compareCloseClicked() },
            onBack = { viewModel.compareBackClicked() },
        ),
        content = {
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                CompareList(
                    // the details overlay takes the measured size of the list
                    modifier = Modifier.onSizeChanged { size ->
                        parentSize = with(localDensity) {
                            // onSizeChanged reports pixels, so the size is converted with the
                            // current density. For example, 1000 px at density 2.5 becomes 400 dp,
                            // and the details panel is then given height 400.dp.
                            DpSize(size.width.toDp(), size.height.toDp())
                        }
                    },
                    viewState = viewState,
                    viewModel = viewModel,
                )
                // A null selection shows only the list. A non-null selection adds the details
                // panel on top, sized to hide the list beneath it.
                if (changeSheet.selected != null) {
                    CompareDetails(
                        modifier = Modifier.height(parentSize.height),
                        product = changeSheet.selected,
                        viewState = viewState,
                        viewModel = viewModel,
                    )
                }
            }
        },
    )
}

/**
 * Shows a header, then a rounded card with one row per available product, then a separate card
 * with a single all-prices row. With an empty product list the first card is drawn with no rows.
 */
@Composable
fun CompareList(
    modifier: Modifier = Modifier,
    viewState: ViewState,
    viewModel: ISelectProductViewModel,
) {
    Column(modifier.padding(paddedWithSpacing())) {
        // Read once so the same string is both displayed and passed along with each product click.
        val headerText = stringResource(R.string.y_product_select_sheet_compare_header)
        Text(
            text = headerText,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.display4,
        )
        Spacer(Modifier.height(12.dp))
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp,
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Each row is titled with the product's surf amount formatted by asGB, or the
                // product name when surf is null. It carries the same labels(product) used in the
                // details panel, and a click calls compareProductsClicked with the product and the
                // header text.
                viewState.availableProducts.forEachIndexed { index, product ->
                    DrawRow(
                        block = Block.ListItem(
                            labels = labels(product),
                            header = product.surf?.asGB() ?: product.name,
                            rightIcon = Icons.AngleRight.data,
                            clickAction = AnyClickAction,
                        ),
                        onClickAction = OnClickAction { viewModel.compareProductsClicked(product, headerText) },
                    )
                    // Dividers go only between rows. With 3 products lastIndex is 2, so dividers
                    // follow rows 0 and 1 but not the last row.
                    if (index < viewState.availableProducts.lastIndex) ListDivider()
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp,
        ) {
            Column(Modifier.fillMaxWidth()) {
                // Uses AnyClickAction with OnClickAction in the same way as the product rows; here
                // the click calls allPricesClicked with no arguments.
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.y_product_select_sheet_compare_prices_header),
                        rightIcon = Icons.ArrowSquare.data,
                        clickAction = AnyClickAction,
                    ),
                    onClickAction = OnClickAction { viewModel.allPricesClicked() },
                )
            }
        }
    }
}

/**
 * Fills the height given by the caller's modifier with SpaceBetween, so the first column (title,
 * promotion text, spec card) sits at the top and the action column sits at the bottom.
 */
@Composable
fun CompareDetails(
    modifier: Modifier = Modifier,
    product: Product,
    viewState: ViewState,
    viewModel: ISelectProductViewModel,
) {
    Column(
        modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(paddedWithSpacing())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = (product.surf?.asGB() ?: product.name),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.display4,
                )
                // The current product gets a small outlined label next to its title, spaced 6 dp
                // from it.
                if (product.isCurrent) {
                    Spacer(Modifier.width(6.dp))
                    LabelRow(
                        stringResource(R.string.y_product_select_current_label),
                        Color.White,
                        MaterialTheme.colorScheme.onSurfaceSubdued,
                        MaterialTheme.colorScheme.outline,
                        Label.Size.Small,
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // Shows the product's promotionText through the same TextSection used by the abroad
            // summary.
            TextSection(textSections = product.promotionText)
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = MaterialTheme.colorScheme.surface03,
                tonalElevation = 6.dp,
            ) {
                Column(Modifier.fillMaxWidth()) {
                    // The surf row repeats the title's fallback, the GB amount or else the name,
                    // and carries the product's labels.
                    DrawRow(
                        block = Block.ListItem(
                            header = stringResource(R.string.y_product_select_sheet_details_surf_overline),
                            trailing = product.surf?.asGB() ?: product.name,
                            labels = labels(product),
                        )
                    )
                    ListDivider()
                    DrawRow(
                        block = Block.ListItem(
                            header = stringResource(R.string.y_product_select_sheet_details_surf_eu_overline),
                            trailing = product.surfInEu.asGB(),
                        )
                    )
                    ListDivider()
                    DrawRow(
                        block = Block.ListItem(
                            header = stringResource(R.string.y_product_select_sheet_details_abroad_minutes_overline),
                            trailing = stringResource(
                                R.string.y_product_select_sheet_details_abroad_minutes_header,
                                product.abroadMinutes.toString()
                            ),
                        )
                    )
                    ListDivider()
                    DrawRow(
                        block = Block.ListItem(
                            header = stringResource(R.string.y_product_select_sheet_details_speed_overline),
                            trailing = stringResource(
                                R.string.y_product_select_sheet_details_speed_header,
                                product.surfSpeed.toString()
                            ),
                        )
                    )
                }
            }
        }
        // For the current product, this column shows an explanatory text and a close-labelled
        // button. That button calls compareBackClicked, the same action as the sheet's back
        // button, rather than compareCloseClicked.
        Column {
            if (product.isCurrent) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.y_product_select_sheet_details_current_error),
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacer(Modifier.height(24.dp))
                LargeButton(
                    modifier = Modifier.fillMaxWidth(),
                    data = TextData(R.string.y_generic_close_button),
                    onClick = { viewModel.compareBackClicked() }
                )
            } else {
                Spacer(Modifier.height(24.dp))
                // For any other product, the button label formats the GB amount or name into the
                // change-to string, and tapping it calls compareChangeToClicked with this product.
                LargeButton(
                    modifier = Modifier.fillMaxWidth(),
                    data = TextData(
                        null,
                        stringResource(
                            R.string.y_product_select_sheet_details_change_to_button,
                            (product.surf?.asGB() ?: product.name),
                        ),
                    ),
                    onClick = { viewModel.compareChangeToClicked(product) }
                )
            }
        }
    }
}

/** The sheet content's padding: side-to-side spacing horizontally, page top/bottom spacing vertically. */
private fun paddedWithSpacing() = androidx.compose.foundation.layout.PaddingValues(
    horizontal = se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing.sideToSide.value,
    vertical = se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing.pageTopBottom.value,
)
