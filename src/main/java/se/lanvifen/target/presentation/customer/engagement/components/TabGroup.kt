package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A row of [Tab]s, one per item of [content]; a tap hands the item's click action to [onClick].
 * (Used by the log-in, create-account and log-in-as-customer screens.)
 */
@Composable
fun TabGroup(
    content: Block.TabGroup,
    onClick: OnClickAction?,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        content.tabs.forEach { item ->
            Tab(
                text = stringResource(item.text),
                active = item.active,
                type = content.type,
                onClick = { onClick?.onClick(item.clickAction) },
            )
        }
    }
}

/**
 * One [Block.ListItem] drawn as a row; a tap hands its click action to [onClick].
 */
@Composable
fun ListItem(
    model: Block.ListItem,
    onClick: (IClickAction) -> Unit = {},
) {
    DrawRow(
        block = model,
        onClickAction = OnClickAction { onClick(it) },
    )
}
