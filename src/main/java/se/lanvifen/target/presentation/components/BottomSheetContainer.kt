/*
 * Shows a modal bottom sheet built from a BottomSheetContent value, which supplies the sheet's
 * body, whether it may be hidden and a dismiss callback. A hide-veto on the sheet state reads that
 * value, and a dismiss request runs its callback before the caller's. The sheet has no drag handle
 * and zero window insets, so its inner Surface adds the bottom spacing through the private padding
 * helper. In edit mode a pre-expanded state is used so previews show the sheet open.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.material3.MaterialTheme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme

/**
 * Composable that displays a bottom sheet with the given content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    content: BottomSheetContent = BottomSheetContent(),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    onDismissRequest: () -> Unit = {}
) {
    // Dismiss callbacks are launched in this composition-bound scope rather than called directly.
    val scope = rememberCoroutineScope()

    // In edit mode (previews) the sheet starts expanded
    val sheetState = if (!LocalView.current.isInEditMode) {
        // Skipping the partially expanded stop means the sheet moves only between Expanded and
        // Hidden.
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = {
                content.run {
                    // Only a move to Hidden can be refused. For example, with hideEnabled false a
                    // swipe-down targets Hidden, this returns false, and the sheet stays expanded.
                    it != SheetValue.Hidden || hideEnabled
                }
            }
        )
    } else {
        // Builds the state by hand, starting at Expanded, with a confirm function that accepts
        // every change.
        SheetState(true, LocalDensity.current, SheetValue.Expanded, { true }, false)
    }

    val colorScheme = MaterialTheme.colorScheme

    ModalBottomSheet(
        {
            // Runs the content's callback first, then the caller's.
            scope.launch {
                content.onDismissRequest()
                onDismissRequest()
            }
        },
        modifier,
        sheetState,
        shape = RoundedCornerShape(28.dp, 28.dp),
        containerColor = colorScheme.surface,
        contentColor = colorScheme.onSurface,
        tonalElevation = 0.dp,
        scrimColor = scrimColor,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // Because contentWindowInsets is zero, this modifier supplies the bottom spacing.
        // animateContentSize animates height changes when the body changes.
        Surface(
            Modifier
                .background(MaterialTheme.colorScheme.surface)
                .animateContentSize()
                .navigationBarsPadding(paddingValues)
        ) {
            Column {
                // compose is a ColumnScope extension, so it runs with the Column's scope as
                // receiver.
                content.compose(this)
            }
        }
    }
}

/**
 * Pads by [paddingValues], or by the navigation bar insets when [paddingValues] reports no padding.
 */
@Composable
private fun Modifier.navigationBarsPadding(paddingValues: PaddingValues): Modifier =
    if (paddingValues.calculateBottomPadding() == 0.dp) navigationBarsPadding() else padding(paddingValues)

/**
 * Preview with an empty body.
 */
@Preview
@Composable
fun BottomSheetContainerPreview() {
    val previewContent = BottomSheetContent(
        compose = { }
    )

    DefaultMaterial3Theme(dynamicColor = false) {
        BottomSheetContainer(
            content = previewContent
        )
    }
}

/**
 * Preview with every parameter left at its default.
 */
@Preview
@Composable
fun BottomSheetPreviewScreen() {
    DefaultMaterial3Theme(dynamicColor = false) {
        BottomSheetContainer()
    }
}
