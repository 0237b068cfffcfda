/*
 * Holds shared composable lambdas: a footer item for a lazy list, and previews that build the
 * order details screen inside a Surface.
 */
package se.lanvifen.target.presentation.order.order_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsOrderDetailsScreenKt {
  val footerItem: @Composable LazyItemScope.() -> Unit = {
    FooterDataView()
  }

  val previewScreen: @Composable () -> Unit = {
    OrderDetailsScreen(model = OrderDetailsViewModelCompose(LocalContext.current))
  }

  /**
   * This uses previewScreen, which is declared earlier in the object and so is already set.
   */
  val previewSurface: @Composable () -> Unit = {
    Surface(content = previewScreen)
  }
}
