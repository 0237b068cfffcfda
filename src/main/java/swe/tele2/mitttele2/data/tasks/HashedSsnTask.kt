/*
 * Sends a social security number, wrapped in RequestSsn, to tele2SsnApi and returns the service's
 * string reply as a Single.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Single

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.RequestSsn

class HashedSsnTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {
    fun requestHashedSsn(ssn: String): Single<String> {
        return tele2SsnApi.requestSsn("YOUR_SSN_API_KEY", RequestSsn(ssn))
    }
}
