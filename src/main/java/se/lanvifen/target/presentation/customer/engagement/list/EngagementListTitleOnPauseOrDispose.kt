/*
 * Result of a resume/pause lifecycle effect. Its runPauseOrOnDisposeEffect runs when the lifecycle
 * pauses or the effect leaves composition, and here it does nothing.
 */
package se.lanvifen.target.presentation.customer.engagement.list

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class EngagementListTitleOnPauseOrDispose(
    private val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Nothing to undo on pause or dispose.
    }
}
