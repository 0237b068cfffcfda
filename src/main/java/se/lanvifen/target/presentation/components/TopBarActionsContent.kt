/*
 * Groups a single composable taking PaddingValues in an object, so callers reference it without
 * creating an instance.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
internal object TopBarActionsContent {

    // Empty actions slot: shows nothing.
    @Composable fun Content(scope: PaddingValues) {
    }

}
