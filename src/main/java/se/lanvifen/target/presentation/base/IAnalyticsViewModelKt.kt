/*
 * Composable extensions that forward dark mode, installation id, widget installs and screen views
 * to an IAnalyticsViewModel from composition. The first three run again at every lifecycle start
 * and whenever their key changes. Screen tracking runs once each time the composable enters
 * composition. None of them does any cleanup.
 */
@file:JvmName("IAnalyticsViewModelKt")

package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.compose.foundation.isSystemInDarkTheme

@Composable
fun IAnalyticsViewModel.TrackDarkMode() {
    val isDarkMode = isSystemInDarkTheme()
    // Keyed on isDarkMode, so switching the theme while started reports the new value again.
    LifecycleStartEffect(isDarkMode) {
        setDarkMode(isDarkMode = isDarkMode)
        onStopOrDispose { }
    }
}

@Composable
fun IAnalyticsViewModel.TrackInstallationId(installationId: String) {
    LifecycleStartEffect(installationId) {
        setInstallationId(installationId)
        onStopOrDispose { }
    }
}

@Composable
fun IAnalyticsViewModel.TrackWidgetInstalled() {
    LifecycleStartEffect(Unit) {
        trackWidgetInstalled()
        onStopOrDispose { }
    }
}

@Composable
fun IAnalyticsViewModel.TrackScreen() {
    // Not tied to lifecycle starts, so coming back from the background does not track the screen
    // again.
    DisposableEffect(Unit) {
        trackScreen()
        onDispose { }
    }
}

/** Same as [IAnalyticsViewModel.TrackScreen], for screens that pass the view model. */
@Composable
@JvmName("TrackScreenOf")
fun TrackScreen(viewModel: IAnalyticsViewModel) = viewModel.TrackScreen()
