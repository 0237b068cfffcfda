package swe.tele2.mitttele2.data.tasks

import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.ESimRequest
import swe.tele2.mitttele2.data.storage.models.ESimOrder

/**
 * Fetches the activation details (activation code) of one eSIM of a subscription.
 */
class OrderESimTask(taskComponent: TaskComponent, private val msisdn: String, private val iccid: String) :
    BaseActionTask(taskComponent) {

    fun execute(): Single<ESimOrder> = tele2V2AzureApi.orderESim(msisdn, ESimRequest.create(iccid, false))
}
