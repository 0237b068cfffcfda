/*
 * Submits an SDK form action through the repository, with or without extra string parameters.
 */
package se.lanvifen.target.domain.use_case.haapi.actions

import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel
import se.lanvifen.target.data.repository.HaapiRepository

class SubmitUseCase(
    private val haapiRepository: HaapiRepository,
) {
    /**
     * With no parameters given, an empty map is passed, so both overloads reach the same
     * repository call.
     */
    operator fun invoke(form: FormActionModel) = haapiRepository.submit(form, mapOf())

    operator fun invoke(form: FormActionModel, parameters: Map<String, String>) =
        haapiRepository.submit(form, parameters)
}
