package se.lanvifen.target.presentation.customer.engagement.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The title row above a group of list items (the options sheet), drawn as its [Block.ListTitle] row.
 */
@Composable
fun ListTitle(title: Block.ListTitle, modifier: Modifier = Modifier) {
    DrawRow(block = title, modifier = modifier)
}
