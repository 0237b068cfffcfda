package swe.tele2.mitttele2.domain.simcards

import h.a.b
import h.a.o
import h.a.x

/**
 * Card lookups come in two overloads: with an msisdn for one number, without for all.
 */
interface SimRepository {
    fun getSimCards(msisdn: String): o<List<SimCard>>
    fun getSimCards(): o<List<SimCard>>
    fun refreshSimCards(): b
    fun getESimCards(): o<List<ESim>>
    fun getESimCards(msisdn: String): o<List<ESim>>
    fun getActivationCode(eSim: ESim): x<String>
    fun deleteExtraSimCard(msisdn: String, iccid: String): b
    fun orderESim(msisdn: String): b
}
