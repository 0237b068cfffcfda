/*
 * Reads subscriptions, hardware and hardware costs through tasks from the task factory and maps
 * them to domain types. The subscription-list and cost tasks are created once per instance and
 * then reused. As a result, refreshHardwareCost and getHardwareCostById share one cost task, while
 * getHardware creates a new device task on every call.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import io.reactivex.Completable
import io.reactivex.Observable
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.tasks.CostTask
import swe.tele2.mitttele2.data.tasks.SubscriptionListTask
import swe.tele2.mitttele2.domain.subscriptions.Cost
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.Subscription

class SubscriptionsDataSourceImpl(
    private val taskFactory: TaskFactory,
    private val mapper: SubscriptionsMapper
) : SubscriptionsDataSource {

    private var subscriptionListTask: SubscriptionListTask =
        taskFactory.subscriptionListTask()
    private var costTask: CostTask = taskFactory.costsTask(taskFactory)

    override fun refreshHardwareCost(): Completable {
        // The network result is discarded, so callers see only completion or an error.
        return costTask.makeNetworkCall()
            .ignoreElement()
    }

    override fun getSubscriptions(): Observable<List<Subscription>> {
        // toList emits only when observe() completes, so a stream that never completes never
        // delivers a list.
        return subscriptionListTask
            .observe()
            .flatMapIterable { it }
            .map { mapper.map(it) }
            .toList().toObservable()
    }

    override fun getHardware(): Observable<List<Hardware>> {
        return taskFactory.deviceTask().execute()
            .map { mapper.mapDeviceToHardware(it).filter { hardware -> hardware.imei.isNotEmpty() } }
    }

    override fun getHardwareCostById(productId: String): Observable<Cost> {
        return costTask.getHardwareCostById(productId).map { mapper.mapCost(it) }
    }
}
