package se.lanvifen.target.presentation.customer.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * Must run in composition: it reads LocalContext.current to build the view model.
 */
internal val lambda1: @Composable () -> Unit = {
    SubscriptionSettingsViewScreen(SubscriptionSettingsViewModelCompose(LocalContext.current))
}

/**
 * Hosts lambda1 full-screen.
 */
internal val lambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxSize(), content = lambda1)
}
