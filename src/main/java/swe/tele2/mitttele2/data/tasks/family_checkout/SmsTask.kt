/*
 * Forwards SMS checks for an msisdn to baseAzureApi: requestSms asks for a code, with resend
 * passed along, and submitSms sends smsCode.
 */
package swe.tele2.mitttele2.data.tasks.family_checkout

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.tasks.BaseActionTask

class SmsTask(taskComponent: TaskComponent) : BaseActionTask(taskComponent) {

    fun requestSms(msisdn: String, resend: Boolean) = baseAzureApi.requestSmsCheck(msisdn, resend)

    fun submitSms(msisdn: String, smsCode: String) = baseAzureApi.submitSmsCheck(msisdn, smsCode)

}
