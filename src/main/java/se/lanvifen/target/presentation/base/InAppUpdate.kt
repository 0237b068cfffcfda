/*
 * Shows an in-app update row whose content follows the current update state.
 * NewAppVersionAvailableItemRow reads AppUpdateState() on each composition and hands the result to
 * one of three private rows, for Optional, InProgress or Downloaded; any other value shows
 * nothing. Each row wraps a NextBestAction block in the same rounded, shadowed surface and adds a
 * small gap below it. Tapping the Optional row calls startUpdate directly on that state. Tapping
 * the Downloaded row calls completeUpdate inside a coroutine launched from a scope held by the
 * row. A preview shows the download row built on a stub OptionalUpdate.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.NextBestAction
import se.lanvifen.target.presentation.customer.engagement.components.NoClickAction
import se.lanvifen.target.presentation.updater.AppUpdate
import se.lanvifen.target.presentation.updater.AppUpdateState
import se.lanvifen.target.presentation.updater.OptionalUpdate

@Composable
fun NewAppVersionAvailableItemRow() {
    // Only these three subtypes show anything; every other value falls into the empty else branch,
    // so neither the card nor its spacer is drawn.
    when (val value = AppUpdateState()) {
        is AppUpdate.Optional -> DownloadLatestAppVersionItemRow(value)
        is AppUpdate.InProgress -> DownloadingLatestAppVersionItemRow(value)
        is AppUpdate.Downloaded -> InstallLatestAppVersionItemRow(value)
        else -> {}
    }
}

@Composable
private fun DownloadLatestAppVersionItemRow(state: AppUpdate.Optional) {
    // The shadow and the surface use the same 8.dp rounded shape so the shadow follows the
    // corners; all three rows repeat these values, so a change to one card means the same change
    // to the others.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            // The trailing lambda is the click handler, which calls startUpdate on the state
            // object this row received.
            NextBestAction(
                Block.NextBestAction(
                    header = stringResource(R.string.y_app_update_download_latest),
                    leftIcon = Icons.Download.data,
                    clickAction = AnyClickAction,
                    rightButtonEnabled = true
                )
            ) { state.startUpdate() }
        }
    }
    // The spacer sits outside the surface, so the gap follows the card in the caller's layout and
    // does not add padding inside it.
    Spacer(modifier = Modifier.height(Spacing.sm.value))
}

@Composable
private fun DownloadingLatestAppVersionItemRow(progress: AppUpdate.InProgress) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            // With NoClickAction and an empty handler, the row shows progress but ignores taps;
            // subText puts progressPercent into the formatted string and isLoading marks the block
            // as busy.
            NextBestAction(
                Block.NextBestAction(
                    header = stringResource(R.string.y_app_update_download_in_progress),
                    subText = stringResource(R.string.y_app_update_download_in_progress_percentage, progress.progressPercent),
                    leftIcon = Icons.Download.data,
                    clickAction = NoClickAction,
                    rightButtonEnabled = true,
                    isLoading = true
                )
            ) {
            }
        }
    }
    Spacer(modifier = Modifier.height(Spacing.sm.value))
}

@Composable
private fun InstallLatestAppVersionItemRow(downloaded: AppUpdate.Downloaded) {
    // rememberCoroutineScope keeps one scope across recompositions and cancels it when this row
    // leaves composition, which also cancels any completeUpdate call still running.
    val scope = rememberCoroutineScope()
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column {
            NextBestAction(
                Block.NextBestAction(
                    header = stringResource(R.string.y_app_update_install_latest),
                    subText = stringResource(R.string.y_app_update_ready_to_install),
                    leftIcon = Icons.ArrowsRotate.data,
                    clickAction = AnyClickAction,
                    rightButtonEnabled = true
                )
            ) {
                // Each tap launches a new coroutine, so repeated taps start separate
                // completeUpdate calls.
                scope.launch {
                    downloaded.completeUpdate()
                }
            }
        }
    }
    Spacer(modifier = Modifier.height(Spacing.sm.value))
}

@Preview
@Composable
fun DownloadLatestAppVersionPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            // Both callbacks are no-ops, so tapping the preview row runs no update logic.
            DownloadLatestAppVersionItemRow(state = OptionalUpdate(onStartUpdate = {}, onDeclineUpdate = {}, shouldPrompt = true))
        }
    }
}
