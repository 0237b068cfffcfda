package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

/**
 * Use case responsible for observing step to confirm email address
 *
 * This use case emits an InteractiveFormStep only when it is an authentication
 * step whose view name matches the path
 * "authenticator/email/enter-otp/index".
 * Any other step is not emitted.
 *
 * Example Usage:
 * ```
 * observeEmailVerificationStepUseCase()
 *     .subscribe { step ->
 *         // Handle the current step accordingly.
 *     }
 * ```
 */
class ObserveEmailVerificationStepUseCase(
    private val observeInteractiveFormStepUseCase: ObserveInteractiveFormStepUseCase
) {
    /**
     * Matching steps pass through unchanged, and every other step is dropped silently.
     */
    operator fun invoke(): Observable<InteractiveFormStep> {
        return observeInteractiveFormStepUseCase()
            .filter { step ->
                val metaData = step.metadata
                // Missing metadata or view name gives false. The nullable equals returns true only
                // when the view name exactly matches this path, including case.
                step.type == RepresentationType.AUTHENTICATION_STEP && (metaData?.viewName.equals(
                    "authenticator/email/enter-otp/index"
                ))
            }
    }
}
