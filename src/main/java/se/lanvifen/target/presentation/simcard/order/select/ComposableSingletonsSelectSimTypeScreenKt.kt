package se.lanvifen.target.presentation.simcard.order.select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * INTERNAL compiler representation of composable lambdas. This class should be considered an internal implementation detail of the
 * composable lambda system.
 */
object ComposableSingletonsSelectSimTypeScreenKt {

    /**
     * Kept in an object so one lambda instance serves every use; it only draws SimInfoView and
     * reads no item data.
     */
    internal val simInfoItem: @Composable LazyItemScope.() -> Unit = {
        SimInfoView()
    }
}
