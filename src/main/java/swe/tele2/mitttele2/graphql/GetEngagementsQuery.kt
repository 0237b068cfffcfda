package swe.tele2.mitttele2.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import swe.tele2.mitttele2.models.type.AgreementPartType
import swe.tele2.mitttele2.models.type.AttributeName
import swe.tele2.mitttele2.models.type.EngagementKind
import swe.tele2.mitttele2.models.type.ProductTypeCode

/**
 * The engagements (agreements) of the user (Apollo operation `GetEngagements`; see GraphQlOperations.kt).
 */
class GetEngagementsQuery : BrandXQuery<GetEngagementsQuery.Data>("GetEngagements", QUERY_DOCUMENT, { Data(it) }) {

    class Data internal constructor(r: ResponseReader) : OperationData() {
        private val engagements = r.obj("engagements") { Engagements(it) }
        fun engagements(): Engagements? = engagements
    }

    class Engagements internal constructor(r: ResponseReader) {
        private val nodes = r.objects("nodes") { EngagementNode(it) }
        fun nodes(): List<EngagementNode>? = nodes
    }

    class EngagementNode internal constructor(r: ResponseReader) {
        private val engagementId = r.string("engagementId")
        private val startDate = r.string("startDate")
        private val endDate = r.string("endDate")
        private val engagementKind = r.enumValue("engagementKind")?.let { EngagementKind.safeValueOf(it) }
        private val offerType = r.enumValue("offerType")?.let { EngagementKind.safeValueOf(it) }
        private val orderRowPrices = r.objects("orderRowPrices") { BaseOrderRowPriceNode(it) }
        private val items = r.objects("items") { ItemNode(it) }
        fun engagementId(): String? = engagementId
        fun startDate(): String? = startDate
        fun endDate(): String? = endDate
        fun engagementKind(): EngagementKind? = engagementKind
        /** The kind of the offer; the mapper reads it back with EngagementKind.fromValue. */
        fun offerType(): EngagementKind? = offerType
        fun orderRowPrices(): List<BaseOrderRowPriceNode>? = orderRowPrices
        fun items(): List<ItemNode>? = items
    }

    class ItemNode internal constructor(r: ResponseReader) {
        private val itemId = r.string("itemId")
        private val itemName = r.string("itemName")
        private val agreementPartType = r.enumValue("agreementPartType")?.let { AgreementPartType.safeValueOf(it) }
        private val productTypeCode = r.enumValue("productTypeCode")?.let { ProductTypeCode.safeValueOf(it) }
        private val baseOffer = r.obj("baseOffer") { BaseOfferNode(it) }
        fun itemId(): String? = itemId
        fun itemName(): String? = itemName
        fun agreementPartType(): AgreementPartType? = agreementPartType
        fun productTypeCode(): ProductTypeCode? = productTypeCode
        fun baseOffer(): BaseOfferNode? = baseOffer
    }

    class BaseOfferNode internal constructor(r: ResponseReader) {
        private val msisdn = r.string("msisdn")
        private val contractPeriodUntil = r.string("contractPeriodUntil")
        private val earliestCancellationDate = r.string("earliestCancellationDate")
        private val orderedFrom = r.string("orderedFrom")
        private val cancellationPeriodOfNoticeMonths = r.string("cancellationPeriodOfNoticeMonths")
        private val downStreamMbit = r.int("downStreamMbit")
        private val upStreamMbit = r.int("upStreamMbit")
        private val typeOfCharge = r.string("typeOfCharge")
        private val puk = r.string("puk")
        private val orderRowId = r.string("orderRowId")
        private val familyDetails = r.string("familyDetails")
        private val orderRowPrices = r.objects("orderRowPrices") { BaseOrderRowPriceNode(it) }
        private val assetResources = r.objects("assetResources") { AssetResourceNode(it) }
        fun msisdn(): String? = msisdn
        fun contractPeriodUntil(): String? = contractPeriodUntil
        fun earliestCancellationDate(): String? = earliestCancellationDate
        fun orderedFrom(): String? = orderedFrom
        fun cancellationPeriodOfNoticeMonths(): String? = cancellationPeriodOfNoticeMonths
        fun downStreamMbit(): Int? = downStreamMbit
        fun upStreamMbit(): Int? = upStreamMbit
        fun typeOfCharge(): String? = typeOfCharge
        fun puk(): String? = puk
        fun orderRowId(): String? = orderRowId
        fun familyDetails(): String? = familyDetails
        fun orderRowPrices(): List<BaseOrderRowPriceNode>? = orderRowPrices
        fun assetResources(): List<AssetResourceNode>? = assetResources
    }

    /** An attribute of the offer's asset: its value under key and the attribute's name under value. */
    class AssetResourceNode internal constructor(r: ResponseReader) {
        private val key = r.string("key")
        private val value = r.enumValue("value")?.let { AttributeName.safeValueOf(it) }
        fun key(): String? = key
        fun value(): AttributeName? = value
    }

    /** A price row, of an engagement and of its base offer alike. */
    class BaseOrderRowPriceNode internal constructor(r: ResponseReader) {
        private val priceType = r.string("priceType")
        private val amount = r.string("amount")
        private val currency = r.string("currency")
        private val description = r.string("description")
        fun priceType(): String? = priceType
        fun amount(): String? = amount
        fun currency(): String? = currency
        fun description(): String? = description
    }

    companion object {
        val QUERY_DOCUMENT = """
            query GetEngagements {
              engagements {
                nodes {
                  engagementId startDate endDate engagementKind offerType
                  orderRowPrices { priceType amount currency description }
                  items {
                    itemId itemName agreementPartType productTypeCode
                    baseOffer {
                      msisdn contractPeriodUntil earliestCancellationDate orderedFrom cancellationPeriodOfNoticeMonths
                      downStreamMbit upStreamMbit typeOfCharge puk orderRowId familyDetails
                      orderRowPrices { priceType amount currency description }
                      assetResources { key value }
                    }
                  }
                }
              }
            }
        """.trimIndent()
    }
}
