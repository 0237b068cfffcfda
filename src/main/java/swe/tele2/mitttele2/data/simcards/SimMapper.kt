/*
 * Converts stored SIM records into domain models, turning a SimCard into an ESim and an
 * ExtraSimCard into the subscriptions SimCard, with blanks filled in so no nulls reach them.
 */
package swe.tele2.mitttele2.data.simcards

import swe.tele2.mitttele2.data.storage.models.ExtraSimCard
import swe.tele2.mitttele2.domain.simcards.ESim
import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.Status
import swe.tele2.mitttele2.domain.simcards.Type

class SimMapper {

    /**
     * The fourth argument is true only while the card's status is RECEIVED_FROM_SUPPLIER, and the
     * third argument is always null.
     */
    fun map(card: SimCard): ESim {
        return ESim(
            card.iccid,
            card.eSimMsisdn(),
            null,
            card.status == Status.RECEIVED_FROM_SUPPLIER
        )
    }

    /**
     * A missing puk or service type becomes an empty string, and the first and fifth arguments are
     * fixed at an empty string and 0L.
     */
    fun map(card: ExtraSimCard): swe.tele2.mitttele2.domain.subscriptions.SimCard {
        return swe.tele2.mitttele2.domain.subscriptions.SimCard(
            "",
            card.msisdn(),
            card.puk() ?: "",
            card.icc(),
            0L,
            card.simCardServiceType() ?: "",
            card.simCardType()
        )
    }

    // A main eSim still waiting at the supplier has no own msisdn yet, so it falls back to the subscription's
    private fun SimCard.eSimMsisdn(): String {
        return when {
            // A non-empty own msisdn wins in every case; any other card without one gets an empty
            // string, never null.
            msisdn.isNotEmpty() -> msisdn
            eSim && type == Type.MAIN && status == Status.RECEIVED_FROM_SUPPLIER -> subscriptionMsisdn
            else -> ""
        }
    }
}
