/*
 * Supplies a lazy-list item lambda that renders InfoTextView; @JvmField exposes the mutable field
 * directly.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object InstallESimInfoItem {
    @JvmField
    var content: @Composable LazyItemScope.() -> Unit = {
        InfoTextView()
    }
}
