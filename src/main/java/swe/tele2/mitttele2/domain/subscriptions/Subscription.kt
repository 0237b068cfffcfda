/*
 * Gathers one subscription's data around its msisdn, nesting SimDetail, SpendingLimit and other
 * value types. Only bindingEndDate is nullable, so every other part must be present to build one.
 */
package swe.tele2.mitttele2.domain.subscriptions

import java.util.Date

data class Subscription(
        val msisdn: String,
        val subscriptionType: SubscriptionType,
        val subscriptionName: String,
        val alias: String,
        val bindingEndDate: Date?,
        val simDetails: SimDetail,
        val awaitingActivation: Boolean,
        val isOwner: Boolean,
        val pricePlanInfo: PriceplanInfo,
        val currentPriceplanId: String,
        val currentPriceplan: CurrentPriceplan,
        val globalCustomerId: String,
        val isFamily: Boolean,
        val familyInfo: FamilyInfo,
        val spendingLimit: SpendingLimit
)
