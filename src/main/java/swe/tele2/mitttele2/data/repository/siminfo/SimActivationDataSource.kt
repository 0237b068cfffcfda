/*
 * Declares three ways to fetch eSIM activation orders: from one ESim, from an msisdn and iccid
 * pair, or as a stream over a list of ESims.
 */
package swe.tele2.mitttele2.data.repository.siminfo

import io.reactivex.Observable
import io.reactivex.Single
import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.domain.siminfo.ESim

interface SimActivationDataSource {

    fun getActivationDetails(eSim: ESim): Single<ESimOrder>
    fun getActivationDetails(msisdn: String, iccid: String): Single<ESimOrder>
    fun getActivationDetails(list: List<ESim>): Observable<ESimOrder>
}
