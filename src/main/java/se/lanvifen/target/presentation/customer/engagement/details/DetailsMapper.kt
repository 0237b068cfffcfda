package se.lanvifen.target.presentation.customer.engagement.details

import android.content.Context
import se.lanvifen.target.AppResources
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.remote.models.customer.engagements.HardwareType
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.domain.use_case.developer_settings.IsDebugTypeEnabledUseCase
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.ClickAction
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.ComposedAction
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.EngagementData
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel.Section

/**
 * Builds the sections of the product details page from the loaded engagement: a header with the
 * name (or alias) and number, the status messages, the banners, the rows that open the subpages of
 * the engagement's type, and the settings row.
 */
class DetailsMapper(
    val context: Context,
    val brandRepository: BrandRepository,
    val isDebugTypeEnabled: IsDebugTypeEnabledUseCase? = null,
) : BaseMapper(context) {

    fun mapSections(
        data: EngagementData,
        product: BaseProduct?,
        plannedChanges: List<PlannedChange> = emptyList(),
    ): List<Section> {
        val details = data.details
        val sections = mutableListOf<Section>()

        sections += Section.Header(
            blocks = listOf(
                Block.ListHeader(
                    icon = typeIcon(details.type, details.hardwareDeviceType),
                    header = product?.alias?.takeIf { it.isNotEmpty() } ?: details.name,
                    subHeader = listOfNotNull(
                        details.formattedMsisdn?.takeIf { it.isNotEmpty() }?.let { Block.SubheadLabel(it) }
                    ),
                )
            )
        )

        val messages = mapServiceMessageBox(
            details.type,
            false,
            details.startDate,
            details.cancelledTo,
            details.status,
            details.freezeDetails,
            details.engagementStatus,
            details.upcomingChanges,
            details.hardwareDeviceType,
            plannedChange = plannedChanges.firstOrNull { it.engagementId == details.id },
        )
        if (messages.isNotEmpty()) {
            sections += Section.Message(messages = messages)
        }

        if (data.activeBanners.isNotEmpty()) {
            sections += Section.Banner(
                blocks = data.activeBanners.map { banner ->
                    Block.Banner(
                        banner.title ?: "",
                        banner.description ?: "",
                        null,
                        banner.ctaText,
                        banner.imageUrl ?: "",
                        ClickAction.OpenBanner(banner.title ?: "", banner.url ?: "", banner.imageUrl, banner.cardKey),
                        ComposedAction.Banner(banner.title ?: "", banner.imageUrl, banner.cardKey),
                        banner.textColor,
                    )
                }
            )
        }

        val msisdn = details.msisdn.orEmpty()
        val pendingESim = data.pendingSimCard?.takeIf { it.eSim == true && it.iccid != null }
        if (pendingESim != null) {
            sections += Section.ESim(
                blocks = listOf(
                    row(getString(AppResources.string.generic_sim_card), ClickAction.ActivateEsim(pendingESim.iccid!!), Icons.SimCard.data)
                )
            )
        }

        val rows = mutableListOf<Block>()
        when (details.type) {
            Type.POSTPAID_MOBILE, Type.PREPAID -> {
                rows += if (details.type == Type.PREPAID) {
                    row(getString(AppResources.string.generic_subscription), ClickAction.PrepaidSubscription(details.id, details.isOwner != false))
                } else {
                    row(getString(AppResources.string.generic_subscription), ClickAction.PostpaidSubscription(details.id))
                }
                rows += row(getString(AppResources.string.generic_data_history), ClickAction.UsedSurf(msisdn))
                rows += row(getString(AppResources.string.generic_call_history), ClickAction.CallHistory(msisdn))
                rows += simRow(data.activeSimCard, msisdn)
                if (details.type == Type.PREPAID) {
                    rows += row(getString(AppResources.string.generic_balance), ClickAction.Refill(msisdn))
                }
            }
            Type.POSTPAID_MOBILE_BROADBAND -> {
                rows += row(getString(AppResources.string.generic_subscription), ClickAction.MobileBroadbandDetails(details.id))
                rows += row(getString(AppResources.string.generic_data_history), ClickAction.UsedSurf(msisdn))
                rows += simRow(data.activeSimCard, msisdn)
            }
            Type.HARDWARE -> {
                rows += row(getString(AppResources.string.generic_product), ClickAction.HardwareDetails(details.id))
                if (details.insuranceDetails != null) {
                    rows += row(getString(AppResources.string.generic_insurance), ClickAction.Insurance(details.id))
                }
                rows += row(getString(AppResources.string.generic_service), ClickAction.Service(details.hardwareDeviceType ?: HardwareType.UNKNOWN))
                rows += row(getString(AppResources.string.y_product_block_title), ClickAction.BlockMobile(details.id))
            }
            Type.BROADBAND -> rows += row(getString(AppResources.string.generic_subscription), ClickAction.BroadbandDetails(details.id))
            Type.TV -> rows += row(getString(AppResources.string.generic_subscription), ClickAction.TvDetails(details.id))
            Type.BUNDLED_OFFER -> rows += row(getString(AppResources.string.generic_subscription), ClickAction.BundleDetails(details.id, details.name))
            else -> Unit
        }
        if (rows.isNotEmpty()) {
            sections += Section.ActionList(blocks = rows)
        }

        if (details.type == Type.POSTPAID_MOBILE || details.type == Type.PREPAID || details.type == Type.POSTPAID_MOBILE_BROADBAND) {
            sections += Section.SettingsList(
                title = null,
                blocks = listOf(row(getString(AppResources.string.generic_settings), ClickAction.Settings, Icons.Gear.data)),
            )
        }
        return sections
    }

    private fun simRow(simCard: SimCard?, msisdn: String): Block.ListItem =
        row(getString(AppResources.string.generic_sim_card), ClickAction.SIM(simCard?.msisdn ?: msisdn), Icons.SimCard.data)

    private fun row(header: String, action: ClickAction, leftIcon: DrawableData? = null): Block.ListItem =
        Block.ListItem(
            leftIcon = leftIcon,
            header = header,
            rightIcon = Icons.AngleRight.data,
            clickAction = action,
        )

    private fun typeIcon(type: Type, hardwareType: HardwareType?): DrawableData = when (type) {
        Type.BROADBAND -> Icons.Broadband.data
        Type.TV -> Icons.Tv.data
        Type.TELEPHONY -> Icons.Telephony.data
        Type.POSTPAID_MOBILE_BROADBAND -> Icons.MobileBroadband.data
        Type.HARDWARE -> if (hardwareType == HardwareType.WATCH) Icons.HardwareWatch.data else Icons.HardwareMobile.data
        Type.BUNDLED_OFFER -> Icons.LaptopMobile.data
        else -> Icons.SimCard.data
    }
}
