/*
 * Chains a repository close, a clear-and-start restart and a wait for a token response into one
 * Single of Unit.
 */
package se.lanvifen.target.domain.use_case.haapi.authenticator

import io.reactivex.rxjava3.core.Single

import se.lanvifen.target.data.repository.HaapiRepository
import se.lanvifen.target.domain.use_case.haapi.ObserveSuccessfulTokenResponseUseCase

/**
 * Restarts the HaAPI flow and completes on the first successful token response
 */
class LoginAppleReviewUseCase(
    private val successfulTokenResponse: ObserveSuccessfulTokenResponseUseCase,
    private val haapiRepository: HaapiRepository,
) {
    operator fun invoke(): Single<Unit> {
        // toSingle runs clear and start only after close completes; if close fails, neither runs
        // and the error reaches the subscriber.
        return haapiRepository.close()
            .toSingle {
                haapiRepository.clear()
                haapiRepository.start()
            }.flatMap {
                // take(1) then singleOrError ends the Single at the first response, or errors if
                // the stream completes without one.
                successfulTokenResponse()
                    .take(1)
                    .map { Unit }
                    .singleOrError()
            }
    }
}
