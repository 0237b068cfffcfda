/*
 * Shows a card title as two stacked lines filling the card width: the product name in bold
 * on-surface colour, then the msisdn in a medium-weight, subdued style.
 */
package se.lanvifen.target.widget.engagement.presentation.base.column

import androidx.compose.runtime.Composable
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
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.util.orDash
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

@Composable
fun ColumnScope.ProductInfoTitle(
    title: ProductInfoCardItem.TitleItem
) {
    Column(
        modifier = GlanceModifier.fillMaxWidth()
    ) {
        // Both lines pass through orDash, so a missing name and a missing msisdn are handled the
        // same way.
        Text(
            text = title.name.orDash(),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = GlanceTheme.colors.onSurface,
                fontFamily = FontFamily.SansSerif,
            ),
        )
        // The gap between the two lines comes from the shared xs spacing token rather than a fixed
        // dp value.
        Spacer(modifier = GlanceModifier.height(Spacing.xs.value))
        Text(
            text = title.msisdn.orDash(),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = GlanceTheme.colors.onSurfaceSubdued,
                fontFamily = FontFamily.SansSerif,
            ),
        )
    }
}
