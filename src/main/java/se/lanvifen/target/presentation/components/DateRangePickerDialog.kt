/*
 * Shows a Material 3 date range picker inside a dialog, pre-filled with two dates and opening in
 * text-input mode. The picker's state holds the selection as nullable epoch milliseconds, and the
 * headline reads that state on every recomposition through getFormattedRange. Pressing OK turns
 * the selection into Date values and passes them to onSelected, while Cancel and an outside
 * dismissal call onDismiss. OK never calls onDismiss itself, so closing the dialog after a
 * confirmation depends on what onSelected does. Colors supplies one colour set that both the
 * dialog and the picker use.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatAsSimpleDayMonth
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.danger
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.disabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.fill
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onDisabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.onSurfaceSubdued

/**
 * The initial dates are read only when the picker state is first created, so changing them in a
 * later recomposition does not reset a selection that is already shown. Both callbacks default to
 * no-ops.
 */
@ExperimentalMaterial3Api
@Composable
fun DateRangePickerDialog(
    title: String,
    initialStartDate: Date,
    initialEndDate: Date,
    onSelected: (startDate: Date, endDate: Date) -> Unit = { _, _ -> },
    onDismiss: () -> Unit = {}
) {
    // Input mode opens with typed date fields, and the mode toggle enabled below lets the user
    // switch to the calendar.
    val dateRangePickerState = rememberDateRangePickerState(
        initialSelectedStartDateMillis = initialStartDate.time,
        initialSelectedEndDateMillis = initialEndDate.time,
        initialDisplayMode = DisplayMode.Input
    )

    // Square corners and zero tonal elevation, together with the transparent container from
    // Colors, let the surface-coloured background modifier show through unchanged.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            MediumButton(
                text = TextData(R.string.y_generic_ok_button),
                loading = false,
                onClick = {
                    // A missing selection falls back to the current date
                    val now = Date()
                    onSelected(
                        dateRangePickerState.selectedStartDateMillis?.let { Date(it) } ?: now,
                        dateRangePickerState.selectedEndDateMillis?.let { Date(it) } ?: now
                    )
                }
            )
        },
        modifier = Modifier.background(MaterialTheme.colorScheme.surface),
        dismissButton = {
            MediumButton(
                text = TextData(R.string.y_generic_cancel_button),
                loading = false,
                onClick = { onDismiss() }
            )
        },
        shape = RoundedCornerShape(0),
        tonalElevation = 0.dp,
        colors = Colors()
    ) {
        // The dialog content is a column, which is why weight can be used here.
        DateRangePicker(
            state = dateRangePickerState,
            modifier = if (dateRangePickerState.displayMode == DisplayMode.Picker) {
                // In calendar mode the scrolling month list takes the remaining height of the
                // dialog column, so it does not push out the buttons.
                Modifier.weight(1f)
            } else {
                // Input mode keeps its natural height, because its text fields are short.
                Modifier
            },
            title = {
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.display3
                )
            },
            headline = {
                Text(
                    text = getFormattedRange(
                        dateRangePickerState.selectedStartDateMillis,
                        dateRangePickerState.selectedEndDateMillis
                    ),
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.display4
                )
            },
            showModeToggle = true,
            colors = Colors()
        )
    }
}

/**
 * The container is transparent so the dialog's own background shows. The text-field colours apply
 * only in input mode, where the error colours mark a date that is typed wrong.
 */
@ExperimentalMaterial3Api
@Composable
private fun Colors(): DatePickerColors = DatePickerDefaults.colors(
    navigationContentColor = MaterialTheme.colorScheme.surface,
    containerColor = Color.Transparent,
    titleContentColor = MaterialTheme.colorScheme.onSurface,
    headlineContentColor = MaterialTheme.colorScheme.onSurfaceSubdued,
    weekdayContentColor = MaterialTheme.colorScheme.onSurface,
    dividerColor = MaterialTheme.colorScheme.outline,
    subheadContentColor = MaterialTheme.colorScheme.onSurfaceSubdued,
    dayContentColor = MaterialTheme.colorScheme.onSurface,
    dayInSelectionRangeContentColor = MaterialTheme.colorScheme.onSurface,
    dayInSelectionRangeContainerColor = MaterialTheme.colorScheme.fill,
    dateTextFieldColors = OutlinedTextFieldDefaults.colors(
        disabledSupportingTextColor = MaterialTheme.colorScheme.onDisabled,
        focusedSupportingTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        unfocusedSupportingTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        errorSupportingTextColor = MaterialTheme.colorScheme.danger,
        focusedLabelColor = MaterialTheme.colorScheme.primary,
        disabledLabelColor = MaterialTheme.colorScheme.onDisabled,
        unfocusedLabelColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        errorLabelColor = MaterialTheme.colorScheme.danger,
        focusedTextColor = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
        disabledTextColor = MaterialTheme.colorScheme.onDisabled,
        errorTextColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        focusedContainerColor = MaterialTheme.colorScheme.surface,
        errorContainerColor = MaterialTheme.colorScheme.surface,
        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
        disabledContainerColor = MaterialTheme.colorScheme.disabled,
        focusedBorderColor = MaterialTheme.colorScheme.primary,
        unfocusedBorderColor = MaterialTheme.colorScheme.onSurfaceSubdued,
        disabledBorderColor = MaterialTheme.colorScheme.onDisabled,
        errorBorderColor = MaterialTheme.colorScheme.danger
    )
)

/**
 * The preview uses the same date for start and end and keeps the default no-op callbacks, so its
 * buttons do nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun DateRangePickerDialogPreview() {
    // Dynamic colour is turned off so the preview uses the fixed theme palette rather than colours
    // taken from the device.
    DefaultMaterial3Theme(dynamicColor = false) {
        DateRangePickerDialog(
            title = "Select period",
            initialStartDate = Date(),
            initialEndDate = Date()
        )
    }
}

/**
 * Builds the headline text from the picker's raw millisecond values, each of which is null until
 * that end of the range is chosen.
 */
private fun getFormattedRange(startDate: Long?, endDate: Long?): String {
    // A missing date becomes an empty string instead of falling back to today, so the headline
    // shows only what the user has actually picked.
    val startText = startDate?.let { Date(it).formatAsSimpleDayMonth() }.orEmpty()
    val endText = endDate?.let { Date(it).formatAsSimpleDayMonth() }.orEmpty()

    // The en dash is always present, so with both dates null the result is " – ", and with only a
    // start date it is the formatted start followed by " – ".
    return "$startText \u2013 $endText"
}
