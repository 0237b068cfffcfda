/*
 * Runs one of two deferred tasks, chosen by the integer given at construction: 0 opens shared
 * preferences on the target, and any other value completes the target worker's future. The target
 * and reason arguments are cast to match that choice, so a caller that pairs them wrongly gets a
 * ClassCastException when run executes.
 */
package background

import android.content.Context

import androidx.work.ListenableWorker

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.common.util.concurrent.ListenableFuture

class BackgroundRunnable(
    val target: Any?,
    val useRemoteConfig: Int,
    val reason: Any?
) : Runnable {

    override fun run() {
        val i = useRemoteConfig
        val s = reason
        val t = target
        when (i) {
            // Opens the shared preferences once a context is available
            0 -> {
                val localFetcher = s as Context?
                val activateErrorDismissCallback = t as ActivateErrorDismissCallback
                // The field is filled only while it is still null, so a later run never replaces
                // preferences that were already opened.
                if (activateErrorDismissCallback.sharedPreferences == null && localFetcher != null) {
                    activateErrorDismissCallback.sharedPreferences =
                        localFetcher.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }
            // Hands the inner work's result on, or asks for a retry when constraints are no longer met
            else -> {
                @Suppress("UNCHECKED_CAST")
                val setForegroundCallback = s as ListenableFuture<ListenableWorker.Result>
                val constraintTrackingWorker = t as ConstraintTrackingWorker
                // The unmet check and the completion of the future both run under the worker's
                // lock, so another block holding the same lock cannot change the flag between
                // them.
                synchronized(constraintTrackingWorker.lock) {
                    if (constraintTrackingWorker.areConstraintsUnmet) {
                        val settableFuture = constraintTrackingWorker.future
                        val retry = ListenableWorker.Result.Retry()
                        settableFuture.set(retry)
                    } else {
                        constraintTrackingWorker.future.setFuture(setForegroundCallback)
                    }
                    Unit
                }
            }
        }
    }
}
