/*
 * Shows a bottom sheet for filtering call history, driven by a view model's view state. The
 * top-level screen collects that state and shows the filter sheet only while the state's sheet is
 * Filter. The sheet keeps draft selections locally, seeded from the state's filter, and hands them
 * back to the view model only when the filter button is pressed, as a copy of the active filter.
 * The reset button asks the view model to reset, then sets a flag so the drafts are re-read from
 * the filter on the next composition. The two row composables only report taps through callbacks;
 * the sheet owns which menu is open and where it appears.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.SharedSwitch
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.LargeButton
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.util.toDpOffset

@Composable
fun CallHistorySheetScreen(viewModel: ICallHistoryViewModel) {
    // collectAsState subscribes to the view model's state flow, so every emitted view state
    // recomposes the sheet with new values.
    val viewState by viewModel.viewState.collectAsState()

    CallHistoryFilterView(
        state = viewState,
        model = viewModel,
    )
}

@Composable
private fun CallHistoryFilterView(
    state: ICallHistoryViewModel.ViewState,
    model: ICallHistoryViewModel,
) {
    // The Sheet.None branch draws nothing, so whether the sheet is on screen depends entirely on
    // the view model's state.
    when (state.sheet) {
        ICallHistoryViewModel.Sheet.Filter -> {
            FilterSheet(state, model)
        }
        ICallHistoryViewModel.Sheet.None -> {}
    }
}

@Composable
private fun FilterSheet(
    viewState: ICallHistoryViewModel.ViewState,
    viewModel: ICallHistoryViewModel,
) {
    val filter = viewState.filter
    // reset and closeDropDownMenu are one-shot flags: callbacks set them to true, and the next
    // composition acts on them and clears them.
    var reset by remember { mutableStateOf(false) }
    var closeDropDownMenu by remember { mutableStateOf(false) }

    // These use remember, not rememberSaveable, so open menus and their offsets are lost on a
    // configuration change, while the selections below are kept.
    var periodTypeMenuOpen by remember { mutableStateOf(false) }
    var usageTypeMenuOpen by remember { mutableStateOf(false) }
    var regionTypeMenuOpen by remember { mutableStateOf(false) }

    // Offsets hold the press position inside the tapped row in pixels; toDpOffset converts them
    // when they are passed down as the menu offset.
    var periodTypeMenuOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    var usageTypeMenuOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    var regionTypeMenuOffset by remember { mutableStateOf(Offset(0f, 0f)) }

    // A rememberSaveable initializer runs only on first composition, so later changes to
    // viewState.filter do not reach these drafts except through the reset block.
    var onlyPaidTraffic by rememberSaveable { mutableStateOf(filter.activeFilter.onlyPaidTraffic) }
    var selectedPeriodType by rememberSaveable { mutableStateOf(filter.getSelectedPeriodType()) }
    var selectedUsageType by rememberSaveable { mutableStateOf(filter.getSelectedUsageType()) }
    var selectedRegionType by rememberSaveable { mutableStateOf(filter.getSelectedRegionType()) }

    // After a reset, take the selections back from the view model's filter.
    if (reset) {
        // The flag is cleared before the writes, because writing state during composition
        // schedules another composition, and a flag still set would repeat the reset.
        reset = false
        onlyPaidTraffic = filter.activeFilter.onlyPaidTraffic
        selectedPeriodType = filter.getSelectedPeriodType()
        selectedUsageType = filter.getSelectedUsageType()
        selectedRegionType = filter.getSelectedRegionType()
    }

    // Closing all three menus here lets any callback close them by setting a single flag instead
    // of touching every open state.
    if (closeDropDownMenu) {
        periodTypeMenuOpen = false
        usageTypeMenuOpen = false
        regionTypeMenuOpen = false
        closeDropDownMenu = false
    }

    Sheet(
        // A tap anywhere on the sheet closes the open drop-down menus.
        Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { closeDropDownMenu = true })
        },
        SheetModel().copy(
            onBack = {
                viewModel.onBottomSheetHide()
            },
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.y_product_call_history_filter_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.display4,
            )
            Spacer(Modifier.height(Spacing.md.value))

            FilterMenuRow(
                label = stringResource(R.string.y_product_call_history_filter_period_type),
                valueName = selectedPeriodType,
                menuItems = filter.periodTypes,
                selectedValue = selectedPeriodType,
                expanded = periodTypeMenuOpen,
                dropDownMenuOffset = toDpOffset(periodTypeMenuOffset),
                onExpanded = { offset ->
                    if (offset != null) {
                        // A non-null offset comes from a tap on the row, while null comes from the
                        // menu's dismiss request and keeps the last position. Either way this menu
                        // toggles and the other two close, so only one menu is open at a time.
                        periodTypeMenuOffset = offset
                    }
                    periodTypeMenuOpen = !periodTypeMenuOpen
                    usageTypeMenuOpen = false
                    regionTypeMenuOpen = false
                },
                onDropDownMenuItemClick = { selectedItem ->
                    selectedPeriodType = selectedItem
                    closeDropDownMenu = true
                },
            )
            Spacer(Modifier.height(16.dp))

            // The selected label is converted to a period type; only CUSTOM shows the start and
            // end dates from the view state, which this sheet displays but does not edit.
            if (filter.toPeriodType(selectedPeriodType) == ICallHistoryViewModel.PeriodType.CUSTOM) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(
                        topStart = Spacing.sm.value,
                        topEnd = Spacing.sm.value,
                        bottomStart = Spacing.sm.value,
                        bottomEnd = Spacing.sm.value,
                    ),
                    color = MaterialTheme.colorScheme.surface03,
                ) {
                    Text(
                        text = "${viewState.startDate} - ${viewState.endDate}",
                        modifier = Modifier.padding(Spacing.sm.value),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.body1,
                    )
                }
                Spacer(Modifier.height(16.dp))
            }

            FilterMenuRow(
                label = stringResource(R.string.y_product_call_history_filter_usage_type),
                valueName = selectedUsageType,
                menuItems = filter.usageTypes,
                selectedValue = selectedUsageType,
                expanded = usageTypeMenuOpen,
                dropDownMenuOffset = toDpOffset(usageTypeMenuOffset),
                onExpanded = { offset ->
                    if (offset != null) {
                        // Same toggle rule as the period menu: this menu flips, and the region and
                        // period menus close.
                        usageTypeMenuOffset = offset
                    }
                    usageTypeMenuOpen = !usageTypeMenuOpen
                    regionTypeMenuOpen = false
                    periodTypeMenuOpen = false
                },
                onDropDownMenuItemClick = { selectedItem ->
                    selectedUsageType = selectedItem
                    closeDropDownMenu = true
                },
            )
            Spacer(Modifier.height(16.dp))

            FilterMenuRow(
                label = stringResource(R.string.y_product_call_history_filter_region_type),
                valueName = selectedRegionType,
                menuItems = filter.regionTypes,
                selectedValue = selectedRegionType,
                expanded = regionTypeMenuOpen,
                dropDownMenuOffset = toDpOffset(regionTypeMenuOffset),
                onExpanded = { offset ->
                    if (offset != null) {
                        // Same toggle rule again, so opening the region menu closes the usage and
                        // period menus.
                        regionTypeMenuOffset = offset
                    }
                    regionTypeMenuOpen = !regionTypeMenuOpen
                    usageTypeMenuOpen = false
                    periodTypeMenuOpen = false
                },
                onDropDownMenuItemClick = { selectedItem ->
                    selectedRegionType = selectedItem
                    closeDropDownMenu = true
                },
            )
            Spacer(Modifier.height(24.dp))

            FilterCheckboxRow(
                stringResource(R.string.y_product_call_history_filter_only_paid_traffic),
                onlyPaidTraffic,
            ) {
                // Flipping the switch also closes any open drop-down, matching a tap elsewhere on
                // the sheet.
                onlyPaidTraffic = it
                closeDropDownMenu = true
            }
            Spacer(Modifier.height(24.dp))

            LargeButton(
                Modifier.fillMaxWidth(),
                TextData(R.string.y_product_call_history_reset_button),
                false,
            ) {
                // The view model resets first, and the flag then makes the next composition copy
                // the filter's selections back into the drafts.
                viewModel.resetFilterClicked()
                reset = true
            }
            Spacer(Modifier.height(16.dp))

            LargeButton(
                Modifier.fillMaxWidth(),
                TextData(R.string.y_product_call_history_filter_button),
            ) {
                // Builds the new filter positionally from the active one: the converted period
                // type with the view state's dates attached via setCustomDate, then usage type,
                // region type and the paid-traffic flag. The date range is attached whatever
                // period is selected.
                viewModel.saveFilterClicked(
                    filter.activeFilter.copy(
                        filter.toPeriodType(selectedPeriodType).apply {
                            setCustomDate(viewState.startDate, viewState.endDate)
                        },
                        filter.toRequestUsageType(selectedUsageType),
                        filter.toRegionType(selectedRegionType),
                        onlyPaidTraffic,
                    )
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun CallHistorySheetScreenPreview() {
    // The preview creates a concrete view model from the current context and calls FilterSheet
    // directly, so it skips the Sheet.Filter check.
    val viewModel = CallHistoryViewModelCompose(LocalContext.current)
    val viewState by viewModel.viewState.collectAsState()
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            FilterSheet(viewState, viewModel)
        }
    }
}

@Composable
private fun FilterCheckboxRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Tapping anywhere on the row sends the inverse of checked, while the switch reports its own
    // new value through the same callback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.body1
        )
        SharedSwitch(
            modifier = Modifier,
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

@Composable
private fun FilterMenuRow(
    label: String,
    valueName: String,
    menuItems: List<String>,
    selectedValue: String,
    expanded: Boolean = false,
    dropDownMenuOffset: DpOffset = DpOffset(0.dp, 0.dp),
    onExpanded: (Offset?) -> Unit = {},
    onDropDownMenuItemClick: (String) -> Unit = {},
) {
    // One interaction source is shared by the indication and the custom press handler, so the
    // ripple follows presses that detectTapGestures reports by hand.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .indication(interactionSource, LocalIndication.current)
            // Presses are reported to the interaction source for the ripple and open the menu.
            .pointerInput(Unit) {
                detectTapGestures(
                    onPress = { offset ->
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        if (tryAwaitRelease()) {
                            onExpanded(offset)
                            interactionSource.emit(PressInteraction.Release(press))
                        } else {
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                    },
                )
            },
        shape = RoundedCornerShape(
            topStart = Spacing.sm.value,
            topEnd = Spacing.sm.value,
            bottomStart = Spacing.sm.value,
            bottomEnd = Spacing.sm.value,
        ),
        color = MaterialTheme.colorScheme.surface03,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.sm.value),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                label,
                Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
            // FilterSheet passes the same string as valueName and selectedValue, so the row shows
            // the current draft selection.
            Text(
                valueName,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1
            )
        }
        // Dismiss requests close the menu through onExpanded, keeping the last offset.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { if (expanded) onExpanded(null) },
            offset = dropDownMenuOffset,
        ) {
            // Items are highlighted by plain string equality with selectedValue. A click only
            // reports the item; closing the menu is left to the caller's callback.
            menuItems.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            item,
                            color = if (item == selectedValue) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            }
                        )
                    },
                    onClick = { onDropDownMenuItemClick(item) },
                )
            }
        }
    }
}
