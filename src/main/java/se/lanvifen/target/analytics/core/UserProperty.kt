/*
 * Holds a user property key, its optional string value and an active flag.
 */
package se.lanvifen.target.analytics.core

data class UserProperty(
    val key: String,
    val value: String?,
    val active: Boolean
) {
    override fun toString(): String {
        return "UserProperty(key = $key, value = $value, active = $active)"
    }
}
