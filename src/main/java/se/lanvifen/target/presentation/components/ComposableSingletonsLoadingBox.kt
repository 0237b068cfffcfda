/*
 * Sample LoadingBox content held as nested shared lambdas: previewText becomes the box content of
 * loadingPreview, which in turn becomes the Surface content of loadingPreviewSurface.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$LoadingBoxKt` {
    /**
     * Has a BoxScope receiver because it is passed as LoadingBox content.
     */
    internal val previewText: @Composable BoxScope.() -> Unit = {
        Text("Hello World")
    }

    internal val loadingPreview: @Composable () -> Unit = {
        LoadingBox(loading = true, content = previewText)
    }

    internal val loadingPreviewSurface: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), content = loadingPreview)
    }
}
