/*
 * Runs one of two callbacks on a stored target, picked by the integer selector fixed at
 * construction. Selector 0 casts the target to A_2 for ObserveAuthenticatorSelectorStepUseCase;
 * any other value casts it to MaxPriceProductsViewModel.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import kotlin.jvm.internal.A_2
import m9.a_2
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel

class AuthenticatorSelectorOrMaxPriceRunnable(val target: Any, val selector: Int) : a_2 {
    override fun run() {
        when (selector) {
            0 -> {
                // If the target's type does not fit the chosen branch, this cast throws
                // ClassCastException when run() executes, not at construction.
                val haapi = target as A_2
                ObserveAuthenticatorSelectorStepUseCase.markTerminatedOnComplete(haapi)
            }
            else -> {
                val viewModel = target as MaxPriceProductsViewModel
                MaxPriceProductsViewModel.clearRefreshingState(viewModel)
            }
        }
    }
}
