/*
 * Shows a list of spending limit amounts the user can pick from, with a button that activates,
 * changes or removes the limit. MaxPriceScreen collects the view model's ViewState and lays out a
 * scrolling column above a pinned button. It also hands a bottom sheet to the container, whose
 * visibility follows viewState.sheet. SpendingLimitList turns each item into a clickable row that
 * only records the selection through setSelectedSpendingLimit. MaxPriceButton compares the
 * selected and activated amounts to pick its label and style, and its click goes to
 * onButtonClicked.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatPhoneNumber
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnScreenNameEvent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.addBetweenSectionsSpacing
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.util.asCurrency

@Composable
fun MaxPriceScreen(
    model: IMaxPriceViewModel = hiltViewModel<MaxPriceViewModel>(),
    container: IBottomSheetContainer = EmptyBottomSheetContainer(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // By default collectAsStateWithLifecycle collects only while the lifecycle is at least
    // STARTED, and each new ViewState recomposes the screen.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Without keys, remember builds the sheet content once. The sheet lambda reads viewState
    // through its State delegate each time it runs, so the sheet still shows the current state.
    // The second lambda routes to closeSheet.
    val sheetContent = remember {
        container.content.copy(
            { MaxPriceSheet(viewState, model) },
            { model.closeSheet() },
            false,
        )
    }
    // Both container fields are reassigned on every recomposition. The sheet is visible for any
    // sheet value other than None.
    container.content = sheetContent
    container.visible = viewState.sheet != IMaxPriceViewModel.Sheet.None

    // Both hooks forward to the same onEvent callback that the caller supplies.
    model.OnScreenNameEvent(onEvent)
    model.OnEventUpdated(onEvent)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value,
            )
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // weight(1f) gives this column all height left over after the button, so the content
            // scrolls while the button stays at the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // The success message appears only when a limit is already active. The item's
                // value is not used here.
                viewState.activatedSpendingLimit?.let {
                    MessageBox(
                        MessageBox.Success(
                            text = stringResource(R.string.y_invoice_settings_max_price_message_activate_sub_text),
                            variant = MessageBox.Variant.BORDER,
                        )
                    )
                    Spacing.addBetweenSectionsSpacing(Modifier)
                }
                // The msisdn is formatted as a phone number before it is inserted into the string
                // resource.
                Text(
                    text = stringResource(
                        R.string.y_invoice_settings_max_price_msisdn_text,
                        viewState.msisdn.formatPhoneNumber(),
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.body1,
                )
                Spacing.addBetweenSectionsSpacing(Modifier)
                TitleHeader(stringResource(R.string.y_invoice_settings_max_price_choose_amount_title))
                SpendingLimitList(viewState, model)
                Spacer(modifier = Modifier.height(Spacing.lg.value))
                Text(
                    text = stringResource(R.string.y_invoice_settings_max_price_info_text),
                    color = MaterialTheme.colorScheme.onSurfaceSubdued,
                    style = MaterialTheme.typography.body2,
                )
            }
            MaxPriceButton(
                selectedSpendingLimit = viewState.selectedSpendingLimit,
                activatedSpendingLimit = viewState.activatedSpendingLimit,
                onClick = { model.onButtonClicked() },
            )
        }
    }
}

@Composable
private fun SpendingLimitList(
    state: IMaxPriceViewModel.ViewState,
    model: IMaxPriceViewModel,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The index is only used to decide where dividers go.
            state.spendingLimitAmounts.forEachIndexed { index, item ->
                val heading = stringResource(
                    R.string.y_invoice_settings_max_price_amount_heading,
                    item.spendingLimitAmount?.amount?.asCurrency() ?: "",
                )
                val supportingText = stringResource(
                    R.string.y_invoice_settings_max_price_amount_supporting_text,
                    item.totalCost?.asCurrency() ?: "",
                )
                val listItem = Block.ListItem(
                    header = heading,
                    subHeader = supportingText,
                    clickAction = AnyClickAction,
                )
                // A row click only changes the selection. Nothing is applied until the button is
                // pressed.
                DrawRow(
                    block = listItem,
                    onClickAction = OnClickAction { model.setSelectedSpendingLimit(item) },
                )

                // Dividers go only between rows. With three items, rows 0 and 1 get a divider and
                // row 2 (lastIndex) does not. An empty list draws nothing.
                if (index < state.spendingLimitAmounts.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        thickness = 0.5.dp,
                    )
                }
            }
        }
    }
}

@Composable
private fun MaxPriceButton(
    selectedSpendingLimit: IMaxPriceViewModel.SpendingLimitItem? = null,
    activatedSpendingLimit: IMaxPriceViewModel.SpendingLimitItem? = null,
    onClick: () -> Unit = {},
) {
    // With no active limit, the button shows activate and is Primary. If the selected amount
    // equals the active one, it shows remove and is Secondary. Otherwise it shows change and is
    // Primary. For example, with 500 active, selecting 500 gives remove and selecting 1000 gives
    // change.
    val buttonModel = ButtonModel(
        text = TextData(
            resourceId = when {
                activatedSpendingLimit == null -> {
                    R.string.y_invoice_settings_max_price_activate_button
                }
                // The null check above smart-casts activatedSpendingLimit to non-null here. If
                // both amounts are null, null == null is true and the remove label is chosen. A
                // null selection against a non-null active amount falls through to change.
                selectedSpendingLimit?.spendingLimitAmount?.amount == activatedSpendingLimit.spendingLimitAmount?.amount -> {
                    R.string.y_invoice_settings_max_price_remove_button
                }
                else -> {
                    R.string.y_invoice_settings_max_price_change_button
                }
            },
        ),
        hierarchy = when {
            activatedSpendingLimit == null -> ButtonModel.Hierarchy.Primary
            selectedSpendingLimit?.spendingLimitAmount?.amount == activatedSpendingLimit.spendingLimitAmount?.amount -> {
                ButtonModel.Hierarchy.Secondary
            }
            else -> ButtonModel.Hierarchy.Primary
        },
        onClick = { onClick() },
    )
    // fillMaxWidth stretches the button across the outer column below the scrolling content.
    WhiteLabelButton(
        modifier = Modifier.fillMaxWidth(),
        model = buttonModel,
    )
}

/**
 * The preview wraps an empty body in the theme, so it renders no screen content.
 */
@Preview
@Composable
fun CollectiveInvoiceScreenPreview() {
    DefaultMaterial3Theme {

    }
}
