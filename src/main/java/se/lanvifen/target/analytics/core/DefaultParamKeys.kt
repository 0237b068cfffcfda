/*
 * Enumerates default analytics parameter keys, each wrapping its string key.
 */
package se.lanvifen.target.analytics.core

enum class DefaultParamKeys(val key: String) {
    LOGIN_STATUS("login_status"),
    SEGMENT("segment")
}
