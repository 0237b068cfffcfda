package se.lanvifen.target.domain.use_case.haapi.steps

import g9.r_2
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

class ObserveSmsVerificationStepUseCase(private val observeInteractiveFormStepUseCase: ObserveInteractiveFormStepUseCase) {

    operator fun invoke(): r_2<InteractiveFormStep> {
        // Steps that do not match are dropped, not raised, so subscribers only ever see SMS code
        // entry steps.
        return observeInteractiveFormStepUseCase()
            .filter { step -> step.isSmsOtpStep() }
    }

    companion object {
        private fun InteractiveFormStep.isSmsOtpStep(): Boolean {
            // A step with null metadata never matches, because the safe call yields null and null
            // never equals the view name.
            return type == RepresentationType.AUTHENTICATION_STEP
                    && metadata?.viewName == "authenticator/sms/enter-otp/get"
        }
    }
}
