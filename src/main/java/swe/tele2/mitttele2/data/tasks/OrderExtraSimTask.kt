/*
 * Asks the remote API to order an additional SIM card for a phone number and completes when the
 * request succeeds.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable

import swe.tele2.mitttele2.data.TaskComponent

class OrderExtraSimTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {
    /**
     * Request to order additional sim
     */
    fun execute(msisdn: String): Completable {
        return tele2V2AzureApi.orderExtraSimCard(msisdn, "1")
    }
}
