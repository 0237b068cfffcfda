/*
 * Turns one call history transaction into the content of its detail page: a single DetailList
 * section of five labelled rows for region, target number, date, duration and cost, plus a title
 * naming the usage type. Each row falls back to "-" when its value is missing, so a null
 * transaction still yields five rows. Labels and region and type names come from string resources.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.call_history.detail

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.usages.CallHistoryRegion
import se.lanvifen.target.data.remote.models.customer.usages.CustomerCallHistoryItems
import se.lanvifen.target.data.remote.models.customer.usages.UsageType
import se.lanvifen.target.data.util.extensions.formatAsDateAndTime
import se.lanvifen.target.data.util.extensions.formatCost
import se.lanvifen.target.data.util.extensions.formatDuration
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block

class CallHistoryDetailMapper(val context: Context) : BaseMapper(context) {

    /**
     * Used for the screen title; any type outside the five handled ones gives "-".
     */
    fun mapTitle(type: UsageType): String = convertUsage(type)

    private fun buildDetailList(callTransaction: CustomerCallHistoryItems?): List<ICallHistoryDetailViewModel.Section> {
        // Rows are added in display order, then the whole list becomes the blocks of one
        // DetailList section.
        return mutableListOf<Block>().apply {

            add(
                Block.ListItem(
                    leftIcon = null,
                    header = getString(R.string.y_product_call_history_transaction_country),
                    subHeader = callTransaction?.region?.let { convertRegion(it) } ?: "-",
                )
            )

            add(
                Block.ListItem(
                    leftIcon = null,
                    header = getString(R.string.y_product_call_history_transaction_target),
                    subHeader = if ((callTransaction?.targetMsisdn?.length ?: 0) > 1) {
                        callTransaction?.targetMsisdn?.formatToLocalNumber() ?: ""
                    } else "-",
                )
            )

            add(
                Block.ListItem(
                    leftIcon = null,
                    header = getString(R.string.y_product_call_history_transaction_date),
                    subHeader = callTransaction?.date?.formatAsDateAndTime() ?: "-",
                )
            )

            add(
                Block.ListItem(
                    leftIcon = null,
                    header = getString(R.string.y_product_call_history_transaction_duration),
                    subHeader = toDuration(callTransaction?.type, callTransaction?.durationInSec)?.formatDuration() ?: "-",
                )
            )

            add(
                Block.ListItem(
                    leftIcon = null,
                    header = getString(R.string.y_product_call_history_transaction_cost),
                    subHeader = callTransaction?.cost?.formatCost("kr") ?: "-",
                )
            )
        }.let { listOf(ICallHistoryDetailViewModel.Section.DetailList(blocks = it)) }
    }

    /**
     * Returns a new mutable list holding the single section built by buildDetailList.
     */
    fun mapSections(callTransaction: CustomerCallHistoryItems?): List<ICallHistoryDetailViewModel.Section> {
        return mutableListOf<ICallHistoryDetailViewModel.Section>().apply {
            addAll(buildDetailList(callTransaction))
        }
    }

    /**
     * Maps the four known regions to their filter labels; any other value shows "-".
     */
    private fun convertRegion(region: CallHistoryRegion) = when (region) {
        CallHistoryRegion.TO_ABROAD -> getString(R.string.y_product_call_history_filter_to_abroad)
        CallHistoryRegion.RECEIVED_ABROAD -> getString(R.string.y_product_call_history_filter_received_abroad)
        CallHistoryRegion.FROM_ABROAD -> getString(R.string.y_product_call_history_filter_from_abroad)
        CallHistoryRegion.SWEDEN -> getString(R.string.y_product_call_history_filter_sweden)
        else -> "-"
    }

    private fun convertUsage(type: UsageType) = when (type) {
        UsageType.SMS -> getString(R.string.y_product_call_transaction_type_sms)
        UsageType.MMS -> getString(R.string.y_product_call_transaction_type_mms)
        UsageType.CALL -> getString(R.string.y_product_call_transaction_type_call)
        UsageType.VIDEO -> getString(R.string.y_product_call_transaction_type_video)
        UsageType.OTHER -> getString(R.string.y_product_call_transaction_type_other)
        else -> "-"
    }

    // Only calls have a duration worth showing
    private fun toDuration(type: UsageType?, durationInSec: Int?): Int? {
        // A null type also gives null, so a transaction without a type shows no duration.
        return if (type != UsageType.CALL) null else durationInSec
    }
}
