/*
 * Wraps a single name string in a data class, so instances compare by that value.
 */
package se.lanvifen.target.presentation.customer.engagement.components

data class YAxisData(val name: String)
