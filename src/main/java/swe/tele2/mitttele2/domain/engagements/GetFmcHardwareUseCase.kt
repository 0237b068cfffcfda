/*
 * Exposes the hardware lookup by returning the repository's getHardware stream unchanged.
 */
package swe.tele2.mitttele2.domain.engagements

import io.reactivex.Observable
import swe.tele2.mitttele2.domain.subscriptions.Hardware

class GetFmcHardwareUseCase(private val repository: EngagementsRepository) {

    fun execute(): Observable<List<Hardware>> {
        return repository.getHardware()
    }
}
