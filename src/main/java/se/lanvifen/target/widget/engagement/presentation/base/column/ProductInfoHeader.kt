/*
 * Draws the top row of a product info card: the logo at the start, then an optional updated text
 * and an optional refresh icon pushed to the end. Both optional parts are driven by the HeaderItem
 * passed in. Tapping the icon runs RequestUpdateAction through Glance's actionRunCallback.
 */
package se.lanvifen.target.widget.engagement.presentation.base.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.engagement.presentation.actions.RequestUpdateAction
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

@Composable
fun ColumnScope.ProductInfoHeader(
    item: ProductInfoCardItem.HeaderItem
) {
    // The fixed 16dp row height matches the logo height and the icon size, and children are
    // centred vertically.
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            provider = ImageProvider(Icons.Logo.data.resourceId),
            contentDescription = null,
            modifier = GlanceModifier
                .height(16.dp)
        )
        // A weighted spacer takes all leftover width, so whatever follows sits at the end of the
        // row.
        Spacer(modifier = GlanceModifier.defaultWeight())
        // The timestamp text and its 2dp gap appear only when updated is non-null; otherwise the
        // icon, if shown, sits flush right.
        item.updated?.let {
            Text(
                text = it,
                modifier = GlanceModifier.wrapContentWidth(),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = GlanceTheme.colors.onSurfaceSubdued,
                    fontFamily = FontFamily.SansSerif,
                )
            )
            Spacer(modifier = GlanceModifier.width(2.dp))
        }
        // The icon is tinted with the same subdued colour as the timestamp and is the only
        // clickable element in the row.
        if (item.showIcon) {
            Image(
                provider = ImageProvider(Icons.ArrowRotateRight.data.resourceId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(GlanceTheme.colors.onSurfaceSubdued),
                modifier = GlanceModifier
                    .size(16.dp)
                    .clickable(actionRunCallback<RequestUpdateAction>())
            )
        }
    }
}
