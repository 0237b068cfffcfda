/*
 * Enumerates click-event actions, each carrying the lowercase string that toString returns.
 */
package se.lanvifen.target.analytics.core.click_event

enum class Action(val value: String) {
    OPEN("open"),
    CLOSE("close"),
    ENABLED("enabled"),
    DISABLED("disabled"),
    SELECTED("selected");

    override fun toString(): String = value
}
