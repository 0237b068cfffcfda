/*
 * Stores a lambda that renders MessageBanner with sample text and a click handler that does
 * nothing, and a second lambda that places it inside a Surface.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.base.TextData

object `ComposableSingletons$MessageBannerKt` {
  internal val lambda_1: @Composable () -> Unit = {
      MessageBanner(Modifier.clickable {}, TextData(text = "A short message here"))
   }

  internal val lambda_2: @Composable () -> Unit = {
      Surface(content = lambda_1)
   }
}
