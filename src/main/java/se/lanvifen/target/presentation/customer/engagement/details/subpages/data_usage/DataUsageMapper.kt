/*
 * Turns lists of data-usage DTOs into a chart model of bars grouped by year or month, with y-axis
 * labels and an average, and maps region, card and variant filters to display text. mapDataUsage
 * is the main path. It sums each DTO's usage for the chosen region and optional number through
 * totalEntryDataUsage, then finds the largest sum and rounds it up to an axis ceiling. Every bar
 * is scaled against that ceiling, so bars and axis labels share one scale. Byte counts become "GB"
 * text through toUnit, which divides by 1024³ and rounds up to a step.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.isMainActiveSimCard
import se.lanvifen.target.data.remote.models.customer.usages.CustomerDataUsagesDTO
import se.lanvifen.target.data.remote.models.customer.usages.CustomerUsagesItem
import se.lanvifen.target.data.remote.models.customer.usages.UsageAmountModel
import se.lanvifen.target.data.util.extensions.formatAsDay
import se.lanvifen.target.data.util.extensions.formatAsSimpleDayMonth
import se.lanvifen.target.data.util.extensions.formatAsSimpleMonth
import se.lanvifen.target.data.util.extensions.formatAsSimpleYear
import se.lanvifen.target.data.util.extensions.isSameMonth
import se.lanvifen.target.data.util.extensions.isSameYear
import se.lanvifen.target.data.util.extensions.toInternationalMsisdn
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageModel
import se.lanvifen.target.presentation.customer.engagement.components.DataUsageRegion
import se.lanvifen.target.presentation.customer.engagement.components.Entry
import se.lanvifen.target.presentation.customer.engagement.components.EntryTooltip
import se.lanvifen.target.presentation.customer.engagement.components.GroupEntry
import se.lanvifen.target.presentation.customer.engagement.components.State
import se.lanvifen.target.presentation.customer.engagement.components.Variant
import se.lanvifen.target.presentation.customer.engagement.components.YAxisData
import se.lanvifen.target.presentation.customer.engagement.components.YAxisLevels
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max

class DataUsageMapper(val context: Context) : BaseMapper(context) {

    /**
     * Whole values print without a fraction, so 2.0 becomes "2". Other values print as the raw
     * Double text, cut to two decimals when roundDecimals is set.
     */
    private fun Double.format(roundDecimals: Boolean = false): String {
        val intValue = toInt()
        return if (this == intValue.toDouble()) {
            intValue.toString()
        } else {
            val text = toString()
            if (roundDecimals) text.roundDecimals() else text
        }
    }

    /**
     * Builds one bar: a label from the dates, a height given as usage over maxUsage, an optional
     * sub-label, and a tooltip showing the usage rounded up to 0.01 GB.
     */
    private fun mapEntry(
        dataUsage: CustomerDataUsagesDTO,
        variant: Variant,
        region: DataUsageRegion,
        maxUsage: Long,
        showSubValue: Boolean,
        selected: Boolean,
        msisdn: String?,
    ): Entry {
        val usage = dataUsage.totalEntryDataUsage(region, msisdn)
        val entryValue = toEntryValue(dataUsage.startDate, dataUsage.endDate, variant)
        // maxUsage is the rounded axis ceiling, so a 1,000,000,000-byte bar under a 2 GiB ceiling
        // gets a fraction of about 0.47. The zero check avoids a division by zero.
        val fraction = if (maxUsage == 0L) 0.0f else usage.toFloat() / maxUsage
        val subValue = when (variant) {
            Variant.MONTH -> dataUsage.startDate?.formatAsSimpleYear()
            Variant.DAY -> dataUsage.startDate?.formatAsSimpleMonth()
        }.takeIf { showSubValue } ?: ""
        val tooltipTitle = when (variant) {
            Variant.MONTH -> dataUsage.startDate?.formatAsSimpleMonth()
            Variant.DAY -> dataUsage.startDate?.formatAsSimpleDayMonth()
        } ?: ""
        val tooltip = EntryTooltip(
            tooltipTitle,
            usage.toUnit(0.01, true),
            if (variant == Variant.MONTH) "Se dagvy" else null,
            if (variant == Variant.MONTH) Icons.CircleInfo.data else null,
        )
        return Entry(entryValue, fraction, subValue, tooltip, selected, dataUsage.startDate, dataUsage.endDate)
    }

    /**
     * Produces four axis labels, from top to bottom: the ceiling, two thirds of it, one third of
     * it, and zero.
     */
    private fun mapYAxisLevels(
        maxDataUsage: CustomerDataUsagesDTO?,
        region: DataUsageRegion,
        msisdn: String?,
    ): YAxisLevels {
        // For 1,000,000,000 bytes, 1.2e9 / 1073741824 is about 1.12, which rounds up to 1.25 and
        // then to 2, giving 2 GiB. Zero usage gives the 1 GiB minimum.
        val roundedMax = (maxDataUsage?.totalEntryDataUsage(region, msisdn) ?: 0L).roundUpTotalUsage()
        // The Long is divided before the float conversion. For a 2 GiB ceiling, the middle labels
        // come out near 1.34 GB and 0.67 GB after rounding up to 0.01.
        val step = (roundedMax / 3).toFloat()
        return YAxisLevels(
            listOf(
                YAxisData(roundedMax.toUnit()),
                YAxisData((2.0f * step).toLong().toUnit(0.01)),
                YAxisData((step * 1.0f).toLong().toUnit(0.01)),
                YAxisData((roundedMax * 0.0f).toLong().toUnit()),
            )
        )
    }

    // Keeps at most two decimals
    private fun String.roundDecimals(): String =
        if (contains(".", false)) substringBefore(".") + "." + substringAfter(".").take(2) else this

    /**
     * Rounds up to the next multiple of base: 0.9313 with base 0.01 gives ceil(93.13) = 94, times
     * 0.01, about 0.94.
     */
    private fun Double.roundUpToMultipleOf(base: Double): Double = ceil(this / base) * base

    // Adds 20 % headroom and rounds up to whole GiB, at least 1 GiB
    private fun Long.roundUpTotalUsage(): Long =
        max(ceil((this * 1.2 / 1073741824.0).roundUpToMultipleOf(0.25)) * 1073741824.0, 1073741824.0).toLong()

    /**
     * A bar whose start or end date is missing is labelled "-". Otherwise month bars show the
     * month of the start date and day bars show its day.
     */
    private fun toEntryValue(startDate: Date?, endDate: Date?, variant: Variant): String {
        if (startDate != null && endDate != null) {
            return if (variant == Variant.MONTH) startDate.formatAsSimpleMonth() else startDate.formatAsDay()
        }
        return "-"
    }

    // Converts bytes to GB, rounded up to a multiple of base
    private fun Long.toUnit(base: Double = 0.25, roundDecimals: Boolean = false): String {
        // The divider is 1024³, so 1,610,612,736 bytes gives 1.5 and prints as "1.5 GB" with the
        // default 0.25 step.
        val kilo = 1024L
        // Rounding up means any non-zero usage shows at least one step: 1 byte becomes "0.25 GB"
        // with the default base.
        val toRoundedUnit = { bytes: Long, divider: Long -> (bytes.toDouble() / divider).roundUpToMultipleOf(base) }
        // roundDecimals trims the long fractional tails that multiplying by a step such as 0.01
        // can leave in the Double text.
        return toRoundedUnit(this, kilo * kilo * kilo).format(roundDecimals) + " GB"
    }

    /**
     * Swaps the decimal point for a comma, so "0.94 GB" displays as "0,94 GB".
     */
    fun mapAverageDataUsage(average: Long): TextData =
        TextData(null, average.toUnit(0.01, true).replace(".", ","))

    /**
     * Returns the resource id wrapped in TextData, whereas toText resolves the string at once.
     */
    fun mapDataCard(dataCard: IDataUsageViewModel.DataCard): TextData = TextData(
        when (dataCard.type) {
            IDataUsageViewModel.DataCard.Type.ALL -> R.string.product_details_usage_data_card_type_all
            IDataUsageViewModel.DataCard.Type.MAIN -> R.string.product_details_usage_data_card_type_main
            IDataUsageViewModel.DataCard.Type.EXTRA -> R.string.product_details_usage_data_card_type_extra
        }
    )

    fun mapDataUsage(
        dataUsages: List<CustomerDataUsagesDTO>,
        variant: Variant = Variant.MONTH,
        region: DataUsageRegion = DataUsageRegion.TOTAL,
        state: State = State.DEFAULT,
        msisdn: String? = null,
        selectedEntry: CustomerDataUsagesDTO? = null,
    ): DataUsageModel {
        val groups = mutableListOf<GroupEntry>()
        // The max and the average use the same region and msisdn filter as the bars, so all three
        // agree.
        val maxDataUsage = dataUsages.maxByOrNull { it.totalEntryDataUsage(region, msisdn) }
        val maxUsage = maxDataUsage?.totalEntryDataUsage(region, msisdn) ?: 0L
        // For an empty list, average() is NaN and toLong() turns it into 0. maxDataUsage is then
        // null, the axis falls back to 1 GiB and there are no groups.
        val average = dataUsages.map { it.totalEntryDataUsage(region, msisdn) }.average().toLong()
        // groupBy keeps the order in which keys are first seen. DTOs with no start date share the
        // null key and land in one group, and so do DTOs whose period crosses a year (month view)
        // or a month (day view).
        val grouped = dataUsages.groupBy { dataUsage ->
            when (variant) {
                Variant.MONTH -> {
                    val startDate = dataUsage.startDate
                    if (startDate != null && startDate.isSameYear(dataUsage.endDate)) {
                        startDate.formatAsSimpleYear()
                    } else {
                        null
                    }
                }
                Variant.DAY -> {
                    val startDate = dataUsage.startDate
                    if (startDate != null && startDate.isSameMonth(dataUsage.endDate)) {
                        startDate.formatAsSimpleYear()
                        startDate.formatAsSimpleMonth()
                    } else {
                        null
                    }
                }
            }
        }
        // Sub-labels show on the last bar of the first group and on the first and last bars of
        // each later group; a later group of three bars labels indexes 0 and 2.
        grouped.entries.forEachIndexed { groupIndex, group ->
            val entries = mutableListOf<Entry>()
            // Each group is walked in reverse of its input order, so index counts positions in the
            // reversed list. Selection uses equals, so a null selectedEntry selects nothing.
            group.value.reversed().forEachIndexed { index, dataUsage ->
                entries.add(
                    mapEntry(
                        dataUsage,
                        variant,
                        region,
                        maxUsage.roundUpTotalUsage(),
                        groupIndex == 0 && index == group.value.size - 1 ||
                            groupIndex > 0 && (index == 0 || index == group.value.size - 1),
                        selectedEntry == dataUsage,
                        msisdn,
                    )
                )
            }
            // Every group holds at least one entry, since groupBy creates no empty keys.
            groups.add(GroupEntry(entries))
        }
        // The axis takes the unrounded max DTO and rounds it itself, which matches the ceiling
        // used for the bar fractions.
        return DataUsageModel(mapYAxisLevels(maxDataUsage, region, msisdn), groups, average, variant, state)
    }

    fun mapFilterRegion(region: DataUsageRegion): TextData = TextData(
        when (region) {
            DataUsageRegion.TOTAL -> R.string.y_product_details_data_usage_region_total
            DataUsageRegion.SWEDEN -> R.string.y_product_details_data_usage_region_sweden
            DataUsageRegion.EU -> R.string.y_product_details_data_usage_region_eu
            DataUsageRegion.OTHER -> R.string.y_product_details_data_usage_region_other
        }
    )

    /**
     * Empty input yields an empty list. Otherwise the default card is added first, then one card
     * per SIM with its number in international form.
     */
    fun mapSimCards(items: List<SimCard>): List<IDataUsageViewModel.DataCard> =
        mutableListOf<IDataUsageViewModel.DataCard>().apply {
            if (items.isNotEmpty()) {
                add(IDataUsageViewModel.DataCard.default)
            }
            for (card in items) {
                add(
                    IDataUsageViewModel.DataCard(
                        card.msisdn?.toInternationalMsisdn(),
                        if (card.isMainActiveSimCard()) {
                            IDataUsageViewModel.DataCard.Type.MAIN
                        } else {
                            IDataUsageViewModel.DataCard.Type.EXTRA
                        },
                    )
                )
            }
            // sortBy is stable, so after ordering by enum ordinal, cards of the same type keep
            // their input order.
            sortBy { it.type.ordinal }
        }

    /**
     * Resolves the text through BaseMapper's getString rather than through the context directly.
     */
    fun mapVariant(variant: Variant): String = when (variant) {
        Variant.MONTH -> getString(R.string.y_product_data_usage_month)
        Variant.DAY -> getString(R.string.y_product_data_usage_day)
    }

    /**
     * Uses the same region-to-resource table as mapFilterRegion, but resolves it to a String with
     * the context.
     */
    fun toText(region: DataUsageRegion): String = context.getString(
        when (region) {
            DataUsageRegion.TOTAL -> R.string.y_product_details_data_usage_region_total
            DataUsageRegion.SWEDEN -> R.string.y_product_details_data_usage_region_sweden
            DataUsageRegion.EU -> R.string.y_product_details_data_usage_region_eu
            DataUsageRegion.OTHER -> R.string.y_product_details_data_usage_region_other
        }
    )

    fun toText(dataCard: IDataUsageViewModel.DataCard): String = context.getString(
        when (dataCard.type) {
            IDataUsageViewModel.DataCard.Type.ALL -> R.string.product_details_usage_data_card_type_all
            IDataUsageViewModel.DataCard.Type.MAIN -> R.string.product_details_usage_data_card_type_main
            IDataUsageViewModel.DataCard.Type.EXTRA -> R.string.product_details_usage_data_card_type_extra
        }
    )
}

/**
 * Reads the unit of the first entry that has a volume for the region, with TOTAL using the Sweden
 * volume. With no such entry, the unit is BYTES.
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
 * Keeps only entries whose msisdn matches, or all entries when msisdn is null. TOTAL adds the
 * Sweden, EU and other volumes, and every other region adds only its own. Missing entries or
 * volumes count as 0, and values are added as stored, with no unit conversion.
 */
private fun CustomerDataUsagesDTO.totalEntryDataUsage(region: DataUsageRegion, msisdn: String?): Long {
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
 * Follows the same region rule as totalEntryDataUsage, but reads the DTO's own total fields and
 * applies no number filter.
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
