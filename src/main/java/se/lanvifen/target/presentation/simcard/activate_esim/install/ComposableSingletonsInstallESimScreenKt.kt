package se.lanvifen.target.presentation.simcard.activate_esim.install

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Both properties copy references when this object initializes, so later reassignments of the
 * source fields are not seen here.
 */
object ComposableSingletonsInstallESimScreenKt {
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit =
        ComposableSingletonsInstallESimScreen1.`lambda-1`

    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = ComposableSingletonsInstallESimScreen2.`lambda-1`
}
