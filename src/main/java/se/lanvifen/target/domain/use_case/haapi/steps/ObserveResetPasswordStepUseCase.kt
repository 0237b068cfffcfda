/*
 * Narrows the interactive form step stream to the reset password authentication step, dropping
 * every other step instead of failing.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

class ObserveResetPasswordStepUseCase(
    private val observeInteractiveFormStepUseCase: ObserveInteractiveFormStepUseCase,
) {
    operator fun invoke(): Observable<InteractiveFormStep> {
        return observeInteractiveFormStepUseCase()
            .filter { step ->
                val isAction = step.type == RepresentationType.AUTHENTICATION_STEP
                // The safe calls with "== true" turn missing metadata or a missing view name into
                // false, so such steps are filtered out.
                val isResetPasswordAction =
                    step.metadata?.viewName?.equals("authentication-action/reset-password/index") == true
                isAction && isResetPasswordAction
            }
    }
}
