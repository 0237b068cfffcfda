/*
 * Hilt-injected Glance receiver for the engagement widget that links widget lifecycle broadcasts
 * to background work. When the first instance is added, the updater starts periodic work. When the
 * last one goes, both the periodic and one-time requests are cancelled. Each update naming at
 * least one widget starts a sync worker, and deleted widgets have their repository entries updated
 * on an IO coroutine.
 */
package se.lanvifen.target.widget.engagement

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import androidx.glance.appwidget.GlanceAppWidget

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository

@AndroidEntryPoint
internal class EngagementAppWidgetReceiver : Hilt_EngagementAppWidgetReceiver() {

    /**
     * This scope is never cancelled, so work launched in onDeleted can still be running after that
     * method returns.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var updater: EngagementWidgetUpdater

    /**
     * A new EngagementWidget instance is built each time this getter is read.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = EngagementWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        debug("EngagementReceiver.onAppWidgetOptionsChanged")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        debug("EngagementReceiver.onDeleted")
        val repository = EngagementWidgetRepository.get(context.applicationContext)
        scope.launch {
            // Each deleted id is updated with null, one call at a time in array order.
            appWidgetIds.forEach { id -> repository.updateWidget(id, null) }
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        debug("EngagementReceiver.onDisabled")
        // Both cancel calls run so that neither periodic nor pending one-time work remains after
        // the last widget is removed.
        updater.cancelPeriodWorkRequest(context)
        updater.cancelOneTimeWorkRequest(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        debug("EngagementReceiver.onEnabled")
        updater.startPeriodicWorkRequest(context)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (appWidgetIds.isNotEmpty()) {
            debug("EngagementReceiver.onUpdate - Widgets: ${appWidgetIds.size}")
            updater.startWidgetSyncWorker(context)
        } else {
            debug("EngagementReceiver.onUpdate - Widgets: 0 - No Update")
        }
    }

    // Logging hook; currently a no-op.
    private fun debug(message: String?) {
    }
}
