/*
 * Defines two composable preview lambdas: one shows DateRangePickerDialog with no-op callbacks,
 * and the other hosts it inside a Surface. The file-level opt-in admits experimental Material 3
 * APIs.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Date
import se.lanvifen.target.data.util.extensions.add

// Dialog preview content: a one-week range starting today.
@kotlin.jvm.JvmField
internal val dateRangePickerDialogPreview: @Composable () -> Unit = {
    DateRangePickerDialog(
        "V\u00e4lj intervall",
        Date(),
        Date().add(7),
        { _, _ -> },
        {}
    )
}

/**
 * Fills the whole preview and tints it with onSurface at 0.16 alpha, which gives the dialog a
 * faint backdrop.
 */
@kotlin.jvm.JvmField
internal val dateRangePickerDialogPreviewSurface: @Composable () -> Unit = {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f),
        content = dateRangePickerDialogPreview
    )
}
