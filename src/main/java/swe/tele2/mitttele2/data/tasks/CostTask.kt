/*
 * Fetches cost data for the customer's accounts from the API and stores hardware and subscription
 * costs in local tables, from which the query methods read them back as live observables. The
 * network step depends on the subscription list task for customer ids. The save step writes every
 * cost of every response inside one transaction. Because cacheObservable is empty, cached costs
 * are read only through the explicit query methods.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.storage.models.CostResponse
import swe.tele2.mitttele2.data.storage.models.HardwareCostModel
import swe.tele2.mitttele2.data.storage.models.SubscriptionCostModel

class CostTask(taskComponent: TaskComponent, taskFactory: TaskFactory) : BaseDataTask<CostResponse, List<CostResponse>>(
        taskComponent) {

    /**
     * Obtained from the factory once at construction; networkCall reads its customer id list.
     */
    val subscriptionListTask: SubscriptionListTask

    init {
        subscriptionListTask = taskFactory.subscriptionListTask()
    }

    /**
     * Completes at once without emitting, so no cached CostResponse is offered here.
     */
    override fun cacheObservable(): Observable<CostResponse> {
        return Observable.empty()
    }

    /**
     * Re-emits the whole hardware cost table as a fresh list each time the queried tables change.
     */
    fun getAllHardwareCosts(): Observable<List<CostResponse.HardwareCost>> {
        val query = CostResponse.HardwareCost.FACTORY.get_all_hardware_costs()
        return briteDatabase
                .createQuery(query.tables, query.sql)
                .mapToList(CostResponse.HardwareCost.MAPPER::map)
    }

    fun getHardwareCostById(id: String): Observable<CostResponse.HardwareCost> {
        val query = CostResponse.HardwareCost.FACTORY.get_hardware_cost_by_id(id)
        return briteDatabase.createQuery(query.tables, query.sql, id)
                .mapToOne(CostResponse.HardwareCost.MAPPER::map)
    }

    /**
     * Returns every matching row as a list, re-emitted whenever the queried tables change.
     */
    fun getHardwareCostByImei(imei: String): Observable<List<CostResponse.HardwareCost>> {
        val query = CostResponse.HardwareCost.FACTORY.get_hardware_cost_by_number(imei)
        return briteDatabase.createQuery(query.tables, query.sql, imei)
                .mapToList(CostResponse.HardwareCost.MAPPER::map)
    }

    /**
     * Maps the single matching row and re-runs the query whenever its tables change.
     */
    fun getSubscriptionCostByMsisdn(msisdn: String): Observable<CostResponse.SubscriptionCost> {
        val query = CostResponse.SubscriptionCost.FACTORY.get_subscription_cost_by_msisdn(msisdn)
        return briteDatabase.createQuery(query.tables, query.sql, msisdn)
                .mapToOne(CostResponse.SubscriptionCost.MAPPER::map)
    }

    /**
     * Uses only the first id list emitted, and errors if that source completes without emitting.
     * With no ids, the general costs endpoint is called and its one response is wrapped in a list.
     * With ids, one request per id runs concurrently and results are gathered in completion order,
     * so ids [A, B] may yield [costB, costA]. Any failing request fails the whole Single.
     */
    override fun networkCall(): Single<List<CostResponse>> {
        return subscriptionListTask.globalCustomerIdListObservable.firstOrError()
                .flatMap { ids ->
                    if (ids.isEmpty())
                        tele2V2AzureApi.costs.map { costResponse -> listOf(costResponse) }
                    else
                        Single.merge(ids.map { tele2V2AzureApi.getCostsByCustomerId(it) }).toList()
                }
    }

    override fun saveToCache(list: List<CostResponse>): Completable {
        return Completable.fromAction {
            // All inserts share one transaction: if any insert throws, markSuccessful is skipped
            // and closing through use rolls every row back. An empty list commits nothing.
            briteDatabase.newTransaction().use { transaction ->
                for (response in list) {
                    for (hardwareCost in response.hardwares()) {
                        // A new insert statement is built and bound for every row.
                        val insertRow = HardwareCostModel.Insert_row(briteDatabase.getWritableDatabase(),
                                CostResponse.HardwareCost.FACTORY)
                        insertRow.bind(
                                hardwareCost.id(),
                                hardwareCost.imei(),
                                hardwareCost.displayName(),
                                hardwareCost.billingAccountId(),
                                hardwareCost.msisdn(),
                                hardwareCost.costSummary(),
                                hardwareCost.relatedCosts(),
                                hardwareCost.totalInstallments(),
                                hardwareCost.installmentsLeft())
                        briteDatabase.executeInsert(insertRow.table, insertRow)
                    }
                    for (subscriptionCost in response.subscriptions()) {
                        val insertRow = SubscriptionCostModel.Insert_row(briteDatabase.getWritableDatabase(),
                                CostResponse.SubscriptionCost.FACTORY)
                        insertRow.bind(
                                subscriptionCost.id(),
                                subscriptionCost.displayName(),
                                subscriptionCost.billingAccountId(),
                                subscriptionCost.msisdn(),
                                subscriptionCost.costSummary(),
                                subscriptionCost.relatedCosts())
                        briteDatabase.executeInsert(insertRow.table, insertRow)
                    }
                }
                // Reached only after every insert succeeded, and it is what makes the transaction
                // commit on close.
                transaction.markSuccessful()
            }
        }
    }

    override fun getId(): String {
        return ""
    }
}
