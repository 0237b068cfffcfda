/*
 * Builds the value of a screen_view event from a screen name, prefixed by an optional top-level
 * name.
 */
package se.lanvifen.target.analytics.core

import java.util.Locale

data class ScreenView(
    val name: String?,
    val topLevelName: String?
) {
    /**
     * This is null when name is null. Otherwise the name is lowercased and its spaces and slashes
     * become underscores; for example top "home" and name "My Bills" give home/my_bills.
     */
    val value: String? = topLevelName?.plus("/").let { top ->
        name?.let {
            "${top ?: ""}${name.lowercase(Locale.ROOT).replace(" ", "_").replace("/", "_")}"
        }
    }

    val eventName: String
        get() = "screen_view"

    val screenName: String
        get() = "screen_name"

    val screenValue: String?
        get() = value

    override fun toString() =
        "ScreenView(name = $name, topLevelName: $topLevelName) -> value: $value"
}
