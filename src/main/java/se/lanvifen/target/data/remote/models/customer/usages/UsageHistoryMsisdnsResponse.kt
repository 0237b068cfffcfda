package se.lanvifen.target.data.remote.models.customer.usages

import java.util.Date
import se.lanvifen.target.data.di.Default

/**
 * Data usage history of the asked numbers, one DTO per period (day or month).
 */
data class UsageHistoryMsisdnsResponse(
    val items: List<CustomerDataUsagesDTO> = emptyList()
)

/**
 * Data used in one period: per-number entries and the totals per region.
 */
data class CustomerDataUsagesDTO(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val usageEntries: List<CustomerUsagesItem>? = null,
    val totalDataVolumeSweden: UsageAmountModel? = null,
    val totalDataVolumeEu: UsageAmountModel? = null,
    val totalDataVolumeOther: UsageAmountModel? = null
)

data class CustomerUsagesItem(
    val msisdn: String? = null,
    val dataVolumeSweden: UsageAmountModel? = null,
    val dataVolumeEu: UsageAmountModel? = null,
    val dataVolumeOther: UsageAmountModel? = null
)

/**
 * An amount of data in the given unit.
 */
data class UsageAmountModel(
    val value: Long? = null,
    val unit: Unit? = null
) {
    enum class Unit {
        BYTES,
        KILOBYTES,
        MEGABYTES,
        GIGABYTES,

        @Default UNKNOWN
    }
}
