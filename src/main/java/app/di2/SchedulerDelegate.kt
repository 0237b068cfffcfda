package app.di2

import android.os.Looper
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import io.reactivex.rxjava3.core.Scheduler

/**
 * Architecture components' task executor: main-thread work goes through [mainScheduler], disk work
 * through the default executor.
 */
class SchedulerDelegate(private val mainScheduler: Scheduler) : TaskExecutor() {

    private val defaultExecutor = DefaultTaskExecutor()

    override fun executeOnDiskIO(runnable: Runnable) {
        defaultExecutor.executeOnDiskIO(runnable)
    }

    override fun postToMainThread(runnable: Runnable) {
        mainScheduler.scheduleDirect(runnable)
    }

    override fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
