/*
 * Holds one SIM card's details and tells from its icc whether it is an eSIM.
 */
package swe.tele2.mitttele2.domain.subscriptions

private const val PREDEFINED_ESIM_PREFIX_1 = "89462048016"
private const val PREDEFINED_ESIM_PREFIX_2 = "89462048019"

data class SimCard(
    val productName: String,
    val msisdn: String,
    val puk: String,
    val icc: String,
    val activationDate: Long,
    val simCardServiceType: String,
    val simCardType: String
) {
    /**
     * True only when icc begins with either prefix above; recomputed on each read.
     */
    val isESim
        get() = icc.startsWith(PREDEFINED_ESIM_PREFIX_1) || icc.startsWith(PREDEFINED_ESIM_PREFIX_2)
}
