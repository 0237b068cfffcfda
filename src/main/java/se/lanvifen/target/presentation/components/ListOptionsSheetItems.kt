package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.ListItem
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Contains the inner contents of the list-options sheet.
 *
 * @param group The group whose items are listed.
 * @param onClickAction The callback that handles the actions being triggered on click.
 */
@Composable
internal fun ListOptionsSheetItems(
    group: Block.GroupList,
    onClickAction: OnClickAction?
) {
    Column {
        group.items.forEachIndexed { index, content ->
            ListItem(content) {
                // With a null onClickAction, taps on items do nothing. Otherwise the tapped item's
                // own clickAction is passed on.
                onClickAction?.onClick(content.clickAction)
            }
            // Dividers go only between items: none after the last, none for a single item, and
            // nothing at all for an empty group.
            if (index < group.items.lastIndex) {
                Divider(
                    thickness = 0.5.dp,
                    modifier = Modifier.padding(horizontal = Spacing.sideToSide.value)
                )
            }
        }
    }
}
