/*
 * Classifies what a SIM card carries; each SimCard holds one of these in serviceType.
 */
package swe.tele2.mitttele2.domain.simcards

enum class ServiceType {
    VOICE,
    DATA,
    VOICE_AND_DATA;
}
