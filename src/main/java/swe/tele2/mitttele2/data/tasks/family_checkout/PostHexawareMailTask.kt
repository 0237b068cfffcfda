/*
 * Sends a RequestHexaware through baseAzureApi as a single call.
 */
package swe.tele2.mitttele2.data.tasks.family_checkout

import io.reactivex.Completable
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.tasks.BaseActionTask
import swe.tele2.mitttele2.domain.subscriptions.RequestHexaware

class PostHexawareMailTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {


    /**
     * The Completable carries no response body, so callers learn only of success or an error.
     */
    fun execute(requestHexaware: RequestHexaware): Completable {
        return baseAzureApi.postHexawareMail(requestHexaware)
    }
}
