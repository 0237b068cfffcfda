/*
 * Turns an EngagementDetails into the TV details sections, which are a single DetailsList titled
 * with the engagement name and holding a start-date row and a contract-period row. Row labels come
 * from string resources, and dates are formatted with formatAsSimpleDate.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.tv_details

import android.content.Context
import se.lanvifen.target.AppResources
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block

class TvDetailsMapper(
    val context: Context,
    val brandRepository: BrandRepository
) : BaseMapper(context) {

    /**
     * A missing date shows "-" instead of dropping its row, so the list always has two items. In
     * the contract row, the formatted date is put into a format string only when it exists, and a
     * null contractPeriodUntil skips that formatting and yields "-" directly.
     */
    fun mapSections(details: EngagementDetails): List<ITvDetailsViewModel.Section> {
        return listOf(
            ITvDetailsViewModel.Section.DetailsList(
                title = Block.ListTitle(title = details.name),
                items = listOf(
                    Block.ListItem(
                        overLine = getString(AppResources.string.y_generic_start_date_overline),
                        header = details.startDate?.formatAsSimpleDate() ?: "-"
                    ),
                    Block.ListItem(
                        overLine = getString(AppResources.string.y_generic_contract_period_until_overline),
                        header = details.contractPeriodUntil?.formatAsSimpleDate()
                            ?.let { getString(AppResources.string.y_generic_contract_period_until_text, it) }
                            ?: "-"
                    )
                )
            )
        )
    }
}
