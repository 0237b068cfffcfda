/*
 * Immutable value record of one SIM card: identifiers, PIN and PUK codes, classification enums and
 * device details. It compares by value, and the use cases filter on its iccid, status and
 * subscriptionMsisdn.
 */
package swe.tele2.mitttele2.domain.simcards

data class SimCard(
    val subscriptionMsisdn: String,
    val pin1: String,
    val pin2: String,
    val puk1: String,
    val puk2: String,
    val imsi: String,
    val msisdn: String,
    val type: Type,
    val serviceType: ServiceType,
    val status: Status,
    val iccid: String,
    val eSim: Boolean,
    val brand: String,
    val model: String,
)
