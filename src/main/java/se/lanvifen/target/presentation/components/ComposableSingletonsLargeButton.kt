/*
 * Builds a sheet of LargeButton states. lambda_1 lays out five buttons separated by fixed 4 dp
 * spacers. lambda_2 passes lambda_1 unchanged as Surface content, so changing lambda_1 changes
 * both.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Variants of [LargeButton] stacked in a column, shown on a full-size surface.
 */
object `ComposableSingletons$LargeButtonKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Column(modifier = Modifier.wrapContentSize()) {
            // Baseline button that only sets a start icon; every other argument keeps its default.
            LargeButton(startIcon = Icons.BankId.data)
            Spacer(modifier = Modifier.height(4.dp))
            // Same icon, disabled, so it can be compared with the baseline above.
            LargeButton(
                startIcon = Icons.BankId.data,
                enabled = false,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Sets loading = false explicitly, pinning the not-loading state with the icon
            // whatever the default is.
            LargeButton(
                startIcon = Icons.BankId.data,
                loading = false,
            )
            Spacer(modifier = Modifier.height(4.dp))
            LargeButton(
                startIcon = Icons.BankId.data,
                enabled = false,
                loading = false,
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The only button without a start icon; it is disabled while loading = true.
            LargeButton(
                enabled = false,
                loading = true,
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), content = lambda_1)
    }
}
