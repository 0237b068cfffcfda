/*
 * Builds one line of renewal info from four text pieces in a row: a fixed phrase, the day count, a
 * second fixed phrase and the data amount. The fixed phrases come from string resources and use
 * normal, subdued type. The two values are bold in on-surface colour. That is why the line is
 * split into separate Text elements joined by 3dp spacers rather than built as one string.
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
import se.lanvifen.target.presentation.util.asGB
import se.lanvifen.target.presentation.util.orDash
import se.lanvifen.target.widget.ui.tokens.onSurfaceSubdued

@Composable
fun ColumnScope.RenewalInfoText(
    daysLeft: Int,
    amount: Double?
) {
    val resources = LocalContext.current.resources
    Row(
        modifier = GlanceModifier.fillMaxWidth()
    ) {
        val part1Text = resources.getString(R.string.widget_subscription_renewal_info_part_1)
        // daysLeft is passed twice: once to select the plural form for the locale and once as the
        // format argument. For example, 1 and 5 can produce different wordings that each include
        // the number.
        val part2Text = resources.getQuantityString(
            R.plurals.widget_subscription_renewal_info_part_2,
            daysLeft,
            daysLeft
        )
        val part3Text = resources.getString(R.string.widget_subscription_renewal_info_part_3)
        Text(
            text = part1Text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = GlanceTheme.colors.onSurfaceSubdued,
                fontFamily = FontFamily.SansSerif,
            )
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        Text(
            text = part2Text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = GlanceTheme.colors.onSurface,
                fontFamily = FontFamily.SansSerif,
            )
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        Text(
            text = part3Text,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = GlanceTheme.colors.onSurfaceSubdued,
                fontFamily = FontFamily.SansSerif,
            )
        )
        Spacer(modifier = GlanceModifier.width(3.dp))
        // A null amount skips asGB through the safe call, so orDash receives null instead of a
        // formatted value.
        Text(
            text = amount?.asGB().orDash(),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = GlanceTheme.colors.onSurface,
                fontFamily = FontFamily.SansSerif,
            )
        )
    }
}
