package swe.tele2.mitttele2.data.repository.siminfo

import h.a.o
import h.a.x
import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.domain.siminfo.ESim

/**
 * Activation order lookup, keyed by an ESim, by a msisdn and iccid pair, or by a list.
 */
interface SimActivationDataSource {

    fun getActivationDetails(eSim: ESim): x<ESimOrder>
    fun getActivationDetails(msisdn: String, iccid: String): x<ESimOrder>
    fun getActivationDetails(list: List<ESim>): o<ESimOrder>
}
