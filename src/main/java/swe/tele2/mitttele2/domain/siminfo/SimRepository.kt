package swe.tele2.mitttele2.domain.siminfo

import h.a.b
import h.a.o
import h.a.x

/**
 * The overloads without an msisdn take no subscriber argument. The list overload works on eSIMs
 * the caller already holds.
 */
interface SimRepository {
    fun getESimCards(): o<List<ESim>>

    fun getESimCards(msisdn: String): o<List<ESim>>

    fun getESimAvailableForActivation(): o<List<ESim>>

    fun getESimAvailableForActivation(msisdn: String): o<List<ESim>>

    fun getESimAvailableForActivation(esims: List<ESim>): o<List<ESim>>

    fun getESimActivationInfo(esim: ESim): x<ESimActivationInfo>

    fun orderESim(msisdn: String): b
}
