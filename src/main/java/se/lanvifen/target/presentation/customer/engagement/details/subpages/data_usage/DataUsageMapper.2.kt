package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import se.lanvifen.target.data.remote.models.customer.usages.CustomerDataUsagesDTO
import se.lanvifen.target.data.remote.models.customer.usages.CustomerUsagesItem
import se.lanvifen.target.data.remote.models.customer.usages.UsageAmountModel
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion

/**
 * Takes the unit from the first entry that has a volume for the region, and TOTAL uses the Sweden
 * unit. Falls back to BYTES when no entry has one or the list is null.
 */
private fun CustomerDataUsagesDTO.entryDataUsageUnit(region: DataUsageRegion): UsageAmountModel.Unit =
    usageEntries?.firstNotNullOfOrNull {
        when (region) {
            DataUsageRegion.TOTAL,
            DataUsageRegion.SWEDEN -> it.dataVolumeSweden?.unit

            DataUsageRegion.EU -> it.dataVolumeEu?.unit

            else -> it.dataVolumeOther?.unit
        }
    } ?: UsageAmountModel.Unit.BYTES

/**
 * Missing volumes count as 0, and TOTAL adds all three regions, e.g. Sweden 100 + EU 20 + Other 5
 * = 125.
 */
private fun CustomerDataUsagesDTO.totalEntryDataUsage(region: DataUsageRegion, msisdn: String?): Long {
    // A null msisdn keeps every entry.
    val filteredEntries: List<CustomerUsagesItem>? = usageEntries?.filter { msisdn == null || msisdn == it.msisdn }
    var totalUsage = 0L
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.SWEDEN) {
        totalUsage += filteredEntries?.sumOf { it.dataVolumeSweden?.value ?: 0L } ?: 0L
    }
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.EU) {
        totalUsage += filteredEntries?.sumOf { it.dataVolumeEu?.value ?: 0L } ?: 0L
    }
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.OTHER) {
        totalUsage += filteredEntries?.sumOf { it.dataVolumeOther?.value ?: 0L } ?: 0L
    }
    return totalUsage
}

/**
 * Reads the DTO's own totals, so no msisdn filter applies here.
 */
private fun CustomerDataUsagesDTO.totalUsage(region: DataUsageRegion): Long {
    var totalUsage = 0L
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.SWEDEN) {
        totalUsage += totalDataVolumeSweden?.value ?: 0L
    }
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.EU) {
        totalUsage += totalDataVolumeEu?.value ?: 0L
    }
    if (region == DataUsageRegion.TOTAL || region == DataUsageRegion.OTHER) {
        totalUsage += totalDataVolumeOther?.value ?: 0L
    }
    return totalUsage
}
