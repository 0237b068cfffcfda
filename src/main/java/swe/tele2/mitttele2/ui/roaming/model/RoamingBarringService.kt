package swe.tele2.mitttele2.ui.roaming.model

/**
 * A barring service together with the SIM (msisdn, and icc for extra SIMs) it belongs to.
 */
data class RoamingBarringService(
    val code: String,
    val name: String,
    val status: Boolean,
    val msisdn: String,
    val icc: String?
)
