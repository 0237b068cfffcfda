/*
 * Maps each polling step to an Optional autostart token, which is empty when the step carries
 * none.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid

import io.reactivex.rxjava3.core.Observable
import java.util.Optional
import se.braveto.identityserver.haapi.android.sdk.models.PollingStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel
import se.lanvifen.target.domain.use_case.haapi.steps.ObservePollingStepUseCase

class ObserveBankIdAutostartTokenUseCase(
    private val pollingStep: ObservePollingStepUseCase,
) {

    operator fun invoke(): Observable<Optional<String>> = pollingStep()
        .map { it.findAutoStartToken() }

    /**
     * Only the first client-operation action is checked; if its model is not the BankId kind, or
     * its token is null, the result is an empty Optional instead of null.
     */
    private fun PollingStep.findAutoStartToken(): Optional<String> = this
        .actions
        .firstOrNull { it is Action.ClientOperation }
        ?.let { it as? Action.ClientOperation }
        ?.let { it.model as? ClientOperationActionModel.BankId }
        ?.autoStartToken
        .let { token ->
            Optional.ofNullable(token)
        }
}
