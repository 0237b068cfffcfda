/*
 * Lays out the compact product card: header, title and details stacked top-down with small spacers
 * between them. Unlike the large card, it shows no percentage bar, validity line or renewal line,
 * and the details follow the title directly instead of being pushed to the bottom.
 */
package se.lanvifen.target.widget.engagement.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoDetails
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoHeader
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoTitle
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem

/**
 * Composes a small product info card.
 *
 * @param modifier The modifier to be applied to the card.
 * @param item The data for the product info card.
 */
@Composable
fun SmallProductInfoCard(
    modifier: GlanceModifier = GlanceModifier,
    item: ProductInfoCardItem
) {
    // Uses the same 12 dp inner padding as the large card, appended to the caller's modifier.
    Box(
        modifier = modifier
            .padding(12.dp)
    ) {
        Column(modifier = GlanceModifier.fillMaxSize()) {
            ProductInfoHeader(
                item = item.header
            )
            Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
            ProductInfoTitle(
                title = item.title
            )
            Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
            // Only the details block is drawn from item.details; its optional extras are ignored
            // at this size.
            ProductInfoDetails(
                details = item.details
            )
        }
    }
}
