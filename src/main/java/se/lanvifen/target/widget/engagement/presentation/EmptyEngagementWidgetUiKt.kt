/*
 * Draws a placeholder engagement widget: a header with no update time, then one bold 14sp
 * left-aligned message chosen by login state, all inside 12dp padding. The preview function
 * renders the default logged-in variant inside DefaultGlanceTheme.
 */
package se.lanvifen.target.widget.engagement.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoHeader
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.ui.DefaultGlanceTheme

/**
 * Shows an "empty" state with an info text instead of product details.
 *
 * @param isLoggedIn Should be true (default) if the user is logged in, false if logged out.
 */
@Composable
fun EmptyEngagementWidgetUi(
    modifier: GlanceModifier = GlanceModifier,
    isLoggedIn: Boolean = true,
) {
    // Strings are resolved from the widget context's resources at composition time, so the message
    // follows that context's locale and configuration.
    val res = LocalContext.current.resources

    Box(modifier.padding(12.dp)) {
        Column(GlanceModifier) {
            // A HeaderItem built with null and false passes no update timestamp, unlike the filled
            // widget, which passes its formatted last-updated time.
            ProductInfoHeader(
                item = ProductInfoCardItem.HeaderItem(null, false),
            )

            Spacer(GlanceModifier.height(Spacing.sm.value))

            Box(GlanceModifier.padding(Spacing.sideToSide.value), Alignment.Center) {
                // With the default isLoggedIn = true the product choice hint shows; passing false
                // swaps in the logged-out text instead.
                Text(
                    text = if (isLoggedIn) {
                        res.getString(R.string.widget_product_choice_info)
                    } else {
                        res.getString(R.string.widget_logged_out_info)
                    },
                    style = TextStyle(
                        GlanceTheme.colors.onSurface,
                        14.sp,
                        FontWeight.Bold,
                        FontStyle.Normal,
                        TextAlign.Left,
                    ),
                )
            }
        }
    }
}

/**
 * Calls the widget with all defaults, so only the logged-in message is exercised here.
 */
@Composable
fun EmptyEngagementWidgetUiPreview() {
    DefaultGlanceTheme {
        EmptyEngagementWidgetUi()
    }
}
