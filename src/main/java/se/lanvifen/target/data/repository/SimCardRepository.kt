/*
 * Reads SIM cards and SIM card orders as Flowable streams or one-shot Singles, and handles
 * activation data and replacement by ICCID. Activation and replacement accept an optional BankID
 * order reference that defaults to null.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.simcards.Order
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions

interface SimCardRepository {

    fun observeSimCards(): Flowable<List<SimCard>>

    /**
     * The overloads take no filter, an msisdn, or an msisdn together with an eSim flag.
     */
    fun observeSimCards(msisdn: String): Flowable<List<SimCard>>

    fun observeSimCards(msisdn: String, eSim: Boolean): Flowable<List<SimCard>>

    fun getSimCards(deviceInfo: Boolean): Single<List<SimCard>>

    fun observeSimCardOrders(): Flowable<List<Order>>

    fun getReplacedSimCard(oldIccid: String): Single<SimCard>

    fun getSimCardActivationData(iccid: String, includeQr: Boolean, bankIdOrderRef: String? = null): Single<ActivateSimCard>

    /**
     * bankIdOrderRef has a default but options after it does not, so a caller relying on the
     * default must name options, for example replaceSimCard(iccid, options = opts).
     */
    fun replaceSimCard(iccid: String, bankIdOrderRef: String? = null, options: SimCardReplacementOptions): Single<Unit>

}
