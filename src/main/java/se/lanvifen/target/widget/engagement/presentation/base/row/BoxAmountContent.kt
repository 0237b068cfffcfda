/*
 * Lays out one amount cell in a Glance widget row: a large bold title above a smaller subdued
 * description. The nullable overload turns a possibly missing AmountContent into plain strings and
 * a flag, then delegates to the layout overload, so callers can pass the item straight through.
 */
package se.lanvifen.target.widget.engagement.presentation.base.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import se.lanvifen.target.presentation.util.orDash
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.ui.tokens.danger
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

/**
 * A null content, or a null name or value, is passed through orDash rather than left null, and
 * danger falls back to false, so the row still renders when data is missing.
 */
@Composable
fun ColumnScope.BoxAmountContent(
    content: ProductInfoCardItem.DetailsItem.AmountContent?
) {
    BoxAmountContent(
        title = content?.name.orDash(),
        description = content?.value.orDash(),
        danger = content?.danger ?: false,
    )
}

@Composable
fun ColumnScope.BoxAmountContent(
    title: String,
    description: String,
    danger: Boolean,
) {
    // defaultWeight makes each cell share the row's free space with its weighted siblings, while
    // fillMaxWidth fills the share it gets.
    Column(GlanceModifier.fillMaxWidth().defaultWeight()) {
        Text(
            text = title,
            style =
                TextStyle(
                    color =
                        if (danger) {
                            // Only the title turns to the danger colour; the description below
                            // keeps onSurfaceSubdued whatever danger is.
                            GlanceTheme.colors.danger
                        } else {
                            GlanceTheme.colors.onSurface
                        },
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                ),
        )
        // Fixed 2dp gap between the 24sp title and the 14sp description.
        Spacer(GlanceModifier.height(2.dp))
        Text(
            text = description,
            style =
                TextStyle(
                    color = GlanceTheme.colors.onSurfaceSubdued,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif,
                ),
        )
    }
}
