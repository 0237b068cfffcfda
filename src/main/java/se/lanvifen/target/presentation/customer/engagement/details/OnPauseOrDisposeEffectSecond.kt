/*
 * Pause-or-dispose result for a lifecycle resume effect whose run method is empty, so pausing or
 * disposing does nothing.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

public class OnPauseOrDisposeEffectSecond public constructor(value: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    public override fun runPauseOrOnDisposeEffect() {
    }

}
