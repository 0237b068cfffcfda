/*
 * Combines the five HAAPI step streams into a single stream of MultiFactorSteps snapshots. Each
 * source emission is wrapped so that its own field and currentStep hold the same step. It then
 * passes through createStepsObservable, which links it to the snapshot emitted before it. The only
 * state shared between emissions is _multiFactorSteps, kept per instance, so separate
 * subscriptions to invoke on one instance feed one another's previousStep.
 */
package se.lanvifen.target.domain.use_case.haapi

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep
import se.lanvifen.target.domain.model.haapi.MultiFactorSteps
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveEmailVerificationStepUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveForgotPasswordStepUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveIdentityPickerStepUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveResetPasswordStepUseCase
import se.lanvifen.target.domain.use_case.haapi.steps.ObserveSmsVerificationStepUseCase

class ObserveMultiFactorStepsUseCase(
    private val pickerStep: ObserveIdentityPickerStepUseCase,
    private val smsStep: ObserveSmsVerificationStepUseCase,
    private val emailStep: ObserveEmailVerificationStepUseCase,
    private val forgotPasswordStep: ObserveForgotPasswordStepUseCase,
    private val resetPasswordStep: ObserveResetPasswordStepUseCase,
) {
    /**
     * Last snapshot emitted by any subscription of this instance. It is null until the first one,
     * so the first snapshot passes through without a previousStep taken from here.
     */
    private var _multiFactorSteps: MultiFactorSteps? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Merging interleaves the sources in arrival order. For example, an identity picker step G
     * followed by an SMS step S yields one snapshot with currentStep G, then one with currentStep
     * S and previousStep G.
     */
    operator fun invoke(): Observable<MultiFactorSteps> {
        return Observable.merge(
            listOf(
                pickerStep().map { genericSteps(it) },
                smsStep().map { smsSteps(it) },
                emailStep().map { emailSteps(it) },
                forgotPasswordStep().map { forgotPasswordSteps(it) },
                resetPasswordStep().map { resetPasswordSteps(it) },
            )
        )
            .flatMap { steps -> createStepsObservable(steps) }
    }

    private fun createStepsObservable(steps: MultiFactorSteps): Observable<MultiFactorSteps> {
        return Observable.create { emitter ->
            runBlocking {
                var newSteps = steps
                scope.launch {
                    // Remember the step that was current before this update
                    newSteps =
                        _multiFactorSteps?.let { newSteps.copy(previousStep = it.currentStep) } ?: newSteps

                    // Stored before emitting so the next step, from whichever source, sees this
                    // one as its predecessor.
                    _multiFactorSteps = newSteps

                    emitter.onNext(newSteps)
                    // Completing after one item lets flatMap release this inner observable.
                    emitter.onComplete()
                }.join()
            }
        }
    }

    private fun smsSteps(smsSteps: InteractiveFormStep) =
        MultiFactorSteps(
            smsStep = smsSteps,
            currentStep = smsSteps
        )

    private fun emailSteps(emailSteps: InteractiveFormStep) =
        MultiFactorSteps(
            emailStep = emailSteps,
            currentStep = emailSteps
        )

    private fun genericSteps(genericSteps: GenericRepresentationStep) =
        MultiFactorSteps(
            genericStep = genericSteps,
            currentStep = genericSteps
        )

    private fun forgotPasswordSteps(forgotPasswordSteps: InteractiveFormStep) =
        MultiFactorSteps(
            forgotPasswordStep = forgotPasswordSteps,
            currentStep = forgotPasswordSteps
        )

    private fun resetPasswordSteps(resetPasswordSteps: InteractiveFormStep) =
        MultiFactorSteps(
            resetPasswordStep = resetPasswordSteps,
            currentStep = resetPasswordSteps
        )
}
