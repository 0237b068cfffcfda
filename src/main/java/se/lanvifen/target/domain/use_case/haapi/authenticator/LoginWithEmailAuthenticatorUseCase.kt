/*
 * Runs a username and password login through a HAAPI flow and emits the first multi-factor steps
 * that follow it. The credentials are checked first, then the repository is cleared and started
 * again. Next, an email authenticator option is picked from the first list of options and
 * submitted. The credentials then go to the first form action of the next interactive form step.
 * Each stage takes one emission before the next starts, so the calls run in a fixed order. A throw
 * at any stage ends the Single with an error.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import se.braveto.identityserver.haapi.android.sdk.models.AuthenticatorSelectorStep
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.util.extensions.getEmailAuthenticator
import se.lanvifen.target.data.util.extensions.getEmailAuthenticatorSkipMFA
import se.lanvifen.target.data.util.extensions.getEmailAuthenticatorWithMFA
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase

class LoginWithEmailAuthenticatorUseCase(
    private val authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    private val interactiveStep: ObserveInteractiveFormStepUseCase,
    private val observeMultiFactorSteps: ObserveMultiFactorStepsUseCase,
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository
) {

    /**
     * Sets which email authenticator variant getEmailOption tries first before it falls back to
     * the other two.
     */
    enum class Priority {
        WITH_MFA,
        SKIP_MFA,
        DEFAULT
    }

    // Picks the email authenticator, falling back to the other variants in the order given by the priority.
    private fun getEmailOption(
        options: List<AuthenticatorSelectorStep.AuthenticatorOption>,
        priority: Priority
    ): AuthenticatorSelectorStep.AuthenticatorOption? {
        // For example, WITH_MFA with only the plain variant present returns the plain one. The
        // result is null only when none of the three is found, and invoke turns that into an
        // exception.
        return when (priority) {
            Priority.WITH_MFA -> {
                options.getEmailAuthenticatorWithMFA()
                    ?: options.getEmailAuthenticator()
                    ?: options.getEmailAuthenticatorSkipMFA()
            }

            Priority.SKIP_MFA -> {
                options.getEmailAuthenticatorSkipMFA()
                    ?: options.getEmailAuthenticator()
                    ?: options.getEmailAuthenticatorWithMFA()
            }

            Priority.DEFAULT -> {
                options.getEmailAuthenticator()
                    ?: options.getEmailAuthenticatorWithMFA()
                    ?: options.getEmailAuthenticatorSkipMFA()
            }
        }
    }

    operator fun invoke(
        userName: String,
        password: String,
        priority: Priority = Priority.DEFAULT
    ): Single<MultiFactorSteps> {
        // Because validate runs inside fromAction, its exception reaches the subscriber as onError
        // and is not thrown when invoke is called. Nothing runs until subscription.
        return Completable.fromAction { validate(userName, password) }
            .toSingle {
                // Clear runs before start, so the new flow begins from a reset repository.
                haapiRepository.clear()
                haapiRepository.start()
                Unit
            }
            .flatMap {
                // Only the first list of options is used, and later emissions are ignored.
                authenticatorOptions()
                    .take(1)
                    .map { options ->
                        val emailOption = getEmailOption(options, priority)
                            ?: throw Exception("HTML-form option doesn't exists.")
                        // The result of submit is not used. Unit only signals that the next stage
                        // may start.
                        submit(emailOption.action.model)
                        Unit
                    }
                    .flatMap {
                        interactiveStep()
                            .take(1)
                            .map { step ->
                                val action = selectForm(step)
                                // The credentials are sent under the keys "userName" and
                                // "password" along with the selected form's model.
                                submit(
                                    action.model,
                                    mapOf(
                                        "userName" to userName,
                                        "password" to password
                                    )
                                )
                                Unit
                            }
                    }
                    .flatMap {
                        // firstOrError turns the chain into a Single. If the chain completes
                        // without an item, the Single fails with NoSuchElementException.
                        observeMultiFactorSteps()
                            .take(1)
                    }
                    .firstOrError()
            }
    }

    private fun selectForm(step: InteractiveFormStep): Action.Form {
        // first() throws NoSuchElementException when the step has no actions. That throw happens
        // inside map, so the Single errors.
        return step.actions.first()
    }

    private fun validate(userName: String, password: String) {
        // The check rejects only when both values are empty. For example, an empty userName with
        // the password "x" passes.
        if (userName.length == 0 && password.length == 0) {
            throw Exception("Credentials is not valid")
        }
    }
}
