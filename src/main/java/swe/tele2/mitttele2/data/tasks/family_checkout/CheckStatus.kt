/*
 * Pairs a pass or fail flag with a text reason.
 */
package swe.tele2.mitttele2.data.tasks.family_checkout

data class CheckStatus(val isSucceed: Boolean, val failReason: String)
