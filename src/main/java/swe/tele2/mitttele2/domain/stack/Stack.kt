/*
 * Enumerates exactly two values, BSS and FMC, with no fields or behavior.
 */
package swe.tele2.mitttele2.domain.stack

enum class Stack {
    BSS, FMC
}
