package swe.tele2.mitttele2.ui.roaming.model

/**
 * A SIM whose barring services are listed: the main SIM has no icc here.
 */
data class SimInfo(
    val msisdn: String,
    val icc: String?
)
