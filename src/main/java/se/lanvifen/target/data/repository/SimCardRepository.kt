package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions

interface SimCardRepository {

    /**
     * Three overloads: all SIM cards, the cards for one msisdn, or the cards for one msisdn and
     * eSim flag.
     */
    fun observeSimCards(): i_2<List<SimCard>>

    fun observeSimCards(msisdn: String): i_2<List<SimCard>>

    fun observeSimCards(msisdn: String, eSim: Boolean): i_2<List<SimCard>>

    fun getSimCards(deviceInfo: Boolean): A_2<List<SimCard>>

    fun observeSimCardOrders(): i_2<List<Order>>

    fun getReplacedSimCard(oldIccid: String): A_2<SimCard>

    fun getSimCardActivationData(iccid: String, includeQr: Boolean, bankIdOrderRef: String? = null): A_2<ActivateSimCard>

    /**
     * bankIdOrderRef has a default but comes before options, so callers that omit it must pass
     * options by name.
     */
    fun replaceSimCard(iccid: String, bankIdOrderRef: String? = null, options: SimCardReplacementOptions): A_2<K9.A_2>

}
