package se.lanvifen.target.domain.use_case.haapi.steps

import io.reactivex.rxjava3.core.Observable
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep.AuthenticatorOption

/**
 * Use case responsible for observing the authenticator options from the
 * AuthenticatorSelectorStep.
 *
 * This use case builds on top of ObserveAuthenticatorSelectorStepUseCase and
 * maps the incoming AuthenticatorSelectorStep objects to a list of
 * AuthenticatorOption.
 *
 * If an error occurs, an empty list is emitted.
 *
 * Example Usage:
 * ```
 * observeAuthenticatorOptionsUseCase.invoke()
 *     .subscribe { options ->
 *         // Handle the current step's authentication options accordingly.
 *     }
 * ```
 */

class ObserveAuthenticatorOptionsUseCase(
    private val observeAuthenticatorSelectorStepUseCase: ObserveAuthenticatorSelectorStepUseCase
) {
        /**
         * Each step becomes its authenticator list. Any upstream error is replaced by one empty
         * list followed by completion, so no later steps are observed after a failure.
         */
        operator fun invoke(): Observable<List<AuthenticatorOption>> {
            return observeAuthenticatorSelectorStepUseCase()
                .map { step ->
                    step.authenticators
                }.onErrorResumeWith(
                    Observable.just(emptyList())
                )
        }
}
