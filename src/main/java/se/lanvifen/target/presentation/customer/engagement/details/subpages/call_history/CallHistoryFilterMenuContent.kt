/*
 * Renders one filter field as a label stacked over the current input value, with a caret on the
 * right, and below it a dropdown listing every item string. The caller holds all the state: it
 * passes expanded and offset in and gets each picked item back through onSelected. So the menu
 * opens and closes only when the caller changes expanded, and the caret follows that same flag.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.label3
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurface016
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03

@Composable
fun CallHistoryFilterMenuContent(
    label: String,
    input: String,
    expanded: Boolean,
    offset: DpOffset,
    items: List<String>,
    selectedItem: String,
    onSelected: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = Spacing.sm.value, end = 10.dp, bottom = Spacing.sm.value),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all width left over after the padded caret box, so a
        // long input shrinks the text rather than pushing the caret out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceSubdued,
                style = MaterialTheme.typography.label3,
                modifier = Modifier.fillMaxWidth(),
            )

            Text(
                text = input,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Box(modifier = Modifier.padding(8.dp), contentAlignment = Alignment.Center) {
            // The caret is drawn unrotated while collapsed and turned 180 degrees while expanded,
            // driven by the same flag as the menu.
            Icon(
                painter = Icons.CaretDown.painter(),
                contentDescription = Icons.CaretDown.contentDescription(),
                tint = Icons.CaretDown.color(),
                modifier = Modifier
                    .size(24.dp)
                    .rotate(if (expanded) 180f else 0f),
            )
        }
    }
    // The empty Box placed after the row is the anchor the popup is positioned from, and offset
    // shifts the menu away from that point.
    Box {
        // onDismissRequest does nothing, so a dismiss request never closes the menu on its own;
        // only the caller setting expanded to false does. focusable = false keeps the popup from
        // taking focus.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = {},
            modifier = Modifier.background(MaterialTheme.colorScheme.surface03),
            offset = offset,
            properties = PopupProperties(focusable = false),
        ) {
            // Each item is compared with selectedItem by string equality. A match gets the
            // onSurface016 background and is disabled, so choosing the current value again never
            // calls onSelected. For example, items [A, B] with selectedItem B leave A clickable on
            // a transparent background and B shaded and inert. If selectedItem matches no item,
            // all items stay enabled, and duplicate strings all match.
            items.forEach { dropdownItem ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = dropdownItem,
                            style = MaterialTheme.typography.body2,
                            color = MaterialTheme.colorScheme.onSurface,
                        )
                    },
                    onClick = { onSelected(dropdownItem) },
                    modifier = Modifier.background(
                        if (selectedItem == dropdownItem) MaterialTheme.colorScheme.onSurface016 else Color.Transparent,
                    ),
                    enabled = selectedItem != dropdownItem,
                )
            }
        }
    }
}
