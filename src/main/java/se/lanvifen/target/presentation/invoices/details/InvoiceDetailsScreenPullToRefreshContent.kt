package se.lanvifen.target.presentation.invoices.details

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Content shown inside the pull-to-refresh box of the invoice details screen.
internal class InvoiceDetailsScreenPullToRefreshContent(
  private val viewModel: IInvoiceDetailsViewModel,
) {
  /**
   * Draws the invoice details from viewModel alone, whatever box scope is passed in.
   */
  @Composable
  public operator fun invoke(pullToRefreshBox: BoxScope) {
    InvoiceDetails(viewModel)
  }
}
