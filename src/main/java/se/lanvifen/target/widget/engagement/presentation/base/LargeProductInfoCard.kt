/*
 * Lays out the full-size product card: header and title at the top, then a bottom-aligned block
 * with the details and up to three optional extras, a percentage bar, a validity line and a
 * renewal line. Each optional extra carries its own leading spacer, so a missing value leaves no
 * empty gap. Which extras appear depends entirely on the nullable fields of item.details.
 */
package se.lanvifen.target.widget.engagement.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoDetails
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoHeader
import se.lanvifen.target.widget.engagement.presentation.base.column.ProductInfoTitle
import se.lanvifen.target.widget.engagement.presentation.base.column.RenewalInfoText
import se.lanvifen.target.widget.engagement.presentation.base.column.ValidityInfoText
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem

/**
 * Composes a large product info card with the full details.
 *
 * @param modifier The modifier to be applied to the card.
 * @param item The data for the product info card.
 */
@Composable
fun LargeProductInfoCard(
    modifier: GlanceModifier = GlanceModifier,
    item: ProductInfoCardItem
) {
    // The 12 dp padding is appended to the caller's modifier rather than replacing it.
    Box(
        modifier = modifier
            .padding(12.dp)
    ) {
        Column(modifier = GlanceModifier.fillMaxSize()) {
            ProductInfoHeader(
                item = item.header
            )
            Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
            ProductInfoTitle(
                title = item.title
            )
            Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
            // defaultWeight makes this column take the height left after the header and title, and
            // Bottom alignment then pins the details to the card's lower edge.
            Column(
                modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
                verticalAlignment = Alignment.Bottom
            ) {
                ProductInfoDetails(
                    details = item.details
                )
                item.details.percentageBar?.let {
                    Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
                    PercentageBar(
                        bar = it
                    )
                }
                item.details.daysLeft?.let { days ->
                    Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
                    ValidityInfoText(
                        daysLeft = days.toInt()
                    )
                }
                // The renewal line appears only for a positive day count on a product not marked
                // unlimited. A null isUnlimited counts as limited, so 5 days with isUnlimited null
                // is shown, while 0 days or isUnlimited true hides it.
                item.details.renewalDaysLeft
                    ?.takeIf { it.toInt() > 0 && item.details.isUnlimited != true }
                    ?.let { days ->
                        Spacer(modifier = GlanceModifier.height(Spacing.sm.value))
                        RenewalInfoText(
                            daysLeft = days.toInt(),
                            amount = item.details.renewalAmount
                        )
                    }
            }
        }
    }
}
