/*
 * Draws one full-width row of a product info card: a large bold title, a small gap, then a smaller
 * subdued description. The card-item overload unpacks an AmountContent and hands it to the string
 * overload, which does all the layout. The danger flag changes only the title's colour.
 */
package se.lanvifen.target.widget.engagement.presentation.base.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.util.orDash
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.ui.tokens.danger
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

/**
 * Only an explicit true turns on danger styling, so a null or false flag renders normally. Name
 * and value both go through orDash before they are shown.
 */
@Composable
fun ColumnScope.RowAmountContent(amountContent: ProductInfoCardItem.DetailsItem.AmountContent) {
    RowAmountContent(
        title = amountContent.name.orDash(),
        description = amountContent.value.orDash(),
        danger = amountContent.danger == true,
    )
}

@Composable
fun ColumnScope.RowAmountContent(
    title: String,
    description: String,
    danger: Boolean,
) {
    // Read once, so both texts take their colours from the same current theme.
    val colors = GlanceTheme.colors
    // Top alignment lines the 14sp description up with the top of the 24sp title instead of
    // centring it.
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = if (danger) colors.danger else colors.onSurface,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif,
            ),
        )
        Spacer(modifier = GlanceModifier.width(Spacing.sm.value))
        Text(
            text = description,
            style = TextStyle(
                color = colors.onSurfaceSubdued,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
            ),
        )
    }
}
