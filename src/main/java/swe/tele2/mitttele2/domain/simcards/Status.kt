/*
 * Lifecycle states of a SimCard; the activated-extra-cards use case keeps only ACTIVATED.
 */
package swe.tele2.mitttele2.domain.simcards

enum class Status {
    ACTIVATED,
    DEACTIVATED,
    INACTIVE,
    PROVISIONED,
    RECEIVED_FROM_SUPPLIER,
    UNKNOWN
}
