/*
 * Turns one engagement's details and its subscription information response into the ordered list
 * of sections shown on a subscription info screen. The public entry point, mapSections, branches
 * on the engagement type and hands off to one private mapper per type. Each mapper joins the lists
 * from small build functions in a fixed order, and that order is the display order. A build
 * function leaves out an optional section by returning an empty list, so the mapper needs no null
 * checks. Labels come from Android string resources, and missing values usually appear through
 * orDash.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.info

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange
import se.lanvifen.target.data.remote.models.products.subscriptions.FixedBroadbandInformation
import se.lanvifen.target.data.remote.models.products.subscriptions.MobileBroadbandInformation
import se.lanvifen.target.data.remote.models.products.subscriptions.PostpaidInformation
import se.lanvifen.target.data.remote.models.products.subscriptions.PrepaidInformation
import se.lanvifen.target.data.remote.models.products.subscriptions.PriceList
import se.lanvifen.target.data.remote.models.products.subscriptions.SubscriptionInformationResponse
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.util.extensions.formatAsSimpleDate
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.MessageBox
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.util.asGB
import se.lanvifen.target.presentation.util.format
import se.lanvifen.target.presentation.util.orDash

/**
 * Takes the Context that the builders use for string lookups and also passes it to BaseMapper. The
 * builders use both context.getString and the inherited getString for text.
 */
class SubscriptionMapper(
    val context: Context,
    val brandRepository: BrandRepository
) : BaseMapper(context) {

    // region PRIVATE

    private fun buildPostpaidDoubleSurfSection(
        details: EngagementDetails,
        postpaidInformation: PostpaidInformation?
    ): List<ISubscriptionViewModel.Section> {
        // Holds at most one DoubleSurf section and stays empty when the engagement has no
        // double-data addon.
        val result = mutableListOf<ISubscriptionViewModel.Section>()

        // A null msisdn becomes an empty string here, so the DoubleSurf click action always gets a
        // non-null value.
        val msisdn = details.msisdn.orEmpty()
        val addon = details.getDoubleDataAddon()

        if (addon != null) {
            // Only the second value of the pair from surfData() is used. When there is no postpaid
            // information or no pair, the value falls back to 0.0, and the texts below are then
            // built from zero.
            val surf = postpaidInformation?.surfData()?.second ?: 0.0
            // Scales by 1024 before formatting with asGB. For example, a surf value of 10.0 gives
            // 10240.0 here.
            val surfAsBytes = surf * 1024.0
            // Adds the value to itself, so the supplement is twice the scaled surf. In the
            // example, 10240.0 becomes 20480.0.
            val supplement = surfAsBytes.plus(surfAsBytes)
            // The undoubled amount. It fills the "before" text of the click action and the second
            // argument of the active sub-header.
            val freeAdditionFormatted = surfAsBytes.asGB()
            val supplementFormatted = supplement.asGB()

            // Null when the addon has no cancellation date. Otherwise it holds the date formatted
            // by formatAsSimpleDate.
            val cancelledTo = addon.cancelledTo?.formatAsSimpleDate()
            // A missing date and an empty formatted date both count as an active addon. Only a
            // non-empty date switches to the pending-deletion message.
            if (cancelledTo.isNullOrEmpty()) {
                // The doubled amount goes into the sub-header first and into "after". The
                // undoubled amount goes in second and into "before".
                val nextBestAction = Block.NextBestAction(
                    header = getString(R.string.y_product_subscription_next_best_action_active_double_surf_header),
                    subText = getString(R.string.y_product_subscription_next_best_action_active_double_surf_sub_header, supplementFormatted, freeAdditionFormatted),
                    clickAction = ISubscriptionViewModel.ClickAction.DoubleSurf(
                        msisdn = msisdn,
                        after = supplementFormatted,
                        before = freeAdditionFormatted
                    ),
                )

                val section = ISubscriptionViewModel.Section.DoubleSurf(action = nextBestAction)

                result.add(section)
            } else {
                // For an addon that is being cancelled, an info message replaces the action and
                // shows the formatted cancellation date. This section carries no click action.
                val message = Block.Message(
                    messageBox = MessageBox.Info(
                        title = getString(R.string.y_product_subscription_next_best_action_pending_deletion_double_surf_header),
                        text = getString(R.string.y_product_subscription_next_best_action_pending_deletion_double_surf_sub_header, cancelledTo)
                    )
                )

                result.add(ISubscriptionViewModel.Section.DoubleSurf(message = message))
            }
        }

        return result
    }

    /**
     * Always returns exactly one DetailsList with four rows under the engagement name. The first
     * three rows come from the postpaid information, and a missing value shows as orDash. The
     * abroad-prices row has fixed text and is the only clickable row.
     */
    private fun buildPostpaidListSection(details: EngagementDetails, info: PostpaidInformation?): List<ISubscriptionViewModel.Section> {
        return listOf(
            ISubscriptionViewModel.Section.DetailsList(
                Block.ListTitle(details.name),
                listOf(
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_surf_overline),
                        header = info?.surf.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_abroad_minutes_overline),
                        header = info?.foreignMinutes.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_speed_overline),
                        header = info?.speed.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_abroad_prices_overline),
                        header = context.getString(R.string.y_product_subscription_list_item_abroad_prices_header),
                        rightIcon = Icons.ArrowSquare.data,
                        clickAction = ISubscriptionViewModel.ClickAction.PostpaidAbroadPrices
                    )
                )
            )
        )
    }

    /**
     * Returns an empty list unless the links say canChangeSubscription is true. Null links and a
     * null flag also add nothing.
     */
    private fun buildPostpaidChangeSubscriptionSection(appLinks: Links.Subscription? = null): List<ISubscriptionViewModel.Section> {
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        val canChangeSubscription = appLinks?.canChangeSubscription == true
        if (canChangeSubscription) {
            val item = Block.ListItem(
                leftIcon = Icons.ArrowsRotate.data,
                rightIcon = Icons.AngleRight.data,
                header = context.getString(R.string.y_product_subscription_list_item_change_subscription_header),
                subHeader = context.getString(R.string.generic_change_subscription_info),
                clickAction = ISubscriptionViewModel.ClickAction.ChangeSubscription
            )
            result.add(ISubscriptionViewModel.Section.ChangePostpaidSubscription(item))
        }
        return result
    }

    private fun buildPrepaidListSection(details: EngagementDetails, info: PrepaidInformation?): List<ISubscriptionViewModel.Section> {
        // Uses the current price plan name as the list title when there is one. Otherwise it falls
        // back to the engagement name.
        val name = details.currentPricePlan?.name ?: details.name
        return listOf(
            ISubscriptionViewModel.Section.DetailsList(
                Block.ListTitle(name),
                listOf(
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_surf_overline),
                        header = info?.surf.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_annual_fee_overline),
                        header = info?.annualFee.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_speed_overline),
                        header = info?.speed.orDash()
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_product_subscription_list_item_period_of_validity_overline),
                        header = info?.periodOfValidity.orDash()
                    )
                )
            )
        )
    }

    /**
     * Always builds the section. mapPrepaidSections decides whether to add it, based on the links
     * and ownership.
     */
    private fun buildPrepaidChangeToPostpaid(): ISubscriptionViewModel.Section {
        val action = Block.NextBestAction(
            header = context.getString(R.string.y_product_subscription_next_best_action_change_to_subscription_header),
            leftIcon = Icons.ArrowsRotate.data,
            clickAction = ISubscriptionViewModel.ClickAction.ChangeToSubscription,)

        return ISubscriptionViewModel.Section.ChangeToPostpaidSubscription(action)
    }

    /**
     * Always returns two sections in a fixed order: a price list of six rows, then a clickable
     * abroad-prices item. With a null price list, every row shows the orDash value.
     */
    private fun buildPrepaidPriceListSection(priceList: PriceList?): List<ISubscriptionViewModel.Section> {
        val priceListSection = ISubscriptionViewModel.Section.PrepaidPriceList(
            Block.ListTitle(context.getString(R.string.y_product_subscription_abroad_prices_list_title)),
            listOf(
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_call_day_overline),
                    header = priceList?.callDay.orDash()
                ),
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_call_evening_overline),
                    header = priceList?.callEvening.orDash()
                ),
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_call_operator_overline),
                    header = priceList?.callOperator.orDash()
                ),
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_sms_overline),
                    header = priceList?.sms.orDash()
                ),
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_mms_overline),
                    header = priceList?.mms.orDash()
                ),
                Block.ListItem(
                    overLine = context.getString(R.string.y_product_subscription_list_item_opening_fee_overline),
                    header = priceList?.openingFee.orDash()
                )
            )
        )

        val action = Block.ListItem(
            header = context.getString(R.string.y_product_subscription_next_best_action_abroad_prices_header),
            subHeader = context.getString(R.string.y_product_subscription_next_best_action_abroad_prices_sub_header),
            rightIcon = Icons.ArrowSquare.data,
            clickAction = ISubscriptionViewModel.ClickAction.PrepaidAbroadPrices
        )

        return listOf(
            priceListSection,
            ISubscriptionViewModel.Section.PrepaidAbroadPrices(action)
        )
    }

    private fun buildTextSection(info: SubscriptionInformationResponse): List<ISubscriptionViewModel.Section> {
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        // Reads only the postpaid description, also when called from mapPrepaidSections. A
        // response without postpaid information or with an empty description therefore yields no
        // text section.
        if (!info.postpaidInformation?.description.isNullOrEmpty()) {
            result.add(ISubscriptionViewModel.Section.Text(Block.ListDescription(info.postpaidInformation?.description.orEmpty())))
        }

        return result
    }

    /**
     * Adds a success message when a planned change targets this engagement's msisdn. The message
     * text depends on the change's conversion type.
     */
    private fun buildPendingSubscription(details: EngagementDetails, plannedChanges: List<PlannedChange>): List<ISubscriptionViewModel.Section> {
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        // Only the first planned change whose msisdn matches is considered. Any later matches are
        // ignored.
        val change = plannedChanges.firstOrNull { it.msisdn == details.msisdn }
        // A matching change whose product name equals the current engagement name adds nothing, so
        // the list stays empty.
        if (change != null && change.productName != details.name) {
            result.add(
                ISubscriptionViewModel.Section.PendingSubscription(
                    info = Block.Message(
                        MessageBox.Success(
                            title = getString(R.string.y_product_change_done_title),
                            text = getString(
                                when (change.conversionType) {
                                    // Upgrades and prepaid-to-postpaid conversions get the
                                    // direct-activation text. Every other conversion type falls to
                                    // the next-bill-run text. Both texts take the new product name
                                    // as their format argument.
                                    PlannedChange.Type.UPGRADE, PlannedChange.Type.PREPAID_TO_POSTPAID -> R.string.y_product_change_done_direct_activation_text
                                    else -> R.string.y_product_change_done_next_bill_run_text
                                },
                                change.productName
                            )
                        )
                    )
                )
            )
        }

        return result
    }

    // endregion

    // region MAPPERS

    private fun mapPostpaidSections(
        details: EngagementDetails,
        info: SubscriptionInformationResponse,
        plannedChanges: List<PlannedChange>,
        appLinks: Links.Subscription? = null
    ): List<ISubscriptionViewModel.Section> {
        // The postpaid screen order is pending change, double surf, description, details list,
        // then change subscription. The builders for pending change, double surf, description and
        // change subscription may return nothing. The details list is always present.
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        result.addAll(buildPendingSubscription(details, plannedChanges))
        result.addAll(buildPostpaidDoubleSurfSection(details, info.postpaidInformation))
        result.addAll(buildTextSection(info))
        result.addAll(buildPostpaidListSection(details, info.postpaidInformation))
        // The links default to null, which leaves out the change-subscription entry.
        result.addAll(buildPostpaidChangeSubscriptionSection(appLinks))

        return result
    }

    private fun mapPrepaidSections(
        details: EngagementDetails,
        info: SubscriptionInformationResponse,
        isOwner: Boolean,
        plannedChanges: List<PlannedChange>,
        appLinks: Links.Subscription? = null
    ): List<ISubscriptionViewModel.Section> {
        // The prepaid screen order is pending change, description, details list, the optional
        // change-to-postpaid action, then the price list and abroad-prices item.
        val result = mutableListOf<ISubscriptionViewModel.Section>()

        result.addAll(buildPendingSubscription(details, plannedChanges))
        result.addAll(buildTextSection(info))
        result.addAll(buildPrepaidListSection(details, info.prepaidInformation))

        // The change-to-postpaid action needs both the link flag set to true and the caller to be
        // the owner. If either is missing, the action is skipped.
        if (appLinks?.canChangeToSubscription == true && isOwner) {
            result.add(buildPrepaidChangeToPostpaid())
        }

        // The price list section comes from the prepaid information's price list and is always
        // added last, even when that list is null.
        result.addAll(buildPrepaidPriceListSection(info.prepaidInformation?.priceList))

        return result
    }

    private fun mapMobileBroadbandSections(
        details: EngagementDetails,
        info: SubscriptionInformationResponse
    ): List<ISubscriptionViewModel.Section> {
        // Mobile broadband shows only its details list. It has no pending-change, text or action
        // sections.
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        result.addAll(buildMobileBroadbandListSection(details, info.mobileBroadbandInformation))
        return result
    }

    /**
     * Builds six rows from the fixed broadband information. It formats the start date with the
     * pattern yyyy-MM-dd and turns the binding end date into a localized "until" text.
     */
    private fun buildFixedBroadbandListSection(
        details: EngagementDetails,
        info: FixedBroadbandInformation?
    ): List<ISubscriptionViewModel.Section> {
        return listOf(
            ISubscriptionViewModel.Section.DetailsList(
                Block.ListTitle(details.name),
                listOf(
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_subscription_type_overline),
                        header = info?.subscriptionType.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_down_speed_overline),
                        header = info?.downSpeed.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_upspeed_overline),
                        header = info?.upSpeed.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_start_date_overline),
                        header = info?.startDate?.format("yyyy-MM-dd").orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_notice_period_overline),
                        header = info?.noticePeriod.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_contract_period_until_overline),
                        header = info?.bindingEndDate?.let {
                            // The binding end date fills a resource template. When there is no
                            // date or no information, the row shows a literal en dash instead of
                            // going through orDash.
                            context.getString(
                                R.string.y_generic_contract_period_until_text,
                                it.format("yyyy-MM-dd")
                            )
                        } ?: "\u2013"
                    )
                )
            )
        )
    }

    /**
     * Shows the same six rows, with the same labels and date pattern, as
     * buildFixedBroadbandListSection, but reads from MobileBroadbandInformation. A change to one
     * list usually needs the same change in the other.
     */
    private fun buildMobileBroadbandListSection(
        details: EngagementDetails,
        info: MobileBroadbandInformation?
    ): List<ISubscriptionViewModel.Section> {
        return listOf(
            ISubscriptionViewModel.Section.DetailsList(
                Block.ListTitle(details.name),
                listOf(
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_subscription_type_overline),
                        header = info?.subscriptionType.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_down_speed_overline),
                        header = info?.downSpeed.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_upspeed_overline),
                        header = info?.upSpeed.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_start_date_overline),
                        header = info?.startDate?.format("yyyy-MM-dd").orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_notice_period_overline),
                        header = info?.noticePeriod.orDash(),
                    ),
                    Block.ListItem(
                        overLine = context.getString(R.string.y_generic_contract_period_until_overline),
                        header = info?.bindingEndDate?.let {
                            context.getString(
                                R.string.y_generic_contract_period_until_text,
                                it.format("yyyy-MM-dd")
                            )
                        } ?: "\u2013"
                    )
                )
            )
        )
    }

    /**
     * Fixed broadband, like mobile broadband, shows only its details list.
     */
    private fun mapFixedBroadbandSections(
        details: EngagementDetails,
        info: SubscriptionInformationResponse
    ): List<ISubscriptionViewModel.Section> {
        val result = mutableListOf<ISubscriptionViewModel.Section>()
        result.addAll(buildFixedBroadbandListSection(details, info.fixedBroadbandInformation))
        return result
    }

    /**
     * Maps an engagement to its screen sections. isOwner matters only for prepaid engagements.
     * plannedChanges is used only for postpaid mobile and prepaid, and appLinks likewise only for
     * those two types. Both default to empty, so no pending-change or link-driven sections appear
     * unless they are passed in.
     */
    fun mapSections(
        details: EngagementDetails,
        info: SubscriptionInformationResponse,
        isOwner: Boolean,
        plannedChanges: List<PlannedChange> = emptyList(),
        appLinks: Links.Subscription? = null
    ): List<ISubscriptionViewModel.Section> {
        // Any engagement type not listed here gets an empty list, so the screen shows no sections
        // for it.
        return when (details.type) {
            // Postpaid mobile takes the planned changes and links, but not ownership.
            Type.POSTPAID_MOBILE -> {
                mapPostpaidSections(
                    details,
                    info,
                    plannedChanges,
                    appLinks
                )
            }
            // Prepaid is the only branch that passes isOwner on.
            Type.PREPAID -> {
                mapPrepaidSections(
                    details,
                    info,
                    isOwner,
                    plannedChanges,
                    appLinks
                )
            }

            // Mobile broadband ignores planned changes, links and ownership.
            Type.POSTPAID_MOBILE_BROADBAND -> {
                mapMobileBroadbandSections(
                    details,
                    info
                )
            }
            // The BROADBAND type maps to the fixed broadband layout.
            Type.BROADBAND -> {
                mapFixedBroadbandSections(
                    details,
                    info
                    )
            }
            else -> listOf()
        }
    }

    // endregion
}
