/*
 * Pairs an input's text with its error flag, defaulting to empty and valid.
 */
package se.lanvifen.target.presentation.more.common

data class InputText(
   val text: String = "",
   val isError: Boolean = false
)
