/*
 * Lists the subscription subtypes as plain constants with no extra data.
 */
package swe.tele2.mitttele2.domain.subscriptions

enum class SubscriptionSubType {
    FIXED,
    VARIABLE,
    OLD,
    UNKNOWN,
    CHALLENGER,
    LEGACY,
    FOX,
    TRIUMPH,
    NFL
}
