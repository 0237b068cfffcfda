package se.lanvifen.target.domain.use_case.haapi.forgot_password

import java.util.concurrent.Callable
import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.data.util.extensions.getEmailAuthenticator
import se.lanvifen.target.data.util.extensions.getForgotPassword
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps
import se.lanvifen.target.domain.use_case.haapi.ObserveMultiFactorStepsUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.FollowLinkUseCase
import se.lanvifen.target.domain.use_case.haapi.actions.SubmitUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveAuthenticatorOptionsUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveInteractiveFormStepUseCase

/**
 * Class service used to execute Forgot Password process.
 *
 * @param authenticatorOptions an use case boundary which returns the available authenticator options.
 * @param interactiveStep an use case boundary which returns the interactive form step.
 * @param observeMultiFactorSteps an use case boundary which returns [MultiFactorSteps] step.
 * @param followLink an use case boundary which is used to follow a link.
 * @param submit an use case boundary used to submit an action model.
 * @param haapiRepository a haapi repository boundary which handles haapi sdk operations.
 */
class ForgotPasswordUseCase(
    private val authenticatorOptions: ObserveAuthenticatorOptionsUseCase,
    private val interactiveStep: ObserveInteractiveFormStepUseCase,
    private val observeMultiFactorSteps: ObserveMultiFactorStepsUseCase,
    private val followLink: FollowLinkUseCase,
    private val submit: SubmitUseCase,
    private val haapiRepository: HaapiRepository,
) {

    /**
     * The username is only used by the non-legacy path; the legacy path ignores it.
     */
    operator fun invoke(
        username: String,
        useLegacy: Boolean = false,
    ): io.reactivex.rxjava3.core.Single<MultiFactorSteps> =
        if (useLegacy) legacy() else startForgetPasswordProcess(username)

    /**
     * Restarts the haapi flow, submits the forgot password option, submits the username
     * in the following form and emits the next multi factor steps.
     */
    private fun startForgetPasswordProcess(username: String): io.reactivex.rxjava3.core.Single<MultiFactorSteps> =
        io.reactivex.rxjava3.core.Single.fromCallable(Callable {
                // Cleared before start so the steps observed below come from a new haapi flow, not
                // an earlier one.
                haapiRepository.clear()
                haapiRepository.start()
            })
        .flatMap {
            // Only the first emitted options are used; a missing forgot password option fails the
            // whole result with that exception instead of emitting nothing.
            authenticatorOptions.invoke()
                .take(1)
                .map { options ->
                    val forgotPassword = options.getForgotPassword()
                        ?: throw Exception("Forgot Password option doesn't exists.")
                    submit.invoke(forgotPassword.action.model)
                }
                .flatMap {
                    // The result of submitting the option is not used; only the first interactive
                    // form step is read.
                    interactiveStep.invoke()
                        .take(1)
                        .map { step ->
                            val form = step.actions.firstOrNull()
                            // With no action in the form, the username is not submitted and the
                            // process still moves on to the multi factor steps.
                            if (form != null) {
                                submit.invoke(form.model, mapOf("username" to username))
                            }
                        }
                }
                .flatMap { observeMultiFactorSteps.invoke().take(1) }
                .firstOrError()
        }

    /**
     * Restarts the haapi flow, submits the email authenticator option, follows the
     * "forgot-password" link of the following form and emits the next multi factor steps.
     */
    private fun legacy(): io.reactivex.rxjava3.core.Single<MultiFactorSteps> =
        io.reactivex.rxjava3.core.Single.fromCallable(Callable {
                haapiRepository.clear()
                haapiRepository.start()
            })
        .flatMap {
            authenticatorOptions.invoke()
                .take(1)
                .map { options ->
                    val emailAuthenticator = options.getEmailAuthenticator()
                        ?: throw Exception("Email Authenticator option doesn't exists.")
                    submit.invoke(emailAuthenticator.action.model)
                }
                .flatMap {
                    // Only the first step's "forgot-password" link is followed; no username is
                    // sent in this path.
                    interactiveStep.invoke()
                        .map { step -> step.links.firstOrNull { it.rel == "forgot-password" }!! }
                        .map { link -> followLink.invoke(link) }
                        .take(1)
                }
                .flatMap { observeMultiFactorSteps.invoke().take(1) }
                .firstOrError()
        }
}
