/*
 * Pairs a parameter key with an optional value of any type.
 */
package se.lanvifen.target.analytics.core

data class Parameter(
    val key: String,

    val value: Any?
) {
    override fun toString() = "Parameter(key = $key, value = $value)"
}
