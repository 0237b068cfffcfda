/*
 * Role of a SimCard: main, extra or not registered.
 */
package swe.tele2.mitttele2.domain.simcards

enum class Type {
    MAIN,
    EXTRA,
    NOT_REGISTERED
}
