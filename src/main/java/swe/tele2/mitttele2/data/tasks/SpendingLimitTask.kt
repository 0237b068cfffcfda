/*
 * Changes a subscription's spending limit on the server. After the server accepts the change, the
 * same limit is written into the locally stored subscription.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.SpendingLimit
import swe.tele2.mitttele2.data.storage.models.Subscription
import swe.tele2.mitttele2.data.storage.models.SubscriptionModel
import swe.tele2.mitttele2.ui.main.products.spending_limit.SpendingLimitBody

class SpendingLimitTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    /**
     * Set new spending limit
     * @param msisdn - msisdn of the Subscription
     * @param spendingLimit - new spendingLimit
     */
    fun setSpendingLimit(msisdn: String, spendingLimit: SpendingLimit): Completable {
        // If the amount including VAT is missing, 0.0 is sent instead.
        val body = SpendingLimitBody(spendingLimit.amountIncVat() ?: 0.0)
        // The local update sits in doOnComplete, so it runs only when the server call succeeds.
        // Because it comes after observeOn, it runs on the main thread.
        return tele2V2AzureApi.updateSpendingLimit(msisdn, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Update spending limit in the subscription
                val query = SubscriptionModel.Update_limit_by_msisdn(briteDatabase.getWritableDatabase(), Subscription.FACTORY)
                // Binds the whole SpendingLimit object together with the msisdn that selects the
                // subscription row.
                query.bind(spendingLimit, msisdn)
                query.executeUpdateDelete()
            }
    }
}
