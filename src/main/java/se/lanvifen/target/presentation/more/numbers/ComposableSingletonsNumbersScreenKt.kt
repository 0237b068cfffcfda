/*
 * Holds composable lambdas as fixed values, so callers reuse the same instances; previewSurface
 * draws previewScreen inside a Material Surface.
 */
package se.lanvifen.target.presentation.more.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object ComposableSingletonsNumbersScreenKt {
    // Info view shown as a lazy list item
    internal val infoItem: @Composable LazyItemScope.() -> Unit = {
        InfoView()
    }

    /**
     * Each run builds a new NumbersViewModelCompose from the current Compose Context.
     */
    internal val previewScreen: @Composable () -> Unit = {
        NumbersScreen(NumbersViewModelCompose(LocalContext.current))
    }

    internal val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
}
