package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

// Stops collecting the BankID status when the screen is paused or disposed
class PauseOrDisposeEffect(
    scope: LifecycleResumePauseEffectScope,
    private val viewModel: IChangeProductViewModel,
) : LifecyclePauseOrDisposeEffectResult {

    /**
     * Runs on both pause and dispose, so collection also stops when the screen leaves composition.
     */
    override fun runPauseOrOnDisposeEffect() {
        viewModel.pauseCollectBankIdStatus()
    }
}
