/*
 * Turns SIM card DTOs into domain SimCard objects. Private helpers convert each wire enum to the
 * domain enum of the same name. The single-group map builds one SimCard per card, and the list map
 * joins those results in input order.
 */
package swe.tele2.mitttele2.data.simcards.remote

import swe.tele2.mitttele2.domain.simcards.SimCard
import swe.tele2.mitttele2.domain.simcards.Type

class SimCardsRemoteMapper {

    /**
     * The when has no else, so a new wire constant fails to compile until it is mapped here.
     */
    private fun mapCardType(type: CardType): Type = when (type) {
        CardType.MAIN -> Type.MAIN
        CardType.EXTRA -> Type.EXTRA
        CardType.NOT_REGISTERED -> Type.NOT_REGISTERED
    }

    private fun mapServiceType(type: ServiceType): swe.tele2.mitttele2.domain.simcards.ServiceType = when (type) {
        ServiceType.VOICE -> swe.tele2.mitttele2.domain.simcards.ServiceType.VOICE
        ServiceType.DATA -> swe.tele2.mitttele2.domain.simcards.ServiceType.DATA
        ServiceType.VOICE_AND_DATA -> swe.tele2.mitttele2.domain.simcards.ServiceType.VOICE_AND_DATA
    }

    private fun mapStatus(status: Status): swe.tele2.mitttele2.domain.simcards.Status = when (status) {
        Status.ACTIVATED -> swe.tele2.mitttele2.domain.simcards.Status.ACTIVATED
        Status.DEACTIVATED -> swe.tele2.mitttele2.domain.simcards.Status.DEACTIVATED
        Status.INACTIVE -> swe.tele2.mitttele2.domain.simcards.Status.INACTIVE
        Status.PROVISIONED -> swe.tele2.mitttele2.domain.simcards.Status.PROVISIONED
        Status.RECEIVED_FROM_SUPPLIER -> swe.tele2.mitttele2.domain.simcards.Status.RECEIVED_FROM_SUPPLIER
        Status.UNKNOWN -> swe.tele2.mitttele2.domain.simcards.Status.UNKNOWN
    }

    /**
     * The group's msisdn goes first and each card's own msisdn later, so both are kept. A null
     * deviceInfo, brand or model becomes "", and an empty simcards list gives an empty result.
     */
    fun map(simCardsByMsisdnDto: SimCardsByMsisdnDto): List<SimCard> = simCardsByMsisdnDto.simcards.map {
        SimCard(simCardsByMsisdnDto.msisdn, it.pin1, it.pin2, it.puk1, it.puk2, it.imsi, it.msisdn, mapCardType(it.type),
                mapServiceType(it.serviceType), mapStatus(it.status), it.iccid, it.eSim, it.deviceInfo?.brand ?: "",
                it.deviceInfo?.model ?: "")
    }

    /**
     * For example, groups holding 2 and 1 cards give 3 cards, with the first group's cards first.
     */
    fun map(dto: List<SimCardsByMsisdnDto>): List<SimCard> = mutableListOf<SimCard>().apply { dto.forEach { addAll(map(it)) } }
}
