/*
 * Gives the app its remote SIM card calls over two APIs. Reads go through the V3 API and then the
 * mapper. Extra-card deletion uses V2, while eSIM replacement and activation details use V3.
 */
package swe.tele2.mitttele2.data.simcards.remote

import io.reactivex.Completable
import io.reactivex.Single

import swe.tele2.mitttele2.data.api.Tele2V2AzureApi
import swe.tele2.mitttele2.data.api.Tele2V3AzureApi
import swe.tele2.mitttele2.data.simcards.ESimActivationDetails
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimCard

class SimCardsRemoteDataSource(private val apiV2: Tele2V2AzureApi, private val apiV3: Tele2V3AzureApi,
                               private val mapper: SimCardsRemoteMapper) {

    /**
     * Flattens the per-msisdn groups into one list of domain cards.
     */
    fun getSimCards(): Single<List<SimCard>> = apiV3.getSimCards().map { mapper.map(it) }

    fun deleteExtraSimCard(msisdn: String, iccid: String): Completable = apiV2.deleteExtraSimCard(msisdn, iccid)

    fun replaceESim(iccId: String): Completable = apiV3.orderESimReplacement(iccId)

    /**
     * Only the eSIM's iccid is sent.
     */
    fun getESimActivationDetails(eSim: ESim): Single<ESimActivationDetails> = apiV3.eSimActivationDetails(eSim.iccid)
}
