/*
 * Renders two tappable rows in a Column, terms and conditions first and then the privacy policy,
 * separated by an inset divider. Callers pass the two click callbacks to the constructor and then
 * call the instance like a composable function through invoke. Each row's Block is built with
 * AnyClickAction as its clickAction, while the real handler reaches DrawRow separately as a
 * remembered OnClickAction.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

internal class TermsSheetContent(
    private val onTermsClicked: () -> Unit,
    private val onIntegrityPolicyClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column {
            // The list is not remembered, so it is rebuilt on every recomposition; its order
            // matters because index 0 is paired with onTermsClicked and index 1 with
            // onIntegrityPolicyClicked below.
            val blocks = listOf(
                Block.ListItem(
                    header = stringResource(R.string.product_change_subscription_summary_pdf_terms_and_conditions),
                    rightIcon = Icons.ArrowSquare.data,
                    clickAction = AnyClickAction
                ),
                Block.ListItem(
                    header = stringResource(R.string.product_change_subscription_summary_pdf_privacy_policy),
                    rightIcon = Icons.ArrowSquare.data,
                    clickAction = AnyClickAction
                )
            )

            DrawRow(
                block = blocks[0],
                onClickAction = remember(onTermsClicked) {
                    OnClickAction { onTermsClicked() }
                }
            )

            // The divider is inset 16dp on both sides and drawn 0.5dp thick in the theme's outline
            // color.
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.outline
            )

            DrawRow(
                block = blocks[1],
                onClickAction = remember(onIntegrityPolicyClicked) {
                    OnClickAction { onIntegrityPolicyClicked() }
                }
            )
        }
    }
}
