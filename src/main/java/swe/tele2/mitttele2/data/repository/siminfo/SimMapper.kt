/*
 * Converts SIM data between storage, engagement and domain types. An ESimOrder becomes activation
 * info, while a SimCard or Engagement becomes an ESim built from card number then msisdn.
 */
package swe.tele2.mitttele2.data.repository.siminfo

import swe.tele2.mitttele2.data.storage.models.ESimOrder
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard
import swe.tele2.mitttele2.domain.engagements.Engagement
import swe.tele2.mitttele2.domain.siminfo.ESim
import swe.tele2.mitttele2.domain.siminfo.ESimActivationInfo
import swe.tele2.mitttele2.domain.subscriptions.SimCard

class SimMapper {

    fun map(eSimOrder: ESimOrder): ESimActivationInfo {
        return ESimActivationInfo(eSimOrder.activationCode(), eSimOrder.iccid())
    }

    fun map(card: SimCard): ESim {
        return ESim(card.icc, card.msisdn)
    }

    fun map(engagement: Engagement): ESim {
        return ESim(engagement.simCardNumberOrEmpty(), engagement.baseOffer.msisdn)
    }

    /**
     * Values ExtraSimCard does not supply are filled with an empty first string and 0L, and a null
     * puk or service type becomes an empty string.
     */
    fun map(card: ExtraSimCard): SimCard {
        return SimCard(
            "",
            card.msisdn(),
            card.puk() ?: "",
            card.icc(),
            0L,
            card.simCardServiceType() ?: "",
            card.simCardType()
        )
    }
}
