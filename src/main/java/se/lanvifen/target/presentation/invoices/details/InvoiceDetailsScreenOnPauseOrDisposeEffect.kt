/*
 * Implements the pause-or-dispose result of a lifecycle resume effect with an empty callback, so
 * pausing or disposing triggers nothing here.
 */
package se.lanvifen.target.presentation.invoices.details

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

public class InvoiceDetailsScreenOnPauseOrDisposeEffect(
  private val actionScope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
  override fun runPauseOrOnDisposeEffect() {}
}
