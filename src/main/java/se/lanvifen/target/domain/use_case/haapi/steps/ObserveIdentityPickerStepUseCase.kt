/*
 * Narrows the generic step stream to authentication steps whose view name marks the identity
 * picker, passing them on unchanged.
 */
package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.braveto.identityserver.haapi.android.sdk.models.RepresentationType

class ObserveIdentityPickerStepUseCase(
    private val observeGenericRepresentationStep: ObserveGenericRepresentationStepUseCase,
) {
    operator fun invoke(): Observable<GenericRepresentationStep> {
        // Each call gets a fresh Observable from the generic use case, so its termination flag is
        // not shared with earlier calls; steps with null metadata fail the check and are dropped.
        return observeGenericRepresentationStep()
            .filter { representation ->
                representation.type == RepresentationType.AUTHENTICATION_STEP &&
                        representation.metadata?.viewName == "authentication-action/identity-picker/index"
            }
    }
}
