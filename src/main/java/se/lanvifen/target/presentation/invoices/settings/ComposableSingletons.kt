/*
 * Keeps the invoice settings preview lambdas as singleton fields. The surface variant draws the
 * screen over the theme surface color.
 */
package se.lanvifen.target.presentation.invoices.settings

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    object InvoiceSettingsScreenKt {

        val previewScreen: @Composable () -> Unit = {
            InvoiceSettingsScreen(
                model = InvoiceSettingsViewModelCompose()
            )
        }

        val previewSurface: @Composable () -> Unit = {
            Surface(
                color = MaterialTheme.colorScheme.surface
            ) {
                previewScreen()
            }
        }
    }
}
