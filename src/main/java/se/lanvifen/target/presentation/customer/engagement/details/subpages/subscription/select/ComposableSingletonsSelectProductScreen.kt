/*
 * Holds composable lambdas that render SelectProductScreen with a view model built from the
 * current Compose context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// Select product screen backed by the mocked view model
internal val selectProductScreenContent: @Composable () -> Unit = {
    SelectProductScreen(SelectProductViewModelCompose(LocalContext.current))
}

/**
 * Wraps the content lambda in a Material 3 Surface.
 */
internal val selectProductScreenSurface: @Composable () -> Unit = {
    Surface(content = selectProductScreenContent)
}
