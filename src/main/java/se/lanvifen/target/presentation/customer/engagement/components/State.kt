/*
 * Two-state flag telling whether an item is selected or default.
 */
package se.lanvifen.target.presentation.customer.engagement.components

enum class State {
    SELECTED,
    DEFAULT
}
