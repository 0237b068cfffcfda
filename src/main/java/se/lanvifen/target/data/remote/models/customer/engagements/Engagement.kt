package se.lanvifen.target.data.remote.models.customer.engagements

/**
 * All engagements (products) of the logged-in customer, grouped by kind.
 */
data class Engagement(
    val postpaidMobile: List<SubscriptionDetails>? = null,
    val postpaidMobileBroadband: List<MobileBroadbandDetails>? = null,
    val broadband: List<BroadbandDetails>? = null,
    val fixedTelephony: List<FixedProductDetails>? = null,
    val hardware: List<HardwareDetails>? = null,
    val tv: List<FixedProductDetails>? = null,
    val bundle: List<BundleCustomerEngagement>? = null,
    val prepaid: List<Prepaid>? = null
)

@JvmName("allMsisdnList")
fun Engagement.getAllMsisdn(): List<String> = allMsisdn

/**
 * Get list of msisdn from postpaid mobile, postpaid mobile broadband and prepaid engagements,
 * skipping SIM locked postpaid engagements
 */
val Engagement.allMsisdn
    get() = mutableListOf<String>().apply {
        // The Elvis operator binds tighter than &&, so an engagement with no status is skipped, as
        // are SIM locked ones and those with a null or empty msisdn.
        addAll(postpaidMobile?.filter {
            it.engagementStatus?.isSimLocked?.not() ?: false && !it.msisdn.isNullOrEmpty()
        }?.map { it.msisdn ?: "" } ?: emptyList())

        addAll(postpaidMobileBroadband?.filter {
            it.engagementStatus?.isSimLocked?.not() ?: false && !it.msisdn.isNullOrEmpty()
        }?.map { it.msisdn ?: "" } ?: emptyList())

        // Prepaid is filtered only on msisdn, never on SIM lock. Results keep the order postpaid
        // mobile, postpaid mobile broadband, prepaid, and duplicates are kept.
        addAll(prepaid?.filter { !it.msisdn.isNullOrEmpty() }?.map { it.msisdn ?: "" } ?: emptyList())
    }

/**
 * Check if at least one engagement exist in Engagement object
 */
val Engagement.isNotEmpty
    get() = !postpaidMobile.isNullOrEmpty() ||
            !postpaidMobileBroadband.isNullOrEmpty() ||
            !broadband.isNullOrEmpty() ||
            !hardware.isNullOrEmpty() ||
            !tv.isNullOrEmpty() ||
            !fixedTelephony.isNullOrEmpty() ||
            !bundle.isNullOrEmpty() ||
            !prepaid.isNullOrEmpty()

/**
 * Check if no engagements exist in Engagement object
 */
val Engagement.isEmpty
    get() = postpaidMobile.isNullOrEmpty() &&
            postpaidMobileBroadband.isNullOrEmpty() &&
            broadband.isNullOrEmpty() &&
            hardware.isNullOrEmpty() &&
            tv.isNullOrEmpty() &&
            fixedTelephony.isNullOrEmpty() &&
            bundle.isNullOrEmpty() &&
            prepaid.isNullOrEmpty()
