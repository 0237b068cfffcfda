package se.lanvifen.target.presentation.customer.engagement.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// Static lambdas (no captures), created once and reused across recompositions

// List item: vertical space of 24dp
internal val engagementDetailsSpacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

// Screen with a view model built from the current context
internal val engagementDetailsPreviewScreen: @Composable () -> Unit = {
    EngagementDetailsScreen(EngagementDetailsViewModelCompose(LocalContext.current))
}

// The screen wrapped in a Surface
internal val engagementDetailsPreviewSurface: @Composable () -> Unit = { Surface(content = engagementDetailsPreviewScreen) }
