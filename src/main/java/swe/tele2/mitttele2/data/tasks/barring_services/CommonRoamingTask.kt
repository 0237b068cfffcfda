/*
 * Reads and changes the roaming barring services of a subscription and its extra SIM cards.
 * getAllTogether watches the local extra-SIM rows for the given msisdn and turns each emission
 * into a list of SIMs, with the main subscription first. It then asks the API for each SIM's
 * barring services and flattens the answers into one list, tagging each service with its SIM's
 * msisdn and ICC. Each API method runs its request on the IO scheduler and delivers results on the
 * Android main thread.
 */
package swe.tele2.mitttele2.data.tasks.barring_services

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.ExtraSimDevice
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard
import swe.tele2.mitttele2.data.tasks.BaseActionTask
import swe.tele2.mitttele2.ui.roaming.model.BarringService
import swe.tele2.mitttele2.ui.roaming.model.BarringServiceRequest
import swe.tele2.mitttele2.ui.roaming.model.RoamingBarringService
import swe.tele2.mitttele2.ui.roaming.model.SimInfo

class CommonRoamingTask(taskComponent: TaskComponent)
    : BaseActionTask(taskComponent) {
    fun getAllTogether(msisdn: String): Observable<List<RoamingBarringService>> {
        // The same array is passed to the query factory and again as the bind arguments of the
        // query.
        val listOfMsisdns = listOf(msisdn).toTypedArray()
        return ExtraSimCard.FACTORY.get_extra_sims_for_subscriptions_msisdn(listOfMsisdns).run {
            // createQuery re-emits whenever the queried tables change, so everything downstream
            // reruns on each database update.
            briteDatabase.createQuery(tables, sql, *listOfMsisdns).mapToList(ExtraSimCard.MAPPER::map)
                    .map {
                        // The main subscription first, followed by its extra SIM cards
                        val simInfos = mutableListOf<SimInfo>()
                        // The main subscription is added first, with a null ICC.
                        simInfos.add(SimInfo(msisdn, null))
                        // Only rows whose type equals "Extra" exactly are kept. For example, three
                        // rows with one "Extra" among them give a list of two SimInfo entries.
                        simInfos.addAll(it.filter { it.simCardType() == SIM_CARD_TYPE_EXTRA }.map {
                            SimInfo(it.msisdn(), it.icc())
                        })
                        simInfos
                    }.flatMap { allMsisdns ->
                        // Collected per emitted list so that toList() completes for every database update
                        Observable.fromArray(allMsisdns)
                                .flatMap {
                                    Observable.fromIterable(it)
                                }.flatMap {
                                    // Requests for the SIMs run independently and are merged as
                                    // they finish, so the services may not follow the order of
                                    // simInfos. A failure for any one SIM errors the whole stream.
                                    getBarringServices(it.msisdn).map { list ->
                                        list.map { service ->
                                            RoamingBarringService(service.code, service.name, service.status, it.msisdn
                                                    , it.icc)
                                        }
                                    }.toObservable()
                                }.flatMapIterable {
                                    // Turns the per-SIM lists back into single services so that
                                    // toList() gathers them into one flat list.
                                    it
                                }.toList().toObservable()
                    }
        }
    }

    internal fun getBarringServices(msisdn: String): Single<List<BarringService>> {
        return tele2V2AzureApi.getBarringServices(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getDevicesInfo(msisdn: String): Single<List<ExtraSimDevice>> {
        return tele2V2AzureApi.getSimDevicesInfo(msisdn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateBarringServices(msisdn: String, saleOrders: List<BarringServiceRequest>): Single<List<BarringService>> {
        return tele2V2AzureApi.changeBarringServices(msisdn, saleOrders)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {

        private val SIM_CARD_TYPE_EXTRA = "Extra"
    }
}
