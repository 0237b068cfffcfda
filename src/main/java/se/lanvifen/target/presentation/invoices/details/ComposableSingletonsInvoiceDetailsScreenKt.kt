/*
 * Holds composable lambdas for previewing the invoice details screen. previewScreen builds an
 * InvoiceDetailsViewModelCompose from the composition's Context and renders InvoiceDetailsScreen
 * with it.
 */
@file:Suppress("FunctionName", "NonAsciiCharacters", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package se.lanvifen.target.presentation.invoices.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface

internal object ComposableSingletonsInvoiceDetailsScreenKt {
  /**
   * The view model is not remembered, so each run of this lambda builds a new one.
   */
  internal val previewScreen: @Composable () -> Unit = {
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoiceDetailsScreen(it)
  }


  /**
   * Hands previewScreen in as content, together with a color read from the current composition.
   */
  internal val previewSurface: @Composable () -> Unit = {
    val it = MaterialTheme.colorScheme.surface
    Surface(color = it, content = previewScreen)
  }


}
