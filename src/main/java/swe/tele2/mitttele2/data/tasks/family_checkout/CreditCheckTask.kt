/*
 * Runs credit checks through baseAzureApi for the ssn given at construction. checkCreditStatus
 * fetches the stored status and turns it into a CheckStatus using two private helpers that test
 * the same three flags. performCreditCheck posts the installment terms and maps the server's
 * passed flag and credit decision.
 */
package swe.tele2.mitttele2.data.tasks.family_checkout

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.CreditCheckRequest
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditStatus
import swe.tele2.mitttele2.data.tasks.BaseActionTask

class CreditCheckTask(task: TaskComponent, val ssn: String) : BaseActionTask(task) {


    /**
     * create list of credit check failed reason
     */
    private fun getFailedCreditCheckReason(status: JsonCreditStatus): ArrayList<String> {
        // Each entry ends with a space, and the caller joins the list with toString. A blocked
        // account not in good standing gives "[isBlocked , not goodStanding ]", and a clean status
        // gives "[]".
        val list = ArrayList<String>()
        if (status.isBlocked()) {
            list.add("isBlocked ")
        }
        if (!status.goodStanding()) {
            list.add("not goodStanding ")
        }
        if (status.badDebt()) {
            list.add("badDebt ")
        }
        return list
    }

    /**
     * Must stay in step with getFailedCreditCheckReason: it is true exactly when that list would
     * be empty.
     */
    private fun isCreditStatusValid(status: JsonCreditStatus): Boolean {
        if (status.isBlocked()) {
            return false
        }
        if (!status.goodStanding()) {
            return false
        }
        if (status.badDebt()) {
            return false
        }
        return true
    }

    /**
     * The request runs on the io scheduler and results arrive on the Android main thread.
     * performCreditCheck sets no schedulers, so its caller must choose them.
     */
    fun checkCreditStatus() = baseAzureApi.getCreditStatus(ssn).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map {
                CheckStatus(isCreditStatusValid(it), getFailedCreditCheckReason(it).toString())
            }

    fun performCreditCheck(installments: Int, installmentAmount: Int): Single<CheckStatus> {
        return baseAzureApi.postCreditCheck(ssn, CreditCheckRequest.create(installments, installmentAmount)).map {
            CheckStatus(it.passed, it.creditDecision)
        }
    }
}
