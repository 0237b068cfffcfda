package se.lanvifen.target.domain.model.haapi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.braveto.identityserver.haapi.android.sdk.models.GenericRepresentationStep
import se.braveto.identityserver.haapi.android.sdk.models.HaapiRepresentation
import se.braveto.identityserver.haapi.android.sdk.models.InteractiveFormStep

/**
 * The steps of a multi-factor sign-in seen so far: the one step of each kind the server sent, the
 * step to show now ([currentStep]) and the one shown before it ([previousStep]).
 */
@Parcelize
data class MultiFactorSteps(
    val genericStep: GenericRepresentationStep? = null,
    val smsStep: InteractiveFormStep? = null,
    val emailStep: InteractiveFormStep? = null,
    val forgotPasswordStep: InteractiveFormStep? = null,
    val resetPasswordStep: InteractiveFormStep? = null,
    val currentStep: HaapiRepresentation? = null,
    val previousStep: HaapiRepresentation? = null,
) : Parcelable {
    /** The identity picker step (a generic step offering the verification methods). */
    val pickerStep: GenericRepresentationStep? get() = genericStep

    val smsOtpStep: InteractiveFormStep? get() = smsStep

    val emailOtpStep: InteractiveFormStep? get() = emailStep
}
