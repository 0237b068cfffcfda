/*
 * Wraps three authentication calls on the baseAzureApi inherited from BaseActionTask: startAuth
 * sends an ssn, while checkStatus and cancelAuth both act on an orderRef string.
 */
package swe.tele2.mitttele2.data.tasks.family_checkout

import io.reactivex.Single
import retrofit2.Response
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.RequestOrderRef
import swe.tele2.mitttele2.data.entity.RequestSsn
import swe.tele2.mitttele2.data.entity.ResponseBankAuthStatus
import swe.tele2.mitttele2.data.tasks.BaseActionTask

class BankIdTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    fun cancelAuth(orderRef: String) = baseAzureApi.cancelAuthentication(RequestOrderRef(orderRef))

    /**
     * Returns the raw Retrofit Response, so callers must check the HTTP status and a possibly null
     * body themselves.
     */
    fun checkStatus(orderRef: String): Single<Response<ResponseBankAuthStatus>> {
        return baseAzureApi.getBankAuthStatus(orderRef)
    }

    fun startAuth(ssn: String) = baseAzureApi.startAuthentication(RequestSsn(ssn))


}
