/*
 * Starts a BankID login by clearing the repository, starting a new flow, and then submitting the
 * BankID option's action from the authenticator options. Because clear and start run inside
 * fromCallable, they happen on subscription and in that order.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator.bankid

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.util.extensions.getBankId
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase

class LoginWithBankIdUseCase(
    private val authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    operator fun invoke(): Single<Unit> = Single.fromCallable {
        haapiRepository.clear()
        haapiRepository.start()
    }.flatMap {
        // Only the first emitted set of options is used, and a missing BankID option fails the
        // Single.
        authenticatorOptions()
            .take(1)
            .map { steps ->
                val bankId = steps.getBankId() ?: throw Exception("BankID option doesn't exists.")
                submit(bankId.action.model)
            }
            .firstOrError()
    }
}
