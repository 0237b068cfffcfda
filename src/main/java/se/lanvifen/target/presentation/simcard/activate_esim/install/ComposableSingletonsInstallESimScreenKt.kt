/*
 * Holds the lazy-list item lambdas for the eSIM install screen, each set from the content field of
 * a matching item object.
 */
package se.lanvifen.target.presentation.simcard.activate_esim.install

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsInstallESimScreenKt {
    internal var otherDeviceInfoItem: @Composable LazyItemScope.() -> Unit =
        InstallESimOtherDeviceInfoItem.content

    internal var infoItem: @Composable LazyItemScope.() -> Unit = InstallESimInfoItem.content
}
