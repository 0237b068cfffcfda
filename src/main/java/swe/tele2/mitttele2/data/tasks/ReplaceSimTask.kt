/*
 * Sends a SIM card limit request for a phone number to the remote API.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import swe.tele2.mitttele2.data.TaskComponent

class ReplaceSimTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {
    fun executeCallLimit(msisdn: String): Completable {
        // The call runs on the IO scheduler, and completion or error is delivered on the Android
        // main thread, so callers need not set schedulers.
        return tele2V2AzureApi.requestSimCardLimit(msisdn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
