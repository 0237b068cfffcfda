/*
 * Result of a pattern check: kept text, error flag, full-match flag.
 */
package se.lanvifen.target.presentation.extensions

data class Match(val value: String, val error: Boolean, val fullMatch: Boolean)
