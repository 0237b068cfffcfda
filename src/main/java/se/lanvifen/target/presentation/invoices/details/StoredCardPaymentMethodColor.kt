/*
 * Composable accessor that always returns Color.Unspecified instead of a theme color.
 */
package se.lanvifen.target.presentation.invoices.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private object StoredCardPaymentMethodColor {
    @Composable
    operator fun invoke() = Color.Unspecified
}
