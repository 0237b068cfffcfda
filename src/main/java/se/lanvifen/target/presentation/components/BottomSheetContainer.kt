package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import G0.x0_2
import Q.O4_2
import Q.Z2_2
import Q.l4_2
import Q.o4_2
import Q.p0_2
import Q.p4_2
import T.e_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import n0.T_2
import androidx.compose.ui.graphics.Color
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme

/**
 * Composable that displays a bottom sheet with the given content.
 */
@Composable
fun BottomSheetContainer(
    modifier: Modifier = Modifier.a_2,
    paddingValues: PaddingValues = f_2.a(),
    content: BottomSheetContent = BottomSheetContent(),
    scrimColor: Color = Color.b(0.32f, p0_2.d(e_2.Scrim)),
    onDismissRequest: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()

    // In edit mode (previews) the sheet starts expanded
    val sheetState = if (!AndroidCompositionLocals_androidKt.f_4.current.isInEditMode) {
        // skipPartiallyExpanded keeps the sheet from ever resting at a half-open height.
        Z2_2.f(
            skipPartiallyExpanded = true,
            confirmValueChange = {
                content.run {
                    // Only a move to Hidden is refused, and only when hideEnabled is false;
                    // expanding and every other state change always passes.
                    it != p4_2.Hidden || hideEnabled
                }
            }
        )
    } else {
        o4_2(true, x0_2.f_4.current, p4_2.Expanded, l4_2.c, false)
    }

    val colorScheme = p0_2.a_5.current

    Z2_2.a(
        {
            // The content's own dismiss callback runs before the container's onDismissRequest,
            // both handed to the remembered scope.
            E3.a_2.e(scope) {
                content.onDismissRequest()
                onDismissRequest()
            }
        },
        modifier,
        sheetState,
        0.dp,
        I.g_2.c(28.dp, 28.dp),
        colorScheme.p,
        colorScheme.q,
        0.dp,
        scrimColor,
        null,
        { C.x_2(0, 0, 0, 0) },
        null,
    ) {
        O4_2.a(
            androidx.compose.animation.b_2.a(
                androidx.compose.foundation.a_2.b(Modifier.a_2, p0_2.a_5.current.p, T_2.a)
            ).navigationBarsPadding(paddingValues)
        ) {
            Column {
                // The Column receiver is passed to compose, so the supplied content stacks
                // vertically inside the padded box.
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
    if (paddingValues.a() == 0.dp) L6.b_2.s(this) else f_2.e(this, paddingValues)

@Preview
@Composable
fun BottomSheetContainerPreview() {
    // Empty content, so this preview shows only the sheet's shape, colors and padding.
    val previewContent = BottomSheetContent(
        compose = { }
    )

    DefaultMaterial3Theme(dynamicColor = false) {
        BottomSheetContainer(
            content = previewContent
        )
    }
}

@Preview
@Composable
fun BottomSheetPreviewScreen() {
    DefaultMaterial3Theme(dynamicColor = false) {
        BottomSheetContainer()
    }
}
