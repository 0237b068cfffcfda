package swe.tele2.mitttele2.app.component

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.worker.BackgroundRefreshWorker

/**
 * The older version's application component, looked up through AppComponentService: the task
 * dependencies and the background refresh worker's injection.
 */
interface AppComponent {
    fun component(): TaskComponent
    fun inject(worker: BackgroundRefreshWorker)
}
