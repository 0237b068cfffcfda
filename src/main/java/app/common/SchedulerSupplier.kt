package app.common

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

/**
 * RxAndroid main-thread scheduler handler: whatever scheduler RxAndroid would use for the main
 * thread, [scheduler] is used instead. [kind] is kept from the merged handler classes.
 */
class SchedulerSupplier(private val scheduler: Scheduler, val kind: Int) : Function<Scheduler, Scheduler> {

    override fun apply(ignored: Scheduler): Scheduler = scheduler
}
