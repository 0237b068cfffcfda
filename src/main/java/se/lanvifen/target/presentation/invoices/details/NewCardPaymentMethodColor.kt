/*
 * Composable accessor for the current Material theme's onSurface color; call it only during
 * composition.
 */
package se.lanvifen.target.presentation.invoices.details

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

private object NewCardPaymentMethodColor {
    @Composable
    operator fun invoke() = MaterialTheme.colorScheme.onSurface
}
