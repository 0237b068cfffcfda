/*
 * Turns a paged call-history response into the ordered list of screen sections, and converts the
 * filter options between their enum values and the localized labels the user picks from. A first
 * page goes through mapSections, which builds a header, one dated list per day of usage and a
 * footer when more pages follow. Each later page goes through appendSections, which drops the old
 * footer, adds the new rows and joins a day that runs across the page boundary. When loading a
 * page fails, appendErrorSection swaps the loading footer for a retry footer that keeps the same
 * page number.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history

import android.content.Context
import se.lanvifen.target.AppResources
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryDTO
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryItems
import se.lanvifen.target.data.remote.models.customer.usages.RequestCallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.RequestUsageType
import se.lanvifen.target.data.remote.models.customer.usages.UsageType
import se.lanvifen.target.data.remote.models.customer.usages.dateAsText
import se.lanvifen.target.data.util.extensions.formatCost
import se.lanvifen.target.data.util.extensions.formatAsHourMinute
import se.lanvifen.target.data.util.extensions.toLocalMsisdn
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.util.orEmpty

/**
 * Every label is resolved through getString. The String-to-enum conversions below match against
 * the same resolved texts that the enum-to-String conversions produce, so a label from one side
 * converts back on the other.
 */
class CallHistoryMapper(val context: Context) : BaseMapper(context) {

    /**
     * Builds the full section list for a first page, in this order: header, then history lists,
     * then an optional footer.
     */
    fun mapSections(callHistory: CustomerCallHistoryDTO): List<ICallHistoryViewModel.Section> {
        val sections = mutableListOf<ICallHistoryViewModel.Section>()
        // When the item count is not positive the result is empty, with no header, so the screen
        // gets no sections at all.
        if (callHistory.totalItems.orEmpty() > 0) {
            sections.addAll(buildHeaderSection())
            sections.addAll(buildHistorySection(callHistory))
            sections.addAll(buildFooterSection(callHistory))
        }
        return sections
    }

    /**
     * Extends an already shown list with the next page. The new page is built without a header,
     * and its own footer, if any, becomes the only footer.
     */
    fun appendSections(
        sections: List<ICallHistoryViewModel.Section>,
        callHistory: CustomerCallHistoryDTO
    ): List<ICallHistoryViewModel.Section> {
        val newSections = mutableListOf<ICallHistoryViewModel.Section>()
        newSections.addAll(buildHistorySection(callHistory))
        newSections.addAll(buildFooterSection(callHistory))

        // The last existing section and the first new one may belong to the same date
        val existingContent = sections.filter { it !is ICallHistoryViewModel.Section.Footer }
        // An empty page with no further pages still returns the existing content. The footer stays
        // removed, so loading stops.
        if (newSections.isEmpty()) return existingContent
        // Relies on the existing list holding at least one non-footer section, since last() throws
        // on an empty list. The first new section can be a footer; if so, both sections are kept
        // unmerged.
        val contentToMerge = mergeSectionIfNeeded(
            existingContent.last(),
            newSections.first()
        )

        // Example: existing [Header, List(Today: a), Footer(2)] plus new [List(Today: b),
        // List(Yesterday: c)] gives [Header, List(Today: a, b), List(Yesterday: c)].
        return existingContent.dropLast(1)
            .plus(contentToMerge)
            .plus(newSections.drop(1))
    }

    /**
     * Replaces a loading footer with a retry footer after a failed page load. Content sections are
     * kept unchanged and in order.
     */
    fun appendErrorSection(sections: List<ICallHistoryViewModel.Section>): List<ICallHistoryViewModel.Section> {
        val newSections = mutableListOf<ICallHistoryViewModel.Section>()

        val footer = sections.filterIsInstance<ICallHistoryViewModel.Section.Footer>().firstOrNull()
        val content = sections.filter { it !is ICallHistoryViewModel.Section.Footer }
        newSections.addAll(content)
        // Without a footer there was no pending page, so only the content is returned.
        footer?.let {
            newSections.addAll(buildFooterSection(footer.nextPage))
        }
        return newSections
    }

    /**
     * Labels come out in the enum's declaration order, which is the order in which they are
     * offered as options.
     */
    fun filterPeriodTypes(): List<String> {
        return enumValues<ICallHistoryViewModel.PeriodType>()
            .map { type -> filterConvertPeriodType(type) }
    }

    /**
     * Reverse lookup by exact text comparison with the resolved labels. Any text not produced by
     * the enum overload throws. If two labels resolved to the same text, the earlier branch would
     * win.
     */
    fun filterConvertPeriodType(type: String): ICallHistoryViewModel.PeriodType {
        return when (type) {
            getString(AppResources.string.y_product_call_history_filter_last_week) -> {
                ICallHistoryViewModel.PeriodType.LAST_WEEK
            }

            getString(AppResources.string.y_product_call_history_filter_last_month) -> {
                ICallHistoryViewModel.PeriodType.LAST_MONTH
            }

            getString(AppResources.string.y_product_call_history_filter_last_two_months) -> {
                ICallHistoryViewModel.PeriodType.LAST_TWO_MONTHS
            }

            getString(AppResources.string.y_product_call_history_filter_custom) -> {
                ICallHistoryViewModel.PeriodType.CUSTOM
            }

            else -> throw Exception("Unknown type for PeriodType: $type")
        }
    }

    /**
     * Exhaustive over PeriodType, so adding an enum value forces a new branch here and in the
     * String overload above.
     */
    fun filterConvertPeriodType(type: ICallHistoryViewModel.PeriodType): String {
        return when (type) {
            ICallHistoryViewModel.PeriodType.LAST_WEEK -> {
                getString(AppResources.string.y_product_call_history_filter_last_week)
            }
            ICallHistoryViewModel.PeriodType.LAST_MONTH -> {
                getString(AppResources.string.y_product_call_history_filter_last_month)
            }
            ICallHistoryViewModel.PeriodType.LAST_TWO_MONTHS -> {
                getString(AppResources.string.y_product_call_history_filter_last_two_months)
            }
            ICallHistoryViewModel.PeriodType.CUSTOM -> {
                getString(AppResources.string.y_product_call_history_filter_custom)
            }
        }
    }

    /**
     * One label per RequestCallHistoryRegion, in declaration order, produced by
     * filterConvertRegionType.
     */
    fun filterConvertRegionTypes(): List<String> {
        return enumValues<RequestCallHistoryRegion>()
            .map { type -> filterConvertRegionType(type) }
    }

    /**
     * One label per RequestUsageType, in declaration order.
     */
    fun filterConvertUsageTypes(): List<String> {
        return enumValues<RequestUsageType>().map { type -> filterConvertUsageType(type) }
    }

    fun filterConvertUsageType(type: RequestUsageType): String {
        return when (type) {
            RequestUsageType.ALL -> {
                getString(AppResources.string.y_product_call_history_filter_all)
            }
            RequestUsageType.CALL -> {
                getString(AppResources.string.y_product_call_history_filter_call)
            }
            RequestUsageType.MMS -> {
                getString(AppResources.string.y_product_call_history_filter_mms)
            }
            RequestUsageType.SMS -> {
                getString(AppResources.string.y_product_call_history_filter_sms)
            }
            RequestUsageType.OTHER -> {
                getString(AppResources.string.y_product_call_history_filter_other)
            }
        }
    }

    fun filterConvertRegionType(type: RequestCallHistoryRegion): String {
        return when (type) {
            RequestCallHistoryRegion.SWEDEN -> {
                getString(AppResources.string.y_product_call_history_filter_sweden)
            }
            RequestCallHistoryRegion.TO_ABROAD -> {
                getString(AppResources.string.y_product_call_history_filter_to_abroad)
            }
            RequestCallHistoryRegion.FROM_ABROAD -> {
                getString(AppResources.string.y_product_call_history_filter_from_abroad)
            }
            RequestCallHistoryRegion.RECEIVED_ABROAD -> {
                getString(AppResources.string.y_product_call_history_filter_received_abroad)
            }
            RequestCallHistoryRegion.OTHER -> {
                getString(AppResources.string.y_product_call_history_filter_other_region)
            }
            RequestCallHistoryRegion.ALL -> {
                getString(AppResources.string.y_product_call_history_filter_all)
            }
        }
    }

    /**
     * Inverse of the enum overload above. ALL shares its label with RequestUsageType.ALL, which
     * works only because regions and usage types are converted by separate functions.
     */
    fun filterConvertRegionType(type: String): RequestCallHistoryRegion {
        return when (type) {
            getString(AppResources.string.y_product_call_history_filter_sweden) -> {
                RequestCallHistoryRegion.SWEDEN
            }
            getString(AppResources.string.y_product_call_history_filter_to_abroad) -> {
                RequestCallHistoryRegion.TO_ABROAD
            }
            getString(AppResources.string.y_product_call_history_filter_from_abroad) -> {
                RequestCallHistoryRegion.FROM_ABROAD
            }
            getString(AppResources.string.y_product_call_history_filter_received_abroad) -> {
                RequestCallHistoryRegion.RECEIVED_ABROAD
            }
            getString(AppResources.string.y_product_call_history_filter_other_region) -> {
                RequestCallHistoryRegion.OTHER
            }
            getString(AppResources.string.y_product_call_history_filter_all) -> {
                RequestCallHistoryRegion.ALL
            }
            else -> throw Exception("Unknown type for CallHistoryRegion: $type")
        }
    }

    /**
     * Inverse of filterConvertUsageType(RequestUsageType). Unmatched text throws.
     */
    fun filterConvertUsageType(type: String): RequestUsageType {
        return when (type) {
            getString(AppResources.string.y_product_call_history_filter_all) -> {
                RequestUsageType.ALL
            }
            getString(AppResources.string.y_product_call_history_filter_call) -> {
                RequestUsageType.CALL
            }
            getString(AppResources.string.y_product_call_history_filter_mms) -> {
                RequestUsageType.MMS
            }
            getString(AppResources.string.y_product_call_history_filter_sms) -> {
                RequestUsageType.SMS
            }
            getString(AppResources.string.y_product_call_history_filter_other) -> {
                RequestUsageType.OTHER
            }
            else -> throw Exception("Unknown type for UsageType: $type")
        }
    }

    /**
     * Adds a loading footer only when another page exists. That means a positive page total, a
     * next link that parses as a number, and a current page that is neither the next nor the last.
     * Example: self "3", next "4", last "5" gives Footer("4"); self "5", last "5" gives nothing.
     */
    private fun buildFooterSection(callHistory: CustomerCallHistoryDTO): List<ICallHistoryViewModel.Section> {
        val sections = mutableListOf<ICallHistoryViewModel.Section>()
        val callTransaction = callHistory.callTransaction
        if (callTransaction != null) {
            // A missing page total counts as zero, which suppresses the footer.
            val totalPages = callHistory.totalPages ?: 0
            // The current page is taken from "self", falling back to "first"
            val pageNumber = callTransaction.self?.toIntOrNull()
                ?: callTransaction.first?.toIntOrNull()
                ?: 0
            val nextPage = callTransaction.next?.toIntOrNull()
            val lastPage = callTransaction.last?.toIntOrNull()
            // An unknown last page does not block the footer; only next and the current page
            // decide.
            if (totalPages > 0 && nextPage != null && pageNumber != nextPage &&
                (lastPage == null || pageNumber != lastPage)
            ) {
                sections.add(
                    ICallHistoryViewModel.Section.Footer(
                        nextPage = nextPage.toString(),
                        isLoading = true
                    )
                )
            }
        }
        return sections
    }

    /**
     * Retry footer that is not loading. Its Retry action carries the same page string, so a tap
     * asks for the page that failed.
     */
    private fun buildFooterSection(nextPage: String): List<ICallHistoryViewModel.Section> {
        val sections = mutableListOf<ICallHistoryViewModel.Section>()
        sections.add(
            ICallHistoryViewModel.Section.Footer(
                nextPage = nextPage,
                isLoading = false,
                clickAction = ICallHistoryViewModel.ClickAction.Retry(nextPage)
            )
        )

        return sections
    }

    /**
     * Always a single header holding the screen description.
     */
    private fun buildHeaderSection(): List<ICallHistoryViewModel.Section> {
        return listOf(
            ICallHistoryViewModel.Section.Header(
                description = Block.ListDescription(
                    description = getString(AppResources.string.y_product_call_history_description)
                )
            )
        )
    }

    /**
     * groupBy keeps the order in which each date text is first seen and the item order within each
     * group. Items with the same date text are joined into one list even when they are not
     * adjacent.
     */
    private fun buildHistorySection(callHistory: CustomerCallHistoryDTO): List<ICallHistoryViewModel.Section> {
        val sections = mutableListOf<ICallHistoryViewModel.Section>()
        val callTransaction = callHistory.callTransaction
        val items = callTransaction?.items
        val mappedSections = if (callTransaction != null && items != null) {
            items.groupBy { it.dateAsText() }
        } else {
            mapOf()
        }
        mappedSections.forEach { entry ->
            sections.add(buildHistoryList(entry.key, entry.value))
        }
        return sections
    }

    /**
     * A null date text gives a list with no title.
     */
    private fun buildHistoryList(
        title: String?,
        items: List<CustomerCallHistoryItems>
    ): ICallHistoryViewModel.Section.HistoryList {
        return ICallHistoryViewModel.Section.HistoryList(
            title = title?.let { Block.ListTitle(it) },
            blocks = items.map { buildHistoryListItem(it) }
        )
    }

    /**
     * Maps one usage row. The type picks the icon and the header, the number and time form the
     * subheader, and the formatted cost is the trailing text.
     */
    private fun buildHistoryListItem(item: CustomerCallHistoryItems): Block.ListItem {
        val leadingIcon: DrawableData
        val description: String
        // SMS and MMS share the SMS icon, and OTHER and UNKNOWN share the question icon. UNKNOWN
        // shows the enum name instead of a localized text.
        when (item.type) {
            UsageType.SMS -> {
                leadingIcon = Icons.Sms.data
                description = getString(AppResources.string.y_product_call_transaction_type_sms)
            }
            UsageType.MMS -> {
                leadingIcon = Icons.Sms.data
                description = getString(AppResources.string.y_product_call_transaction_type_mms)
            }
            UsageType.VIDEO -> {
                leadingIcon = Icons.Video.data
                description = getString(AppResources.string.y_product_call_transaction_type_video)
            }
            UsageType.CALL -> {
                leadingIcon = Icons.Call.data
                description = getString(AppResources.string.y_product_call_transaction_type_call)
            }
            UsageType.OTHER -> {
                leadingIcon = Icons.CircleQuestion.data
                description = getString(AppResources.string.y_product_call_transaction_type_other)
            }
            UsageType.UNKNOWN -> {
                leadingIcon = Icons.CircleQuestion.data
                description = item.type.name
            }
        }

        // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 1. A number of
        // two or more characters gives "number + time"; otherwise only the time is shown.
        val subheader = if (item.targetMsisdn?.length ?: 0 > 1) {
            val targetMsisdn = item.targetMsisdn?.toLocalMsisdn().orEmpty()
            // A missing date shows as "00:00" in both branches.
            val time = item.date?.formatAsHourMinute() ?: "00:00"
            getString(
                AppResources.string.y_product_call_transaction_sub_header,
                targetMsisdn,
                time
            )
        } else {
            item.date?.formatAsHourMinute() ?: "00:00"
        }

        // The cost is formatted first, then placed into the trailing template.
        val cost = getString(
            AppResources.string.y_product_call_transaction_trailing,
            item.cost.formatCost()
        )

        // Tapping the row passes the whole item along in the click action.
        return Block.ListItem(
            leftIcon = leadingIcon,
            rightIcon = Icons.AngleRight.data,
            header = description,
            subHeader = subheader,
            trailing = cost,
            clickAction = ICallHistoryViewModel.ClickAction.CallHistoryTransaction(item)
        )
    }

    /**
     * Joins two sections into one when they are history lists for the same day. Otherwise both are
     * returned unchanged and in order, so the caller can always splice in the result.
     */
    private fun mergeSectionIfNeeded(
        firstSection: ICallHistoryViewModel.Section,
        secondSection: ICallHistoryViewModel.Section
    ): List<ICallHistoryViewModel.Section> {
        if (firstSection is ICallHistoryViewModel.Section.HistoryList &&
            secondSection is ICallHistoryViewModel.Section.HistoryList &&
            firstSection.title?.title == secondSection.title?.title
        ) {
            return listOf(
                ICallHistoryViewModel.Section.HistoryList(
                    title = firstSection.title,
                    blocks = firstSection.blocks + secondSection.blocks
                )
            )
        }
        return listOf(firstSection, secondSection)
    }
}
