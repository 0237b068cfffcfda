/*
 * Shows a validity notice as one full-width row made of three localized pieces: a subdued lead-in,
 * a bold day-count phrase and a subdued closing phrase. The strings come from the Android
 * resources of the current Glance context, so they follow the device language. Spacers of 3dp keep
 * the pieces apart.
 */
package se.lanvifen.target.widget.engagement.presentation.base.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import se.lanvifen.target.R
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

@Composable
fun ColumnScope.ValidityInfoText(daysLeft: Int) {
    val localContext = LocalContext.current
    val resources = localContext.resources

    Row(modifier = GlanceModifier.fillMaxWidth()) {
        Text(
            text = resources.getString(R.string.widget_subscription_validity_info_part_1),
            style = TextStyle(
                color = GlanceTheme.colors.onSurfaceSubdued,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
            ),
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        // The count is bold and uses onSurface, so it stands out from the subdued text around it.
        // daysLeft is passed twice: the first use picks the plural form for the locale, and the
        // second fills the format argument. In English, 1 picks the "one" form, while 0 and 5 pick
        // "other".
        Text(
            text = resources.getQuantityString(
                R.plurals.widget_subscription_validity_info_part_2,
                daysLeft,
                daysLeft,
            ),
            style = TextStyle(
                color = GlanceTheme.colors.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.SansSerif,
            ),
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        Text(
            text = resources.getString(R.string.widget_subscription_validity_info_part_3),
            style = TextStyle(
                color = GlanceTheme.colors.onSurfaceSubdued,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.SansSerif,
            ),
        )
    }
}
