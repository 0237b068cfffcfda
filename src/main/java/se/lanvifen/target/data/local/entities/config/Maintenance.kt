/*
 * Maintenance notice: an enabled flag that defaults to false, plus optional text and
 * call-to-action fields.
 */
package se.lanvifen.target.data.local.entities.config

data class Maintenance(
    val isEnabled: Boolean = false,
    val title: String?,
    val description: String?,
    val ctaText: String?,
    val ctaLink: String?
)
