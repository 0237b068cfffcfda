/*
 * Names the origin of a Hardware record: FMC, BSS or UNKNOWN.
 */
package swe.tele2.mitttele2.domain.subscriptions

enum class HardwareSource {
    FMC,
    BSS,
    UNKNOWN
}
