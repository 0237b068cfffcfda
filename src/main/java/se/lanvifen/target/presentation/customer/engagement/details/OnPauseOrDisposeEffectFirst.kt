package se.lanvifen.target.presentation.customer.engagement.details

import v2.LifecyclePauseOrDisposeEffectResult
import v2.LifecycleResumePauseEffectScope

/**
 * The effect does nothing on pause or dispose, and the scope argument is not kept.
 */
public class OnPauseOrDisposeEffectFirst public constructor(value: LifecycleResumePauseEffectScope) : LifecyclePauseOrDisposeEffectResult {
    public override fun runPauseOrOnDisposeEffect() {
    }

}
