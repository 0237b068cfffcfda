/*
 * Runs one of three callbacks on a stored target, picked by the integer selected fixed at
 * construction. Value 0 hands an A_2 to ObserveOAuthAuthorizationResponseStepUseCase, 1 goes to
 * CreateAccountViewModel, and anything else goes to LoginAsCustomerViewModel.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import kotlin.jvm.internal.A_2
import m9.a_2
import se.lanvifen.target.presentation.create_account.CreateAccountViewModel
import se.lanvifen.target.presentation.login_as_customer.LoginAsCustomerViewModel

class OAuthResponseOrCreateAccountOrLoginRunnable(val target: Any, val selected: Int): a_2 {
    override fun run() {
        // Only 0 and 1 are matched exactly, so every other value, including negatives, takes the
        // login branch; a target of the wrong type fails its cast.
        when (selected) {
            0 -> {
                val haapi = target as A_2
                ObserveOAuthAuthorizationResponseStepUseCase.haapiMarkDisposed(haapi)
            }
            1 -> {
                val viewModel = target as CreateAccountViewModel
                CreateAccountViewModel.clearHaapiState(viewModel)
            }
            else -> {
                val viewModel = target as LoginAsCustomerViewModel
                LoginAsCustomerViewModel.onRequestFinished(viewModel)
            }
        }
    }
}
