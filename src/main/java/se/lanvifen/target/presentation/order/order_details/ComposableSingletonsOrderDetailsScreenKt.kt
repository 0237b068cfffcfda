package se.lanvifen.target.presentation.order.order_details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsOrderDetailsScreenKt {
  val lambda1: @Composable LazyItemScope.() -> Unit = {
    FooterDataView()
  }

  /**
   * The view model is built from the composition's current context, with no remember, so each run
   * of this lambda constructs a new one.
   */
  val lambda2: @Composable () -> Unit = {
    OrderDetailsScreen(model = OrderDetailsViewModelCompose(LocalContext.current))
  }

  val lambda3: @Composable () -> Unit = {
    Surface(content = lambda2)
  }
}
