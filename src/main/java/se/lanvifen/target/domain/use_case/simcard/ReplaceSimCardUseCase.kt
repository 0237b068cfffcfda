/*
 * Starts a SIM card replacement through the repository and returns its result as a Single of Unit;
 * repository must be set before invoking.
 */
package se.lanvifen.target.domain.use_case.simcard

import io.reactivex.rxjava3.core.Single
import se.lanvifen.target.data.local.TargetPreferences
import se.lanvifen.target.data.remote.models.customer.simcards.SimCardReplacementOptions
import se.lanvifen.target.data.repository.SimCardRepository

class ReplaceSimCardUseCase {
    lateinit var repository: SimCardRepository
    lateinit var targetPreferences: TargetPreferences

    operator fun invoke(iccid: String, options: SimCardReplacementOptions, bankIdOrderRef: String? = null): Single<Unit> {
        // The repository takes bankIdOrderRef before options, the reverse of this method's
        // parameter order.
        return repository.replaceSimCard(iccid, bankIdOrderRef, options)
    }
}
