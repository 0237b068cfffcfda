/*
 * Drives a username login in three stages: it checks the name, restarts the repository, and
 * submits the skip option taken from the first authenticator options emission. It then fills the
 * first action of the first interactive form step with the username. Each observed stream is cut
 * to one emission, so the result is a Single that emits once the username submit call returns.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.util.extensions.getSkipBankId
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase

/**
 * Login by skipping BankId authenticator and perform username login
 */
class LoginSkipBankIdUseCase(
    private val authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    private val interactiveStep: ObserveInteractiveFormStepUseCase,
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    /**
     * Throws on an empty name; inside fromAction this becomes an error signal rather than a thrown
     * call.
     */
    private fun validate(userName: String) {
        if (userName.isEmpty()) {
            throw Exception("Credentials is not valid")
        }
    }

    operator fun invoke(userName: String): Single<Unit> {
        // Validation runs on subscription, so an empty name errors before clear and start are
        // reached.
        return Completable.fromAction { validate(userName) }
            .toSingle {
                haapiRepository.clear()
                haapiRepository.start()
            }.flatMap {
                authenticatorOptions()
                    .take(1)
                    .map { options ->
                        // Select the option that skips BankId
                        val skipBankId = options.getSkipBankId()
                            ?: throw Exception("HTML-form option doesn't exists.")

                        // This submit result is ignored by the next flatMap, which uses the
                        // emission only as a trigger.
                        submit(skipBankId.action.model)
                    }
                    .flatMap {
                        interactiveStep()
                            .take(1)
                            .map { step -> step.actions.first() }
                            .map { form -> submit(form.model, mapOf("username" to userName)) }
                    }
                    .singleOrError()
            }
    }
}
