/*
 * Exposes the devices of the user's subscriptions by delegating directly to the subscription list
 * task, with no network call or storage of its own.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Observable
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.storage.models.Device

class DeviceTask(taskComponent: TaskComponent, taskFactory: TaskFactory) : BaseActionTask(taskComponent) {

    val subscriptionListTask: SubscriptionListTask

    init {
        subscriptionListTask = taskFactory.subscriptionListTask()
    }

    fun execute(): Observable<List<Device>> {
        return subscriptionListTask.devicesObservable()
    }
}
