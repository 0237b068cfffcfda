package se.lanvifen.target.domain.use_case.haapi.forgot_password

import java.util.concurrent.Callable
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.util.extensions.getEmailAuthenticator
import se.lanvifen.target.data.util.extensions.hasForgotPassword
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase

/**
 * Class service used to check whether the Forgot Password process is available.
 *
 * @param authenticatorOptions an use case boundary which returns the available authenticator options.
 * @param interactiveStep an use case boundary which returns the interactive form step.
 * @param submit an use case boundary used to submit an action model.
 * @param haapiRepository a haapi repository boundary which handles haapi sdk operations.
 */
class HasForgotPasswordUseCase(
    private val authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    private val interactiveStep: ObserveInteractiveFormStepUseCase,
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    /**
     * Both paths restart the haapi flow, so calling this ends any flow already in progress.
     */
    operator fun invoke(
        useLegacy: Boolean = false
    ): io.reactivex.rxjava3.core.Single<Boolean> =
        if (useLegacy) legacy() else hasForgotPassword()

    /**
     * Restarts the haapi flow and checks the authenticator options for a forgot password option.
     */
    private fun hasForgotPassword(): io.reactivex.rxjava3.core.Single<Boolean> =
        io.reactivex.rxjava3.core.Single.fromCallable(Callable {
                haapiRepository.clear()
                haapiRepository.start()
            })
        .flatMap {
            // Only the first emitted options are checked, and nothing is submitted in this path.
            authenticatorOptions.invoke()
                .take(1)
                .map { options -> options.hasForgotPassword() }
                .firstOrError()
        }

    /**
     * Restarts the haapi flow, submits the email authenticator option and checks the
     * following form for a "forgot-password" link.
     */
    private fun legacy(): io.reactivex.rxjava3.core.Single<Boolean> =
        io.reactivex.rxjava3.core.Single.fromCallable(Callable {
                haapiRepository.clear()
                haapiRepository.start()
            })
        .flatMap {
            // A missing email authenticator fails the result with an exception instead of emitting
            // false.
            authenticatorOptions.invoke()
                .take(1)
                .map { options ->
                    val emailAuthenticator = options.getEmailAuthenticator()
                        ?: throw Exception("Email Authenticator option doesn't exists.")
                    submit.invoke(emailAuthenticator.action.model)
                }
                .flatMap {
                    // True only when the first form step after the email submission has a link
                    // with rel "forgot-password"; the flow is left past that submission.
                    interactiveStep.invoke()
                        .take(1)
                        .map { step -> step.links.firstOrNull { it.rel == "forgot-password" } != null }
                }
                .firstOrError()
        }
}
