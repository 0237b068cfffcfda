/*
 * Converts customer engagement and balance data into widget item entities. mapEngagement pairs
 * each prepaid and postpaid subscription with its product by msisdn and turns each one into an
 * EngagementWidgetItem through private extension functions, postpaid first. mapCoreBalance turns
 * each balance in a map into a CoreBalanceWidgetItem built from its current surf bucket and boost.
 * Every item gets the current time as lastUpdated, and no state is kept between calls.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import android.content.Context
import se.lanvifen.target.data.remote.models.customer.balances.Balance
import se.lanvifen.target.data.remote.models.customer.engagements.Engagement
import se.lanvifen.target.data.remote.models.customer.engagements.Family
import se.lanvifen.target.data.remote.models.customer.engagements.Prepaid
import se.lanvifen.target.data.remote.models.customer.engagements.SubscriptionDetails
import se.lanvifen.target.data.remote.models.customer.engagements.Type
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.util.orEmpty
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import java.util.Date

internal class WidgetMapper(
    val context: Context,
    val brandRepository: BrandRepository
) : BaseMapper(context) {

    fun mapEngagement(engagement: Engagement, products: List<BaseProduct>): List<EngagementWidgetItem> {
        // associateBy keeps the last product for a repeated msisdn; a subscription without a
        // matching product gets null and falls back to its own names.
        val productsMap = products.associateBy { it.msisdn }

        val prepaid = engagement.prepaid.orEmpty()
        val postpaid = engagement.postpaidMobile.orEmpty()

        val prepaidEngagements = prepaid.map {
            it.toWidgetEngagement(productsMap[it.msisdn])
        }

        val postpaidEngagements = postpaid.map {
            it.toWidgetEngagement(productsMap[it.msisdn])
        }

        // Postpaid items come first, e.g. one postpaid and two prepaid subscriptions give
        // [postpaid, prepaid1, prepaid2].
        return postpaidEngagements + prepaidEngagements
    }

    /**
     * The name is the first non-null of product alias, subscription alias name, current price plan
     * name and plain name; the senior, student and family flags stay null for prepaid.
     */
    private fun Prepaid.toWidgetEngagement(baseProduct: BaseProduct?): EngagementWidgetItem =
        EngagementWidgetItem(
            engagementId = this.id,
            name = baseProduct?.alias
                ?: this.alias?.name
                ?: this.currentPricePlan?.name
                ?: this.name,
            msisdn = this.msisdn,
            formattedMsisdn = this.formattedMsisdn,
            isPrepaid = this.type == Type.PREPAID,
            lastUpdated = Date(),
            isSenior = null,
            isStudent = null,
            isFamily = null
        )

    fun mapCoreBalance(
        balanceMap: Map<String, Balance>,
    ): List<CoreBalanceWidgetItem> {
        // Map keys are ignored and msisdn is taken from each balance itself; with no currentSurf
        // bucket, every bucket-derived field is null.
        return balanceMap.entries.map { (_, balance) ->
            val coreBucket = balance.currentSurf

            CoreBalanceWidgetItem(
                msisdn = balance.msisdn,
                currentSurfAvailable = coreBucket?.available().orEmpty(),
                monetaryBalance = balance.monetaryBalance,
                daysLeft = coreBucket?.daysLeft(),
                currentBoostRemaining = balance.currentBoost?.remainingDurationMillis(),
                currentBoostPercentage = balance.currentBoost?.remainingDurationPercentage(),
                currentSurfPercentageData = coreBucket?.percentageData()?.toFloat(),
                renewalDaysLeft = coreBucket?.renewalDaysLeft(),
                renewalAmount = coreBucket?.renewal(),
                isUnlimited = coreBucket?.isUnlimited,
                isActive = coreBucket?.isActive,
                lastUpdated = Date()
            )
        }
    }

    /**
     * Here the name chain has no price plan step. isSenior and isStudent test the subscription's
     * own name, not the chosen alias, word by word and ignoring case, so "Plan Senior 5GB" sets
     * isSenior but "Seniorplan" does not. isFamily is true only when familyType is non-null and
     * not UNKNOWN.
     */
    private fun SubscriptionDetails.toWidgetEngagement(baseProduct: BaseProduct?): EngagementWidgetItem =

        EngagementWidgetItem(
            engagementId = this.id,
            name = baseProduct?.alias
                ?: this.alias?.name
                ?: this.name,
            msisdn = this.msisdn,
            formattedMsisdn = this.formattedMsisdn,
            isPrepaid = this.type == Type.PREPAID,
            lastUpdated = Date(),
            isSenior = name.split(" ").any { it.equals("Senior", true) },
            isStudent = name.split(" ").any { it.equals("Student", true) },
            isFamily = familyDetails?.familyType != null && familyDetails?.familyType!=Family.Type.UNKNOWN
        )

}
