/*
 * Converts between price plan data and request models: engagements and compatible-plan query
 * results become Priceplan objects, and order details become a PriceplanUpdateRequestModel. The
 * request is built by nested private helpers, each filling one level from the fixed fields below
 * plus the caller's values.
 */
package swe.tele2.mitttele2.data.subscriptions

import f.b.a.h.o
import swe.tele2.mitttele2.domain.engagements.Engagement
import swe.tele2.mitttele2.domain.subscriptions.Priceplan
import swe.tele2.mitttele2.graphql.CompatiblePriceplansQuery
import swe.tele2.mitttele2.models.type.ConsentsModel
import swe.tele2.mitttele2.models.type.OfferConfigurationModel
import swe.tele2.mitttele2.models.type.OrderHolderModel
import swe.tele2.mitttele2.models.type.PriceplanUpdateRequestModel
import swe.tele2.mitttele2.models.type.ReplacementOrderModel
import swe.tele2.mitttele2.models.type.SalesChannelModel
import swe.tele2.mitttele2.util.DateUtils

class PriceplanMapper {

    /**
     * These fixed values go into every update request built here.
     */
    private val channelId = "WEB_SHOP"
    private val resellerId = "999915"
    private val type = "REPLACEMENT_ORDER"
    private val sellerId = "WEBB2"
    /**
     * Nothing in this class reassigns it, so every offer configuration is sent with contract
     * period 0.
     */
    private var contractPeriod = 0

    private val addressId = 384087
    private val brand = "examplehome"


    private val dbUser = "DBUSER"
    private val createdBy = "WEBB"
    private val clientName = "public-webb"

    /**
     * The fee comes from the first order row price only; it is null when there are no prices or
     * regularPrice is not numeric, e.g. "199.0" gives 199.0 but "n/a" gives null.
     */
    fun map(engagement: Engagement): Priceplan = Priceplan(
        orderRowId = engagement.baseOffer.orderRowId,
        displayName = engagement.name,
        monthlyFee = engagement.orderRowPrices.firstOrNull()?.regularPrice?.toDoubleOrNull(),
        contractPeriod = engagement.baseOffer.contractPeriodUntil,
        isFamilyPricePlan = engagement.baseOffer.isFamily
    )

    fun mapToAvailablePriceplans(
        comhemPriceplans: o<CompatiblePriceplansQuery.Data>
    ): List<Priceplan> {
        val priceplanList = mutableListOf<Priceplan>()
        // A null from b() or from compatiblePriceplans() gives an empty list; missing fields
        // become "" or 0.0, and offerHash fills both orderRowId and offerId.
        comhemPriceplans.b()?.compatiblePriceplans()
            ?.forEach { priceplan ->
                priceplanList.add(
                    Priceplan(
                        orderRowId = priceplan.offerHash() ?: "",
                        displayName = priceplan.priceplanName() ?: "",
                        monthlyFee = priceplan.monthlyFee() ?: 0.0,
                        offerId = priceplan.offerHash() ?: ""
                    )
                )
            }
        return priceplanList
    }

    /**
     * The result holds exactly one order holder, with one replacement order that has one offer
     * configuration; number is always sent as null.
     */
    fun mapToPriceplanUpdateRequestModel(
        email: String,
        contactMsisdn: String,
        ssn: String,
        selectedSubCount: Int,
        orderRowId: String,
        offerId: String
    ): PriceplanUpdateRequestModel =
        PriceplanUpdateRequestModel.builder()
            .number(null)
            .contactEmail(email)
            .contactMsisdn(contactMsisdn)
            .ssn(ssn)
            .salesChannel(mapSalesChannel())
            .orderHolders(mapOrderHolders(offerId, selectedSubCount, orderRowId))
            .build()


    private fun mapSalesChannel() = SalesChannelModel.builder()
        .salesChannelChannelId(channelId)
        .salesChannelResellerId(resellerId)
        .build()

    private fun mapOrderHolders(
        offerId: String,
        selectedSubCount: Int,
        orderRowId: String
    ) =
        listOf(
            OrderHolderModel.builder()
                .replacementOrder(mapReplacementOrder(offerId, selectedSubCount, orderRowId))
                .build()
        )

    private fun mapReplacementOrder(
        offerId: String,
        selectedSubCount: Int,
        orderRowId: String
    ) =
        ReplacementOrderModel.builder()
            .createdBy(createdBy)
            .dbusr(dbUser)
            .clientName(clientName)
            .brand(brand)
            .offerConfigurations(mapOfferConfigurations(offerId, selectedSubCount, orderRowId))
            .consents(mapConsents())
            .build()

    /**
     * connectionDate is taken fresh at each call, and selectedSubCount becomes the number of
     * lines.
     */
    private fun mapOfferConfigurations(
        offerId: String,
        selectedSubCount: Int,
        orderRowId: String
    ) =
        listOf(
            OfferConfigurationModel.builder()
                .offerHash(offerId)
                .offerType(type)
                .basketKey(orderRowId)
                .contractPeriod(contractPeriod)
                .connectionDate(DateUtils.today())
                .numberOfLines(selectedSubCount)
                .addressId(addressId)
                .sellerId(sellerId)
                .build()
        )

    /**
     * Both consent flags are always set to true.
     */
    private fun mapConsents() =
        ConsentsModel.builder()
            .nuggs(true)
            .infinity(true)
            .build()
}
