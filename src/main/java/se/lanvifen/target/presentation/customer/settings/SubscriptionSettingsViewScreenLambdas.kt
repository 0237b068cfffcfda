/*
 * Composable lambdas that render the subscription settings screen with a preview view model,
 * either bare or inside a full-size Surface.
 */
package se.lanvifen.target.presentation.customer.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * LocalContext.current is read inside the lambda because a composition local resolves only during
 * composition.
 */
internal val subscriptionSettingsPreviewScreen: @Composable () -> Unit = {
    SubscriptionSettingsViewScreen(SubscriptionSettingsViewModelCompose(LocalContext.current))
}

/**
 * Hosts subscriptionSettingsPreviewScreen full-screen.
 */
internal val subscriptionSettingsPreviewSurface: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), content = subscriptionSettingsPreviewScreen)
}
