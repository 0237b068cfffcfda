/*
 * Holds a nested, read-only set of URLs and on/off flags, with one section for each area of the
 * app. Links requires all ten sections, but nearly every value inside them is nullable, so readers
 * must handle null for a missing URL or flag. As data classes, these types compare by value and
 * can only be changed by copying.
 */
package se.lanvifen.target.data.local.entities.config

/**
 * Every section parameter is non-null, so building a Links needs all ten section objects even when
 * all their values are null.
 */
data class Links(
    val insurance: Insurance,
    val subscription: Subscription,
    val engagement: Engagement,
    val eSim: ESim,
    val braveto: Braveto,
    val invoice: Invoice,
    val payment: Payment,
    val refill: Refill,
    val login: Login,
    val more: More
) {
    data class Insurance(
        val termsUrl: String?,
        val removeUrl: String?
    )

    /**
     * Nothing ties a URL to its matching can-change flag, so a URL may be present while its flag
     * is false or null.
     */
    data class Subscription(
        val prepaidAbroadPricesUrl: String?,
        val postpaidAbroadPricesUrl: String?,
        val changeToSubscriptionUrl: String?,
        val changeSubscriptionUrl: String?,
        val postpaidPricesUrl: String?,
        val termsUrl: String?,
        val integrityPolicyUrl: String?,
        val canChangeToSubscription: Boolean?,
        val canChangeSubscription: Boolean?
    )

    /**
     * Boolean? flags such as addProductEnabled and showCampaigns have three states: true, false
     * and null. A check like `flag == true` treats null as off.
     */
    data class Engagement(
        val addProductEnabled: Boolean?,
        val addProductUrl: String?,
        val buyPostpaidAbroadPackageUrl: String?,
        val buyPrepaidAbroadPackageUrl: String?,
        val payHardwareInstallmentUrl: String?,
        val blockMobileUrl: String?,
        val serviceUrl: String?,
        val broadbandTroubleshootUrl: String?,
        val broadbandOperatingInfoUrl: String?,
        val broadbandConnectWirelessUnitUrl: String?,
        val broadbandEnableWirelessSurfUrl: String?,
        val broadbandInstallationGuideUrl: String?,
        val broadbandSurfGuaranteeUrl: String?,
        val blockMobileSupportUrl: String?,
        val mobileBroadbandOperatingInfoUrl: String?,
        val mobileBroadbandTroubleshootUrl: String?,
        val mobileBroadbandInstallationGuideUrl: String?,
        val collectionDiscountUrl: String?,
        val promoPostpaidUrl: String?,
        val promoOffersUrl: String?,
        val promoRegisterUrl: String?,
        val registerPrepaidUrl: String?,
        val showCampaigns: Boolean?,
    )

    data class ESim(
        val helpUrl: String?,
        val bankIdRequired: Boolean?,
    )

    data class Braveto(
        val baseUrl: String?,
        val nonceHandlerUrl: String?
    )

    data class Invoice(
        val helpUrl: String?,
        val directDebitUrl: String?,
        val canPayWithCard: Boolean?
    )

    data class Payment(
        val netsCheckoutUrl: String?
    )

    data class Refill(
        val abroadPricesUrl: String?,
        val abroadMinutesUrl: String?,
        val allPricesUrl: String?,
        val termsUrl: String?,
        val integrityPolicyUrl: String?,
    )

    /**
     * Here options is non-null, so a Login always carries an Options object. In More, options
     * itself may be null.
     */
    data class Login(
        val options: Options,
        val accountTermsUrl: String?,
    ) {
        data class Options(
            val appleReviewEnabled: Boolean?,
            val createAccountEnabled: Boolean?,
            val anonymousEnabled: Boolean?,
            val feedbackEnabled: Boolean?,
            val developerOptionsEnabled: Boolean?,
            val loginAsCustomerEnabled: Boolean?,
        )
    }

    /**
     * developerOptionsEnabled exists both here and in Login.Options. They are independent fields
     * of distinct nested types, so setting one leaves the other unchanged.
     */
    data class More(
        val helpUrl: String?,
        val webShopUrl: String?,
        val storeUrl: String?,
        val removeAccountUrl: String?,
        val options: Options?,
        val canEditCards: Boolean?,
    ) {
        data class Options(
            val developerOptionsEnabled: Boolean?,
        )
    }
}
