/*
 * One SIM card as Gson builds it; the mapper copies every field into a domain SimCard and converts
 * the three enums.
 */
package swe.tele2.mitttele2.data.simcards.remote

data class SimCardDto(val pin1: String, val pin2: String, val puk1: String, val puk2: String, val imsi: String, val msisdn: String,
                      val type: CardType, val serviceType: ServiceType, val status: Status, val iccid: String, val eSim: Boolean,
                      val deviceInfo: DeviceInfo?)
