/*
 * Fetches eSIM activation orders by building and executing a task from TaskFactory. The ESim and
 * list overloads both reduce to the msisdn and iccid overload, which does the actual work.
 */
package swe.tele2.mitttele2.data.repository.siminfo

import io.reactivex.rxkotlin.toObservable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.domain.siminfo.ESim

class SimActivationDataSourceImpl(
    val taskFactory: TaskFactory
) : SimActivationDataSource {

    override fun getActivationDetails(eSim: ESim): Single<ESimOrder> {
        return getActivationDetails(eSim.msisdn, eSim.iccid)
    }

    override fun getActivationDetails(list: List<ESim>): Observable<ESimOrder> {
        // flatMap emits orders as each lookup completes, so output order need not match list
        // order, and one failed lookup ends the whole stream with that error.
        return list.toObservable().flatMap { getActivationDetails(it).toObservable() }
    }

    override fun getActivationDetails(msisdn: String, iccid: String): Single<ESimOrder> {
        return taskFactory.orderESimTask(msisdn, iccid).execute()
    }
}
