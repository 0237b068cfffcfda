/*
 * Force-update notice: an enabled flag that defaults to false, plus an optional title and
 * description.
 */
package se.lanvifen.target.data.local.entities.config

data class ForceUpdate(
    val isEnabled: Boolean = false,
    val title: String?,
    val description: String?
)
