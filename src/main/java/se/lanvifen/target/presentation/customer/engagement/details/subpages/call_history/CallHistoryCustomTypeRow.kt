/*
 * Draws a calendar list row whose subheader shows the state's start and end dates as two formatted
 * dates joined by an en dash, and makes the whole row clickable.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

@Composable
internal fun ColumnScope.CallHistoryCustomTypeRow(state: ICallHistoryViewModel.ViewState, viewModel: ICallHistoryViewModel, closeDropDownMenu: MutableState<Boolean>) {
    // On a tap, the shared flag owned by the caller is set first, then the view model is asked to
    // open the date picker; the view model is not told about the flag.
    DrawRow(
        block = Block.ListItem(
            leftIcon = Icons.Calendar.data,
            header = stringResource(R.string.y_product_call_history_filter_custom_type),
            subHeader = "${state.startDate.formatAsSimpleDate()} \u2013 ${state.endDate.formatAsSimpleDate()}",
            clickAction = AnyClickAction,
        ),
        onClickAction = OnClickAction {
            // The caller's menu code reads this shared state, so writing true here changes that
            // menu's state before the picker request goes out.
            closeDropDownMenu.value = true
            viewModel.openDatePickerClicked()
        },
    )
}
