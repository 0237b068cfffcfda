package se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details

import android.content.Context
import se.lanvifen.target.AppResources
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block

/**
 * Maps the details of a bundle engagement into one section titled with its name.
 */
class BundleDetailsMapper(
    val context: Context,
    val brandRepository: BrandRepository
) : BaseMapper(context) {

    fun mapSections(details: EngagementDetails): List<IBundleDetailsViewModel.Section> = listOf(
        IBundleDetailsViewModel.Section.DetailsList(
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
