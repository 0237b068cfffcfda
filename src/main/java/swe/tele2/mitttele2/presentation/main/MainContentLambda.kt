package swe.tele2.mitttele2.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dispatch3.DeferredScreenSupplier

/**
 * The supplier is remembered per activity and is only recreated when a different activity is
 * passed.
 */
fun MainContentLambda(
    activity: Tele2MainActivity,
    onContentReady: () -> Unit
): @Composable () -> Unit = {
    MainContent(
        null,
        null,
        remember(activity) { DeferredScreenSupplier(activity, 0) },
        onContentReady
    )
}
