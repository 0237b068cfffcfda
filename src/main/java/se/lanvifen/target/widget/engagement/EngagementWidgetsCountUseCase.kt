/*
 * Returns how many app widgets backed by EngagementAppWidgetReceiver are currently placed, by
 * counting the ids AppWidgetManager reports for that provider. With none placed, the array is
 * empty and the result is 0.
 */
package se.lanvifen.target.widget.engagement

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

class EngagementWidgetsCountUseCase(private val context: Context) {

    operator fun invoke(): Int {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                context,
                EngagementAppWidgetReceiver::class.java
            )
        )
        return widgetIds.size
    }
}
