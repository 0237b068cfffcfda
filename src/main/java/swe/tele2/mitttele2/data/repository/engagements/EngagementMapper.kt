/*
 * Converts brandx storage engagement models into domain engagements, and converts those domain
 * engagements into hardware entries. Each storage item goes through mapDataToDomain, which passes
 * parts to helpers for the base offer, order row prices and asset resources. Those helpers replace
 * null with empty strings, zero, empty lists or UNKNOWN, so no mapped field here is left null. The
 * engagement type is decided from three raw strings at mapping time. mapToDomainHardware takes
 * engagements that are already mapped, so it runs after flatMapDataToDomain or mapDataToDomain.
 */
package swe.tele2.mitttele2.data.repository.engagements

import java.util.Calendar
import swe.tele2.mitttele2.data.storage.models.brandx.EngagementBaseOffer
import swe.tele2.mitttele2.domain.engagements.AssetResource
import swe.tele2.mitttele2.domain.engagements.AttributeNameEnum
import swe.tele2.mitttele2.domain.engagements.DomainBaseOffer
import swe.tele2.mitttele2.domain.engagements.Engagement
import swe.tele2.mitttele2.domain.engagements.EngagementType
import swe.tele2.mitttele2.domain.engagements.OrderRowPrice
import swe.tele2.mitttele2.domain.subscriptions.Hardware
import swe.tele2.mitttele2.domain.subscriptions.HardwareSource
import swe.tele2.mitttele2.utils.IsoDateUtils
import swe.tele2.mitttele2.models.type.AgreementPartType
import swe.tele2.mitttele2.models.type.AttributeName
import swe.tele2.mitttele2.models.type.EngagementKind
import swe.tele2.mitttele2.models.type.ProductTypeCode

internal class EngagementMapper {

    /**
     * Flattens the items of every engagement into one list, keeping the input order. An engagement
     * whose engagementItems() is null adds nothing, so an input with no items gives an empty list.
     */
    fun flatMapDataToDomain(list: List<swe.tele2.mitttele2.data.storage.models.brandx.Engagement>): List<Engagement> {
        return list
            .flatMap { it.engagementItems() ?: emptyList() }
            .map { mapDataToDomain(it) }
    }

    /**
     * Missing string fields become empty strings. The type is derived from the raw, possibly null
     * type, product type code and agreement part type code, not from the emptied copies.
     */
    fun mapDataToDomain(item: swe.tele2.mitttele2.data.storage.models.brandx.Engagement.EngagementItem): Engagement {
        return Engagement(
            customerId = item.customerId().orEmpty(),
            agreementId = item.agreementNo().orEmpty(),
            agreementPartId = item.agreementPartNo().orEmpty(),
            agreementPartType = item.agreementPartTypeCode().orEmpty(),
            productTypeCode = item.productTypeCode().orEmpty(),
            name = item.name().orEmpty(),
            source = item.source().orEmpty(),
            baseOffer = mapBaseOffer(item.baseOffer()),
            orderRowPrices = mapListOrderRowPrices(item.orderRowPrices() ?: emptyList()),
            brand = item.brand().orEmpty(),
            assetResource = mapAssetResource(item.assetResources() ?: emptyList()),
            type = mapType(item.type(), item.productTypeCode(), item.agreementPartTypeCode())
        )
    }

    /**
     * A null base offer still yields an object with an empty price list, empty strings, zero
     * upstream and downstream speeds and isFmcPlan false. isFmcPlan is true only when
     * familyDetails is present and non-empty.
     */
    private fun mapBaseOffer(baseOffer: EngagementBaseOffer?): DomainBaseOffer {
        return DomainBaseOffer(
            orderRowPrices = mapListOrderRowPrices(baseOffer?.orderRowPrices() ?: emptyList()),
            earliestCancellationDate = baseOffer?.earliestCancellationDate() ?: "",
            contractPeriodUntil = baseOffer?.contractPeriodUntil() ?: "",
            cancellationPeriodOfNoticeMonths = baseOffer?.cancellationPeriodOfNoticeMonths() ?: "",
            orderedFrom = baseOffer?.orderedFrom() ?: "",
            typeOfCharge = baseOffer?.typeOfCharge() ?: "",
            downStreamMbit = baseOffer?.downStreamMbit() ?: 0,
            upStreamMbit = baseOffer?.upStreamMbit() ?: 0,
            puk = baseOffer?.puk() ?: "",
            msisdn = baseOffer?.msisdn() ?: "",
            orderRowId = baseOffer?.orderRowId() ?: "",
            isFmcPlan = baseOffer?.familyDetails().orEmpty().isNotEmpty()
        )
    }

    private fun mapListOrderRowPrices(orderRowPrices: List<swe.tele2.mitttele2.data.storage.models.brandx.OrderRowPrice>): List<OrderRowPrice> {
        return orderRowPrices.map { mapOrderRowPrice(it) }
    }

    /**
     * Every price field stays a string, and null becomes empty, which the hardware sum later reads
     * as 0.0.
     */
    private fun mapOrderRowPrice(orderRowPrice: swe.tele2.mitttele2.data.storage.models.brandx.OrderRowPrice): OrderRowPrice {
        return OrderRowPrice(
            validFrom = orderRowPrice.validFrom() ?: "",
            validTo = orderRowPrice.validTo() ?: "",
            regularPrice = orderRowPrice.regularPrice() ?: "",
            priceAfterDiscount = orderRowPrice.priceAfterDiscount() ?: ""
        )
    }

    private fun mapAssetResource(assetResourceList: List<swe.tele2.mitttele2.data.storage.models.brandx.Engagement.EngagementItem.AssetResource>): List<AssetResource> {
        return assetResourceList.map { mapAssetResource(it) }
    }

    private fun mapAssetResource(assetResource: swe.tele2.mitttele2.data.storage.models.brandx.Engagement.EngagementItem.AssetResource): AssetResource {
        return AssetResource(
            primaryAttributeValue = assetResource.primaryAttributeValue() ?: "",
            primaryAttributeName = mapAttributeName(assetResource.primaryAttributeName())
        )
    }

    /**
     * Both null and any constant not listed here fall through to UNKNOWN, so an unexpected storage
     * value never fails the mapping.
     */
    private fun mapAttributeName(attributeName: AttributeName?): AttributeNameEnum {
        return when (attributeName) {
            AttributeName.MSISDN -> AttributeNameEnum.MSISDN
            AttributeName.ICCID -> AttributeNameEnum.ICCID
            AttributeName.SIMCARD -> AttributeNameEnum.SIMCARD
            AttributeName.IMEI -> AttributeNameEnum.IMEI
            AttributeName.GROUP_REFERENCE -> AttributeNameEnum.GROUP_REFERENCE
            AttributeName.FIXED_TN -> AttributeNameEnum.FIXED_TN
            AttributeName.VAS_USERNAME -> AttributeNameEnum.VAS_USERNAME
            AttributeName.UNKNOWN -> AttributeNameEnum.UNKNOWN
            null -> AttributeNameEnum.UNKNOWN
            else -> AttributeNameEnum.UNKNOWN
        }
    }

    private fun mapType(
        type: String?,
        productTypeCode: String?,
        agreementPartTypeCode: String?
    ): EngagementType {
        val engagementKind = EngagementKind.fromValue(type)
        val productTypeCodeEnum = ProductTypeCode.fromValue(productTypeCode)
        val agreementPartType = AgreementPartType.fromValue(agreementPartTypeCode)
        // Branches are tried from top to bottom and the first match wins. A pair of product type
        // and agreement part type that is not listed gives Unknown. The engagement kind matters
        // only for the MOBILTELEFONI with MOBILTELEFON pair, which becomes Hardware only when the
        // kind is BASE_OFFER and otherwise falls through to Unknown.
        return when {
            productTypeCodeEnum == ProductTypeCode.MOBILTELEFONI && agreementPartType == AgreementPartType.MOBILTELEFONI_ABONNEMANG -> EngagementType.Mobile
            productTypeCodeEnum == ProductTypeCode.MOBILTBREDBAND && agreementPartType == AgreementPartType.MOBILT_BREDBAND_COMHEM -> EngagementType.MobileBroadband
            productTypeCodeEnum == ProductTypeCode.BREDBAND && (agreementPartType == AgreementPartType.BREDBAND || agreementPartType == AgreementPartType.BREDBAND_ITUX) -> EngagementType.Broadband
            productTypeCodeEnum == ProductTypeCode.TV && (agreementPartType == AgreementPartType.DIGITAL_TV || agreementPartType == AgreementPartType.IPTV_ITUX) -> EngagementType.Tv
            productTypeCodeEnum == ProductTypeCode.TELEFONI && agreementPartType == AgreementPartType.TELEFONI -> EngagementType.FixedTel
            // this case is for HVM mobile plans
            productTypeCodeEnum == ProductTypeCode.MOBILTELEFONI && agreementPartType == AgreementPartType.HVM_ABONNEMANG -> EngagementType.FixedTel
            engagementKind == EngagementKind.BASE_OFFER && productTypeCodeEnum == ProductTypeCode.MOBILTELEFONI && agreementPartType == AgreementPartType.MOBILTELEFON -> EngagementType.Hardware
            productTypeCodeEnum == ProductTypeCode.MOBILTELEFONI && agreementPartType == AgreementPartType.HARDVARA -> EngagementType.Hardware
            productTypeCodeEnum == ProductTypeCode.HARDVARA && agreementPartType == AgreementPartType.HARDVARA -> EngagementType.Hardware
            productTypeCodeEnum == ProductTypeCode.ARTIKEL && agreementPartType == AgreementPartType.UNKNOWN -> EngagementType.Hardware
            else -> EngagementType.Unknown
        }
    }

    /**
     * Dates are compared as strings, so validTo must use the same IsoDateUtils format as today's
     * date for the ordering to hold. An empty validTo is never greater, so that price is dropped.
     * An amount that does not parse adds 0.0, and the total is truncated: prices 99.5 and 50 sum
     * to 149.5 and give 149.
     */
    private fun map(engagement: Engagement): Hardware {
        val currentDateFormatted = IsoDateUtils.format(Calendar.getInstance().time)
        // only prices still valid after today count towards the hardware price
        val price = engagement.orderRowPrices
            .filter { it.validTo > currentDateFormatted }
            .sumOf { it.priceAfterDiscount.toDoubleOrNull() ?: 0.0 }
            .toInt()
        return Hardware(
            source = HardwareSource.FMC,
            name = engagement.name,
            price = price
        )
    }

    /**
     * Maps each domain engagement to an FMC hardware entry in the same order, reading the current
     * date again for each engagement.
     */
    fun mapToDomainHardware(data: List<Engagement>) = data.map { map(it) }
}
