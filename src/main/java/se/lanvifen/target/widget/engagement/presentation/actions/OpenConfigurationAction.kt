/*
 * Resolves the tapped widget's Glance id to its platform app widget id, then launches the
 * configuration activity supplied by ConfigurationUtil with that integer id attached.
 */
package se.lanvifen.target.widget.engagement.presentation.actions

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidgetManager
import se.lanvifen.target.widget.engagement.presentation.configuration.ConfigurationUtil

/**
 * An action that opens the configuration screen.
 */
internal class OpenConfigurationAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Throws IllegalArgumentException when the id is not an app widget id
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        val intent = Intent(context, ConfigurationUtil.getConfigurationActivity()).apply {
            // A new task is required because the activity is started from a non-activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The extra holds the integer app widget id, not the GlanceId object itself.
            putExtra("glanceId", appWidgetId)
        }

        context.startActivity(intent)
    }
}
