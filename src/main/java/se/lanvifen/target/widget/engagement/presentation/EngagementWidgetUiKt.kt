/*
 * Turns a stored engagement item and its optional core balance into one ProductInfoCardItem and
 * draws it as a large or small card. Each detail row is derived on its own from coreBalanceItem
 * and becomes null when its condition fails, so a null balance leaves the details empty apart from
 * isUnlimited = false. Prepaid items get a monetary balance and days left, while others get a
 * surf-percentage bar, renewal days and, unless unlimited, a renewal amount. Unlimited plans hide
 * remaining data and the bar.
 */
package se.lanvifen.target.widget.engagement.presentation

import androidx.glance.GlanceModifier
import androidx.glance.LocalContext

import androidx.compose.runtime.Composable

import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatAsDateAndTime
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.util.asCurrency
import se.lanvifen.target.presentation.util.asGB
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import se.lanvifen.target.widget.engagement.presentation.base.LargeProductInfoCard
import se.lanvifen.target.widget.engagement.presentation.base.SmallProductInfoCard
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem

@Composable
fun EngagementWidgetUi(
    modifier: GlanceModifier = GlanceModifier,
    size: EngagementWidgetSize = EngagementWidgetSize.LARGE,
    item: EngagementWidgetItem,
    coreBalanceItem: CoreBalanceWidgetItem?,
) {
    val context = LocalContext.current

    // Remaining data shows only when currentSurfAvailable is a Number and the plan is not
    // unlimited; a null isUnlimited counts as limited. Exactly zero bytes sets danger, e.g. 0
    // gives true and 1024 gives false.
    val dataBucketItem = coreBalanceItem?.let {
        (it.currentSurfAvailable as? Number)
            ?.takeUnless { _ -> it.isUnlimited == true }
            ?.toDouble()
            ?.let { remainingBytes ->
                ProductInfoCardItem.DetailsItem.AmountContent(
                    value = remainingBytes.asGB(),
                    name = context.getString(R.string.widget_data_bucket_remaining),
                    danger = remainingBytes == 0.0,
                )
            }
    }

    // The monetary balance appears only for prepaid items, and a balance of exactly 0.0 is flagged
    // as danger.
    val liveBalanceItem = coreBalanceItem?.let {
        (it.monetaryBalance as? Number)
            ?.takeIf { item.isPrepaid }
            ?.toDouble()
            ?.let { balance ->
                ProductInfoCardItem.DetailsItem.AmountContent(
                    value = balance.asCurrency(),
                    name = context.getString(R.string.widget_monetary_bucket_balance),
                    danger = balance == 0.0,
                )
            }
    }

    val progressBarItem = coreBalanceItem?.let {
        // An active boost (percentage above 0) forces the value 1f for prepaid and postpaid alike;
        // otherwise the surf percentage is used only for non-prepaid items, so a prepaid item
        // without a boost gets no bar.
        val usedSurfPercentage = if (it.currentBoostPercentage != null &&
            it.currentBoostPercentage!!.toFloat() > 0
        ) {
            1f
        } else {
            (it.currentSurfPercentageData as? Number)
                ?.takeIf { !item.isPrepaid }
        }

        // Unlimited plans drop the bar even when a boost produced 1f.
        usedSurfPercentage
            ?.takeUnless { _ -> it.isUnlimited == true }?.toFloat()
            ?.let { usedPercentage ->
                ProductInfoCardItem.DetailsItem.Bar(
                    percentage = usedPercentage,
                    type = when {
                        // Checked in order: inactive wins, then remaining boost, then data left,
                        // else danger. Example: isActive null, boost 0, surf 500 gives SUCCESS;
                        // surf 0 gives DANGER. A null isActive does not count as inactive.
                        it.isActive == false -> {
                            ProductInfoCardItem.DetailsItem.Bar.Type.DISABLED
                        }

                        (it.currentBoostRemaining ?: 0L) > 0.0 -> {
                            ProductInfoCardItem.DetailsItem.Bar.Type.PRIMARY
                        }

                        it.currentSurfAvailable > 0 -> {
                            ProductInfoCardItem.DetailsItem.Bar.Type.SUCCESS
                        }

                        else -> {
                            ProductInfoCardItem.DetailsItem.Bar.Type.DANGER
                        }
                    },
                )
            }
    }

    val isUnlimited = coreBalanceItem?.isUnlimited == true
    // Days left is given only to prepaid items that still have data, so a prepaid item at 0 surf
    // shows no count.
    val daysLeft = coreBalanceItem
        ?.takeIf { item.isPrepaid && it.currentSurfAvailable > 0 }
        ?.daysLeft
    val renewalDaysUntil = coreBalanceItem
        ?.takeUnless { item.isPrepaid }
        ?.renewalDaysLeft
    // The renewal amount is hidden for prepaid and unlimited plans, while renewal days still show
    // for unlimited postpaid items.
    val renewalAmount = coreBalanceItem
        ?.takeUnless { _ -> item.isPrepaid || isUnlimited }
        ?.renewalAmount

    // The msisdn falls back to formatting the raw number when no formatted one is stored; both
    // null leaves the title without a number.
    val productInfoCardItem = ProductInfoCardItem(
        header = ProductInfoCardItem.HeaderItem(
            updated = item.lastUpdated.formatAsDateAndTime(),
            false,
        ),
        title = ProductInfoCardItem.TitleItem(
            name = item.name,
            msisdn = item.formattedMsisdn
                ?: item.msisdn?.formatToLocalNumber(),
        ),
        details = ProductInfoCardItem.DetailsItem(
            surfAmount = dataBucketItem,
            balanceAmount = liveBalanceItem,
            percentageBar = progressBarItem,
            daysLeft = daysLeft,
            renewalDaysLeft = renewalDaysUntil,
            renewalAmount = renewalAmount,
            isUnlimited = isUnlimited,
            boostDuration = coreBalanceItem?.currentBoostRemaining,
        ),
    )

    // Both sizes receive the same model; only the card composable differs.
    when (size) {
        EngagementWidgetSize.LARGE -> {
            LargeProductInfoCard(
                modifier = modifier,
                item = productInfoCardItem,
            )
        }

        EngagementWidgetSize.SMALL -> {
            SmallProductInfoCard(
                modifier = modifier,
                item = productInfoCardItem,
            )
        }
    }
}
