package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

/**
 * Use case responsible for observing step to reset the password
 *
 * This use case emits an InteractiveFormStep only when it is an authentication
 * step whose view name matches the path
 * "authenticator/comviq-migration-authenticator/forgot-password/get".
 * Any other step is not emitted.
 *
 * Example Usage:
 * ```
 * observeForgotPasswordStepUseCase()
 *     .subscribe { step ->
 *         // Handle the current step accordingly.
 *     }
 * ```
 */
class ObserveForgotPasswordStepUseCase(
    private val observeInteractiveFormStepUseCase: ObserveInteractiveFormStepUseCase
) {
    companion object {
        /**
         * A null metadata or view name makes the safe call return null, and "== true" turns that
         * into false. The path must match exactly, including case.
         */
        private fun isForgotPasswordStep(step: InteractiveFormStep): Boolean {
            return step.type == RepresentationType.AUTHENTICATION_STEP
                    && step.metadata?.viewName?.equals("authenticator/comviq-migration-authenticator/forgot-password/get") == true
        }
    }

    /**
     * Only the filter is added, so errors and completion from the upstream stream reach
     * subscribers unchanged.
     */
    operator fun invoke(): Observable<InteractiveFormStep> {
        return observeInteractiveFormStepUseCase()
            .filter { step -> isForgotPasswordStep(step) }
    }
}
