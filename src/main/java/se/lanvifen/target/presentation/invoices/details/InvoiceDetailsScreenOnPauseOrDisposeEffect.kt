package se.lanvifen.target.presentation.invoices.details

import v2.g_2
import v2.h_2

public class InvoiceDetailsScreenOnPauseOrDisposeEffect(
  private val actionScope: h_2,
) : g_2 {
  /**
   * Pause and dispose both lead here, and nothing is run for either.
   */
  override fun runPauseOrOnDisposeEffect() {}
}
