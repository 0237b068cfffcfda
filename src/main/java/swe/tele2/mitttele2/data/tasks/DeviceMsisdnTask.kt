/*
 * Finds the msisdn that a device with the given IMEI belongs to and caches that answer per IMEI.
 * The network step walks the subscriptions from the subscription list task and asks the API for
 * each one's SIM devices. It keeps the first device whose IMEI matches. The save step stores the
 * result, a miss included, in the device-msisdn table that cacheObservable watches.
 */
package swe.tele2.mitttele2.data.tasks

import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.entity.ExtraSimDevice
import swe.tele2.mitttele2.data.storage.models.DeviceMsisdn
import swe.tele2.mitttele2.data.storage.models.DeviceMsisdnModel
import swe.tele2.mitttele2.data.storage.models.Subscription
import swe.tele2.mitttele2.utils.RxUtils

/**
 * Task that looks up a device's msisdn based on the IMEI.
 * Searches through all subscriptions.
 */
class DeviceMsisdnTask(taskComponent: TaskComponent, taskFactory: TaskFactory, val imei: String) : BaseDataTask<Optional<String>, Optional<String>>(taskComponent) {

    val subscriptionListTask: SubscriptionListTask

    init {
        subscriptionListTask = taskFactory.subscriptionListTask()
    }

    override fun cacheObservable(): Observable<Optional<String>> {
        // Watches the row for this IMEI, turned into an Optional by the RxUtils helper.
        val query = DeviceMsisdn.FACTORY.get_msisdn_cost_by_imei(imei)
        return briteDatabase.createQuery(query.tables, query.sql, imei)
                .compose(RxUtils.mapToOptional(DeviceMsisdn.MAPPER::map))
    }

    override fun networkCall(): Single<Optional<String>> {

        // Device lists for all subscriptions are requested at once and flattened. The first match
        // in arrival order wins and cancels the remaining requests. No subscriptions or no match
        // gives Optional.absent, for example two subscriptions whose devices all carry other
        // IMEIs.
        return subscriptionListTask.observe().firstOrError().flatMap { subscriptions: List<Subscription> ->
            Single.merge(subscriptions.map { tele2V2AzureApi.getSimDevicesInfo(it.msisdn()) })
                    .flatMap { devices: List<ExtraSimDevice> -> Flowable.fromIterable(devices) }
                    .filter { device: ExtraSimDevice -> device.imei() == imei }
                    .firstElement()
                    .flatMapSingleElement { device: ExtraSimDevice ->
                        Single.just(Optional.of(device.msisdn()))
                    } // If it is found map to the msisdn
                    .switchIfEmpty(Single.just(Optional.absent()))
        }
    }

    override fun saveToCache(msisdn: Optional<String>): Completable {
        return Completable.fromAction {
            briteDatabase.newTransaction().use { transaction ->
                val insertRow = DeviceMsisdnModel.Insert_row(briteDatabase.getWritableDatabase())
                // An absent result is stored as a null msisdn, so a miss is written as a row too.
                insertRow.bind(
                        imei,
                        if (msisdn.isPresent) msisdn.get() else null
                )
                briteDatabase.executeInsert(insertRow.table, insertRow)
                transaction.markSuccessful()
            }
        }
    }

    override fun getId(): String {
        return ""
    }

}
