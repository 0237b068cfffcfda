/*
 * Holds a switch's enabled and checked state plus an optional change callback.
 */
package se.lanvifen.target.presentation.base

data class SwitchData(
    val enabled: Boolean = true,
    val checked: Boolean = false,
    val onCheckedChange: ((Boolean) -> Unit)? = null
)
