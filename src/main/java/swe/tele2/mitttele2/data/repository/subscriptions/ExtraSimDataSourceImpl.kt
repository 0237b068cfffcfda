/*
 * Fetches a SIM card list through the task factory's extraSimCardListNoMsisdnTask, logs each
 * response and any error with Timber, and maps every entry to a domain SimCard.
 */
package swe.tele2.mitttele2.data.repository.subscriptions

import io.reactivex.Observable
import io.reactivex.rxkotlin.toObservable
import timber.log.Timber
import swe.tele2.mitttele2.data.TaskFactory
import swe.tele2.mitttele2.data.simcards.SimMapper
import swe.tele2.mitttele2.domain.subscriptions.SimCard

class ExtraSimDataSourceImpl(
    private val taskFactory: TaskFactory,
    private val simMapper: SimMapper
) : ExtraSimDataSource {

    override fun getAllSubscriptionsSimCards(): Observable<List<SimCard>> {
        return taskFactory.extraSimCardListNoMsisdnTask().observe()
            .doOnNext { Timber.d(it.toString()) }
            .doOnError { Timber.e(it) }
            .flatMap { list ->
                list.toObservable().map { simMapper.map(it) }.toList().toObservable()
            }
    }
}
