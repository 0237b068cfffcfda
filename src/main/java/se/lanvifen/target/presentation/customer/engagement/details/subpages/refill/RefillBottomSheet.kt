/*
 * Renders the refill bottom sheet from the engagement details view model's refill product state as
 * one of three sheets: loading, product list or error. Loading takes priority over the result
 * state, and only a SUCCESS state shows products. Every sheet's back action, and the error sheet's
 * cancel button, call showBottomSheet(false), so hiding the sheet is left to the view model.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.refill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.Sheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.TitleHeader
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.LoadingSheet
import se.lanvifen.target.presentation.customer.engagement.details.IEngagementDetailsViewModel
import se.lanvifen.target.presentation.refill.refill_products.IRefillPlanGroupsViewModel
import se.lanvifen.target.presentation.refill.refill_products.RefillAsLastCard
import se.lanvifen.target.presentation.refill.refill_products.RefillProductList

@Composable
internal fun RefillBottomSheet(
    viewModel: IEngagementDetailsViewModel
) {
    // Reading the state through collectAsState means each new value from the view model recomposes
    // this sheet and picks the branch again.
    val model = viewModel.refillProductsViewState.collectAsState()
    val refillProducts = model.value.refillProducts
    val loading = model.value.loading

    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Loading is checked before state, so while loading is true the loading sheet shows even
        // if an earlier SUCCESS or error state is still held.
        if (loading) {
            LoadingSheet(
                model = SheetModel().copy(
                    onBack = { viewModel.showBottomSheet(false) }
                ),
                text = TextData(null, stringResource(R.string.y_product_select_sheet_loading))
            )
        } else if (model.value.state == IRefillPlanGroupsViewModel.State.SUCCESS) {
            // Unlike the loading sheet, which changes only onBack from the SheetModel defaults,
            // this sheet also sets dragHandleEnabled to false.
            Sheet(
                model = SheetModel().copy(
                    onBack = { viewModel.showBottomSheet(false) },
                    dragHandleEnabled = false
                ),
                content = {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        Column(Modifier.fillMaxWidth()) {

                            TitleHeader(stringResource(R.string.y_refill_product_list_screen_title))
                            // The refill-as-last card appears only when lastRefill is non-null; a
                            // null plan name becomes an empty string instead of hiding the card.
                            model.value.lastRefill?.let { lastRefill ->

                                val refillPlanName = lastRefill.refillPlanName ?: ""
                                RefillAsLastCard(
                                    refillPlanName,
                                    onLinkClick = {
                                        viewModel.onRefillAsLastClicked()
                                    }
                                )

                            }
                            RefillProductList(refillProducts, viewModel)
                        }
                    }
                }
            )
        }
        else{
            // Any state other than SUCCESS, with loading false, ends up here; a null error message
            // falls back to the generic unknown-error text.
            ErrorSheet(
                model = SheetModel(
                    onBack = { viewModel.showBottomSheet(false) }
                ),
                title = TextData(R.string.y_generic_error_occurred),
                cancelText = TextData(R.string.y_generic_close_button),
                onCancelClicked = { viewModel.showBottomSheet(false) },
                error = model.value.error ?: stringResource(R.string.y_generic_problem_unknown_error)
            )
        }
    }
}
