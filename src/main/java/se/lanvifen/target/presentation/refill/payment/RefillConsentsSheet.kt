/*
 * Draws the consents sheet of the refill checkout: a closable sheet whose scrollable body holds a
 * title and a rounded card with two tappable rows, one for the general terms and one for the
 * integrity policy. Every user action goes to the IRefillPaymentViewModel passed in: closing the
 * sheet calls closeSheet, and each row calls its own handler. The composable reads no view state,
 * and the only state it keeps is the scroll position.
 */
package se.lanvifen.target.presentation.refill.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow

/**
 * RefillPaymentSheet shows this composable when changeSheet is Terms, passing in its own view
 * model.
 */
@Composable
fun RefillConsentSheet(viewModel: IRefillPaymentViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Starts from a default SheetModel and replaces only onClose, so all other defaults of the
        // model stay as they are; dismissing the sheet calls closeSheet.
        Sheet(
            model = SheetModel().copy(
                onClose = { viewModel.closeSheet() }
            )
        ) {
            // Bottom-centre alignment only has an effect when the Box is given more height than
            // the column needs, in which case the column sits at the lower edge.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.BottomCenter
            )  {
                // rememberScrollState keeps the scroll position across recompositions, and because
                // background comes after verticalScroll, the surface colour is painted on the
                // scrolled content.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .background(MaterialTheme.colorScheme.surface)
                        .fillMaxWidth()

                ) {
                    TitleHeader(
                        title = stringResource(R.string.y_refill_checkout_consents_title),
                    )

                    // An Int passed to RoundedCornerShape is a percentage of the shape's size, not
                    // dp, so the corner radius grows with the card.
                    Surface(
                        shape = RoundedCornerShape(8),
                        color = MaterialTheme.colorScheme.surface03,
                        tonalElevation = 6.dp
                    ){
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {

                            // Row for the general terms: the block sets its header and arrow icon,
                            // while the tap reaches onTermsClicked through the separate
                            // onClickAction.
                            DrawRow(
                                block = Block.ListItem(
                                    clickAction = AnyClickAction,
                                    rightIcon = Icons.ArrowSquare.data,
                                    header = stringResource(R.string.y_refill_terms_and_conditions_general_terms_headline)
                                ),
                                onClickAction = remember(viewModel) {
                                    // Remembering keyed on viewModel keeps the same OnClickAction
                                    // instance across recompositions and builds a new one only
                                    // when a different view model is passed, so DrawRow is not
                                    // handed a fresh lambda on every pass.
                                    OnClickAction {
                                       viewModel.onTermsClicked()
                                    }
                                }
                            )

                            // Inset 16 dp on both sides and half a dp thick, so the line separates
                            // the two rows without reaching the card's rounded edges.
                            Divider(
                                modifier = Modifier.padding(
                                    start = 16.dp, end = 16.dp
                                ),
                                thickness = 0.5.dp
                            )

                            // Same pattern as the terms row, also keyed on viewModel, but the tap
                            // is routed to onIntegrityPolicyClicked.
                            DrawRow(
                                block = Block.ListItem(
                                    clickAction = AnyClickAction,
                                    rightIcon = Icons.ArrowSquare.data,
                                    header = stringResource(R.string.y_refill_terms_and_conditions_integrity_policy_headline)
                                ),
                                onClickAction = remember(viewModel) {
                                    OnClickAction {
                                        viewModel.onIntegrityPolicyClicked()
                                    }
                                }
                            )
                        }
                    }


                }
            }
        }
    }
}
