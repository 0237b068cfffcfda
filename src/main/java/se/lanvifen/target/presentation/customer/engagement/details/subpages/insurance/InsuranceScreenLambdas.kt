/*
 * Holds composable lambdas that show the insurance screen, with a view model built from the
 * current Android context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal val insuranceScreenContent: @Composable () -> Unit = {
    InsuranceScreen(InsuranceViewModelCompose(LocalContext.current))
}

/**
 * Wraps the same content in a Material 3 Surface.
 */
internal val insuranceScreenSurface: @Composable () -> Unit = {
    Surface(content = insuranceScreenContent)
}
