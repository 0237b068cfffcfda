/*
 * Shows a success sheet chosen by the view state's sheet value after a spending limit is
 * activated, changed or removed. The message is filled in from the activated product. Every
 * sheet's close action calls closeSheetAndRefresh, which clears the sheet and reloads the
 * products. Any other sheet value renders nothing.
 */
package se.lanvifen.target.presentation.invoices.settings.max_price

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SuccessSheet
import se.lanvifen.target.presentation.util.asCurrency

/**
 * The state decides which sheet appears and what it says, while the view model is used only for
 * the close callback.
 */
@Composable
fun MaxPriceProductsSheet(
    viewState: IMaxPriceProductsViewModel.ViewState,
    viewModel: IMaxPriceProductsViewModel
) {
    when (viewState.sheet) {
        // The activation text gets one format argument, the product name. A null activatedProduct
        // still shows the sheet, with an empty string in place of the name.
        IMaxPriceProductsViewModel.Sheet.ActivateSuccess -> {
            SuccessSheet(
                model = SheetModel(
                    onClose = { viewModel.closeSheetAndRefresh() }
                ),
                description = TextData(
                    text = stringResource(
                        R.string.y_invoice_settings_max_price_activate_success_content,
                        viewState.activatedProduct?.productName ?: ""
                    )
                ),
                buttonText = TextData(
                    resourceId = R.string.y_generic_close_button
                )
            )
        }

        // Two format arguments are passed in order: the product name, then totalCost formatted by
        // asCurrency. Their order must match the placeholders in the string resource. Either
        // argument falls back to an empty string when the product or its cost is null.
        IMaxPriceProductsViewModel.Sheet.ChangeSuccess -> {
            SuccessSheet(
                model = SheetModel(
                    onClose = { viewModel.closeSheetAndRefresh() }
                ),
                description = TextData(
                    text = stringResource(
                        R.string.y_invoice_settings_max_price_change_success_content,
                        viewState.activatedProduct?.productName ?: "",
                        viewState.activatedProduct?.totalCost?.asCurrency() ?: ""
                    )
                ),
                buttonText = TextData(
                    resourceId = R.string.y_generic_close_button
                )
            )
        }

        // This has the same shape as the activation case, with only the string resource changed,
        // so the product name is the sole argument.
        IMaxPriceProductsViewModel.Sheet.RemoveSuccess -> {
            SuccessSheet(
                model = SheetModel(
                    onClose = { viewModel.closeSheetAndRefresh() }
                ),
                description = TextData(
                    text = stringResource(
                        R.string.y_invoice_settings_max_price_remove_success_content,
                        viewState.activatedProduct?.productName ?: ""
                    )
                ),
                buttonText = TextData(
                    resourceId = R.string.y_generic_close_button
                )
            )
        }

        else -> {
            // No sheet
        }
    }
}
