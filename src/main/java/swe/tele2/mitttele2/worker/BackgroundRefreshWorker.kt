/*
 * Refreshes account data in the background through WorkManager. schedulePeriodicRefresh enqueues
 * one unique periodic request every 8 hours, and WorkManager later calls doWork on a worker
 * instance. doWork first injects taskFactory and sessionManager, then refresh issues the network
 * calls. Injection must come before refresh, because both fields are lateinit.
 */
package swe.tele2.mitttele2.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import swe.tele2.mitttele2.data.AppComponentService
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.core.session.SessionManager
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundRefreshWorker(appContext : Context,  workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    lateinit var context: Context

    @Inject
    lateinit var taskFactory : TaskFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private fun refresh() {
        Timber.e("***Do refresh***")
        // With no logged-in session, no task runs and doWork still returns success.
        if(!sessionManager.isLoggedIn()) {
            return
        }

        taskFactory.subscriptionListTask(true).makeNetworkCall()

        // The stored invoices are cleared before they are fetched again.
        taskFactory.invoicesTask().clearAll()
        taskFactory.invoicesTask().makeNetworkCall()
        taskFactory.getFixedInvoicesTask().makeNetworkCall()
        taskFactory.costsTask(taskFactory).makeNetworkCall()

    }

    override fun doWork(): ListenableWorker.Result {
        AppComponentService.obtain(applicationContext).inject(this)
        refresh()
        return ListenableWorker.Result.success()
    }

    companion object {
        fun schedulePeriodicRefresh() {
            val refreshBuilder = PeriodicWorkRequest.Builder(BackgroundRefreshWorker::class.java, 8, TimeUnit.HOURS)
            var constraints = Constraints.Builder().apply {
                // The work runs only while the battery is not low and a network connection is
                // available.
                this.setRequiresBatteryNotLow(true)
                this.setRequiredNetworkType(NetworkType.CONNECTED)
            }.build()
            refreshBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .setConstraints(constraints)

            // KEEP leaves an already enqueued "background_refresh" request in place, so repeated
            // calls do not restart the 8-hour schedule.
            WorkManager.getInstance().enqueueUniquePeriodicWork("background_refresh", ExistingPeriodicWorkPolicy.KEEP, refreshBuilder.build())
        }
    }


}
