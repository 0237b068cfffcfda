/*
 * Pairs a SIM's puk and icc, as held in Subscription's simDetails.
 */
package swe.tele2.mitttele2.domain.subscriptions

data class SimDetail(
        val puk: String,
        val icc: String)
