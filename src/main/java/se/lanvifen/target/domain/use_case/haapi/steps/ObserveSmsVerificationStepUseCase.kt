/*
 * Narrows the stream of interactive form steps from ObserveInteractiveFormStepUseCase to the steps
 * that ask for an SMS one-time code. Each call to invoke builds a new filtered Observable over a
 * new upstream call.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

class ObserveSmsVerificationStepUseCase(private val observeInteractiveFormStepUseCase: ObserveInteractiveFormStepUseCase) {

    operator fun invoke(): Observable<InteractiveFormStep> {
        return observeInteractiveFormStepUseCase()
            .filter { step -> step.isSmsOtpStep() }
    }

    companion object {
        private fun InteractiveFormStep.isSmsOtpStep(): Boolean {
            // Both conditions must hold. Null metadata makes the safe call yield null, which never
            // equals the view name, so such steps are dropped.
            return type == RepresentationType.AUTHENTICATION_STEP
                    && metadata?.viewName == "authenticator/sms/enter-otp/get"
        }
    }
}
