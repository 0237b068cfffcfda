/*
 * Renders the amount section of a product info card as a Glance column, picking one layout from
 * the nullable fields of a DetailsItem. The subjectless when tests its cases in order and the
 * first true one wins. A boost therefore hides the unlimited flag and any amounts, and unlimited
 * hides the amounts. A single amount goes to RowAmountContent, while a surf and balance pair is
 * drawn as two BoxAmountContent cells side by side.
 */
package se.lanvifen.target.widget.engagement.presentation.base.column

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import se.lanvifen.target.R
import se.lanvifen.target.presentation.util.DateHelper
import se.lanvifen.target.widget.engagement.presentation.base.data.ProductInfoCardItem
import se.lanvifen.target.widget.engagement.presentation.base.row.BoxAmountContent

@Composable
fun ColumnScope.ProductInfoDetails(
    details: ProductInfoCardItem.DetailsItem
) {
    val resources = LocalContext.current.resources
    Column(
        modifier = GlanceModifier.fillMaxWidth(),
    ) {
        when {
            // Comparing to true treats a null flag as false; a missing boostDuration is passed on
            // as 0L.
            details.hasBoost == true -> {
                RowAmountContent(
                    DateHelper.getDurationAsDaysMinHours(
                        LocalContext.current,
                        details.boostDuration ?: 0L
                    ),
                    "",
                    false,
                )

            }

            details.isUnlimited == true -> {
                val unlimitedText = resources.getString(R.string.generic_unlimited)
                val dataText = resources.getString(R.string.widget_mobile_data)
                RowAmountContent(
                    unlimitedText,
                    dataText,
                    false,
                )
            }

            // Surf without balance gets a full row; if every case is false the column stays empty.
            details.surfAmount != null && details.balanceAmount == null -> {
                RowAmountContent(details.surfAmount)

            }

            // This branch is reached only when balanceAmount is also non-null, since the branch
            // above takes the null case.
            details.surfAmount != null -> {
                Row(modifier = GlanceModifier.fillMaxWidth()) {
                    BoxAmountContent(details.surfAmount)
                    Spacer(modifier = GlanceModifier.width(12.dp))
                    BoxAmountContent(details.balanceAmount)
                }

            }

            details.balanceAmount != null -> {
                RowAmountContent(details.balanceAmount)
            }
        }
    }

}
