@file:Suppress("FunctionName", "NonAsciiCharacters", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package se.lanvifen.target.presentation.invoices.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import Q.O4_2
import Q.p0_2

internal object ComposableSingletonsInvoiceDetailsScreenKt {
  /**
   * Builds the screen on a view model whose state comes from MockedData through the current
   * context.
   */
  internal val lambda1: @Composable () -> Unit = {
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoiceDetailsScreen(it)
  }


  /**
   * Hands lambda1 in as content, together with a color read from the current composition.
   */
  internal val lambda2: @Composable () -> Unit = {
    val it = p0_2.a_5.current.p
    O4_2.a(color = it, content = lambda1)
  }


}
