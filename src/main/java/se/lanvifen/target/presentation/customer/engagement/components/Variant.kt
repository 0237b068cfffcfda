/*
 * Defines two constants, MONTH and DAY, with no fields or behaviour attached.
 */
package se.lanvifen.target.presentation.customer.engagement.components

enum class Variant {
    MONTH,
    DAY
}
