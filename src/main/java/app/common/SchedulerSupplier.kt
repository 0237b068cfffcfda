package app.common

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

/**
 * RxAndroid main-thread scheduler handler: whatever scheduler RxAndroid would use for the main
 * thread, [scheduler] is used instead.
 */
class SchedulerSupplier(private val scheduler: Scheduler) : Function<Scheduler, Scheduler> {

    override fun apply(ignored: Scheduler): Scheduler = scheduler
}
