/*
 * Orders a new eSIM for an msisdn by forwarding it unchanged to the API's orderNewEsim call.
 */
package swe.tele2.mitttele2.data.repository.siminfo

import io.reactivex.Completable
import swe.tele2.mitttele2.data.api.Tele2V2AzureApi

class OrderESimDataSource(
    private val api: Tele2V2AzureApi
) {
    fun replaceESim(msisdn: String): Completable {
        return api.orderNewEsim(msisdn)
    }
}
