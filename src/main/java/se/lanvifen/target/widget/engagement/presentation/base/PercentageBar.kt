/*
 * Draws a full-width progress bar by inflating one of five XML progress-bar layouts, chosen by the
 * bar's type, into RemoteViews and embedding them in a Glance row with AndroidRemoteViews. The
 * bar's fraction is scaled to a 0 to 100 progress value.
 */
package se.lanvifen.target.widget.engagement.presentation.base

import android.os.Build
import android.widget.RemoteViews
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import se.lanvifen.target.R
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem

/**
 * A composable that displays a percentage bar.
 *
 * @param bar The data for the percentage bar.
 */
@Composable
fun PercentageBar(
    bar: ProductInfoCardItem.DetailsItem.Bar
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .then(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Rounded corners are applied only on Android 12 (S) and later; older versions
                    // get the row unchanged.
                    GlanceModifier.cornerRadius(100.dp)
                } else {
                    GlanceModifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Get the context and package name
        val context = LocalContext.current
        // RemoteViews needs the app's package name to locate the layout resource.
        val packageName = context.packageName

        // Get the layout based on the bar type
        val layout = when (bar.type) {
            // The when is exhaustive over Type, so adding a type requires adding a layout here.
            // Every listed layout must contain a ProgressBar with id widget_progress.
            ProductInfoCardItem.DetailsItem.Bar.Type.INFO -> R.layout.widget_progress_bar_info
            ProductInfoCardItem.DetailsItem.Bar.Type.SUCCESS -> R.layout.widget_progress_bar_success
            ProductInfoCardItem.DetailsItem.Bar.Type.PRIMARY -> R.layout.widget_progress_bar_primary
            ProductInfoCardItem.DetailsItem.Bar.Type.DISABLED -> R.layout.widget_progress_bar_disabled
            ProductInfoCardItem.DetailsItem.Bar.Type.DANGER -> R.layout.widget_progress_bar_danger
        }

        // Create the remote views
        val views = RemoteViews(packageName, layout).apply {
            // The maximum is 100 and the progress is the fraction times 100, truncated, so a
            // percentage of 0.456 becomes 45. The bar is determinate.
            setProgressBar(
                R.id.widget_progress,
                100,
                (bar.percentage * 100).toInt(),
                false
            )
        }

        // Place the remote views in the row
        AndroidRemoteViews(
            remoteViews = views,
            modifier = GlanceModifier
                .fillMaxWidth()
                .height(12.dp)
        )
    }
}
