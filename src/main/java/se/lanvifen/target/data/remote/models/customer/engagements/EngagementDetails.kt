/*
 * Holds one customer engagement as received from the remote API: subscription, pricing, contract,
 * device and ownership data, mostly nullable. The helper methods each read only these fields and
 * turn missing or expired values into null, false or 0.0. The class keeps no mutable state, and
 * the helpers can be called in any order.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import androidx.annotation.Keep
import java.util.Date

@Keep
data class EngagementDetails(
    val msisdn: String?,
    val formattedMsisdn: String?,
    val offerId: String?,
    val serviceId: String?,
    val price: Price,
    val installment: Installment?,
    val contractPeriodUntil: Date?,
    val cancellationPeriodOfNoticeMonths: Int?,
    val addons: List<Addon>?,
    val alias: Alias?,
    val upSpeed: Double?,
    val downSpeed: Double?,
    val address: Address?,
    val freezeDetails: FreezeDetails?,
    val familyDetails: Family?,
    val equipmentDetails: List<EquipmentDetails>?,
    val hardwareImei: String?,
    val hardwareDeviceType: HardwareType?,
    val insuranceDetails: Insurance?,
    val connectedDevices: List<ConnectedDevice>?,
    val upcomingChanges: UpcomingChange?,
    val currentPricePlan: CurrentPricePlan?,
    val totalMonthlyCost: TotalMonthlyCost?,
    val customerId: String,
    val customerType: CustomerType,
    val id: String,
    val name: String,
    val type: Type,
    val startDate: Date?,
    val cancelledTo: Date?,
    val status: Status,
    val engagementStatus: EngagementStatus?,
    val agreementNo: String,
    val agreementPartNo: String,
    val billedUntil: Date?,
    val customerDetails: CustomerDetails?,
    val isOwner: Boolean?
) {

    /**
     * Returns contractPeriodUntil only while it is not before the current time, so a contract that
     * ended yesterday yields null just like a missing date; a date exactly equal to now is still
     * returned.
     */
    fun currentContractPeriod(): Date? {
        return if (contractPeriodUntil != null) {
            if (contractPeriodUntil < Date()) null
            else contractPeriodUntil
        } else null
    }

    /**
     * Takes the first addon that is ACTIVE and either typed DOUBLE_DATA or has a name containing
     * "Dubbel Surf" in any letter case; gives null when addons is null or nothing matches.
     */
    fun getDoubleDataAddon(): Addon? {
        return addons?.find {
            (it.type == Addon.Type.DOUBLE_DATA || it.name.contains("Dubbel Surf", ignoreCase = true))
                    && it.status == Status.ACTIVE
        }
    }

    /**
     * Check if the main engagement is insured or not.
     *
     * @return
     * True if insurance details exist and report the engagement as insured, otherwise false.
     */
    fun isInsured(): Boolean {
        return insuranceDetails?.isInsured ?: false
    }

    fun isValidMsisdn(): Boolean {
        // Both null and "" count as invalid, while a whitespace-only value such as " " passes.
        return !msisdn.isNullOrEmpty()
    }

    /**
     * Get the total cost for this engagement.
     *
     * @return
     * The regular price if it exists, otherwise 0.0
     */
    fun totalPrice(): Double {
        // Because regularPrice is non-nullable, the 0.0 fallback applies only when
        // totalMonthlyCost itself is absent.
        return totalMonthlyCost?.regularPrice ?: 0.0
    }

    /**
     * Of these fields, this class reads only regularPrice, through totalPrice.
     */
    data class TotalMonthlyCost(
        val name: String?,
        val regularPrice: Double,
        val validFrom: Date?,
        val validTo: Date?
    )
}
