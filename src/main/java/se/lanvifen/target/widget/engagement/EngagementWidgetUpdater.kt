/*
 * Schedules and cancels background runs of EngagementWidgetSyncWorker through WorkManager. One
 * kind is a repeating run every 30 minutes under one unique name, and the other is a one-off run
 * under another name. Both kinds share a network constraint and exponential retry settings. Each
 * cancel method touches only the work under its own name.
 */
package se.lanvifen.target.widget.engagement

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import se.lanvifen.target.widget.engagement.domain.service.EngagementWidgetSyncWorker

class EngagementWidgetUpdater() {

    /**
     * A null context does nothing. UPDATE on the unique name means repeated calls keep a single
     * schedule, which takes on the new request's settings.
     */
    fun startPeriodicWorkRequest(context: Context?) {
        context?.let {
            context.let {
                val intervalTimeUnit = TimeUnit.MINUTES
                val repeatInterval: Long = 30

                // When a run asks for a retry, WorkManager waits 15 s, then 30 s, then 60 s,
                // doubling each time.
                val workRequest =
                    PeriodicWorkRequestBuilder<EngagementWidgetSyncWorker>(
                        repeatInterval, intervalTimeUnit,
                    )
                        .setBackoffCriteria(
                            backoffPolicy, BACKOFF_DELAY,
                            timeUnit
                        )
                        .setConstraints(createConstraints())
                        .build()

                WorkManager.getInstance(it).enqueueUniquePeriodicWork(
                    PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE,
                    workRequest
                )
            }
        }
    }

    /**
     * The run starts at least 5 s after enqueueing. APPEND_OR_REPLACE queues it after any
     * unfinished one-off run. If that chain failed or was cancelled, the new request starts a
     * fresh chain instead.
     */
    fun startWidgetSyncWorker(context: Context) {
        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<EngagementWidgetSyncWorker>()
                .setConstraints(createConstraints())
                .setBackoffCriteria(backoffPolicy, BACKOFF_DELAY, timeUnit)
                .setInitialDelay(INITIAL_DELAY, timeUnit)
                .build()

        WorkManager.getInstance(context)
            .beginUniqueWork(ONE_TIME_WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            .enqueue()
    }

    fun cancelPeriodWorkRequest(context: Context?) {
        context?.let {
            context.let {
                WorkManager.getInstance(it)
                    .cancelUniqueWork(PERIODIC_WORK_NAME)
            }
        }
    }

    /**
     * Cancels every request in the one-off chain and leaves the periodic schedule untouched.
     */
    fun cancelOneTimeWorkRequest(context: Context?) {
        context?.let {
            context.let {
                WorkManager.getInstance(it)
                    .cancelUniqueWork(ONE_TIME_WORK_NAME)
            }
        }
    }

    private fun createConstraints() = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    companion object {
        private const val BACKOFF_DELAY = 15L
        private const val INITIAL_DELAY = 5L
        // The two names must differ, so that enqueue and cancel calls on one kind never touch the
        // other kind.
        private const val PERIODIC_WORK_NAME = "EngagementWidgetUpdater"
        private const val ONE_TIME_WORK_NAME = "EngagementWidgetSyncWorker"
        private val backoffPolicy = BackoffPolicy.EXPONENTIAL
        private val timeUnit = TimeUnit.SECONDS
    }
}
