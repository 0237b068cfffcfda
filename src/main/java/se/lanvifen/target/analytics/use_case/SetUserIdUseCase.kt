/*
 * Passes the user id through sha256 before giving it to the analytics repository; a null id stays
 * null.
 */
package se.lanvifen.target.analytics.use_case

import se.lanvifen.target.analytics.repository.AnalyticsRepository
import se.lanvifen.target.data.util.extensions.sha256

class SetUserIdUseCase constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    operator fun invoke(userId: String?) {
        analyticsRepository.setUserId(userId?.sha256())
    }
}
