/*
 * Describes one customer agreement part with its base offer, prices, brand, asset resources and
 * service type, and can look up its SIM card number among those resources.
 */
package swe.tele2.mitttele2.domain.engagements

data class Engagement(val customerId: String,
                      val agreementNo: String,
                      val agreementPartNo: String,
                      val agreementPartTypeCode: String,
                      val productTypeCode: String,
                      val name: String,
                      val source: String,
                      val baseOffer: DomainBaseOffer,
                      val orderRowPrices: List<OrderRowPrice>,
                      val brand: String,
                      val assetResources: List<AssetResource>,
                      val engagementType: EngagementType) {

    /**
     * Returns the value of the first SIMCARD resource in list order, or an empty string when there
     * is none, including when the list is empty.
     */
    fun simCardNumberOrEmpty(): String {
        assetResources.forEach {
            if (it.primaryAttributeName == AttributeNameEnum.SIMCARD) {
                return it.primaryAttributeValue
            }
        }
        return ""
    }
}
