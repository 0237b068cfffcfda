/*
 * Runs one of two callbacks on a stored target, picked by selected. Value 0 hands an A_2 to
 * ObserveOAuthAuthorizationResponseStepUseCase; any other value goes to
 * FirstLoginViewModel.onRequestFinished.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import kotlin.jvm.internal.A_2
import m9.a_2
import se.lanvifen.target.presentation.first_login.FirstLoginViewModel

class OAuthResponseOrFirstLoginRunnable(val target: Any, val selected: Int): a_2 {
    override fun run() {
        // The branch decides the cast, so a target that does not fit it throws ClassCastException.
        when (selected) {
            0 -> {
                val haapi = target as A_2
                ObserveOAuthAuthorizationResponseStepUseCase.haapiMarkCompleted(haapi)
            }
            else -> {
                val viewModel = target as FirstLoginViewModel
                FirstLoginViewModel.onRequestFinished(viewModel)
            }
        }
    }
}
