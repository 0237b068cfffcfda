package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

// The complement profile screen on a surface, backed by the static view model.
internal val complementProfileScreenContent: @Composable () -> Unit = {
    Surface {
        // There is no remember, so each composition of this content creates a new view model from
        // the current context.
        ComplementProfileScreen(ComplementProfileViewModelCompose(LocalContext.current))
    }
}
