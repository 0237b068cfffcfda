/*
 * Handles a widget tap by enqueuing a one-time run of EngagementWidgetSyncWorker through
 * WorkManager; nothing is redrawn here, so any refresh depends on what that worker does.
 */
package se.lanvifen.target.widget.engagement.presentation.actions

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.action.ActionParameters
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker
import java.util.concurrent.TimeUnit

/**
 * An action that schedules a worker to refresh the widget.
 */
internal class RequestUpdateAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // This is a plain enqueue, not unique work, so each tap adds its own request. The run
        // waits for a connected network, and if the worker asks to retry, delays grow
        // exponentially from 30 seconds, for example 30, 60, then 120 seconds.
        WorkManager.getInstance(context)
            .enqueue(
                OneTimeWorkRequestBuilder<EngagementWidgetSyncWorker>()
                    .setConstraints(
                        Constraints(
                            requiredNetworkType = NetworkType.CONNECTED
                        )
                    )
                    .setBackoffCriteria(
                        backoffPolicy = BackoffPolicy.EXPONENTIAL,
                        backoffDelay = 30,
                        timeUnit = TimeUnit.SECONDS
                    )
                    .build()
            )
    }
}
