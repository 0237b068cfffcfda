/*
 * Streams every extra SIM card stored in the local database as a list, mapping each row with
 * ExtraSimCard.MAPPER.
 */
package swe.tele2.mitttele2.data.tasks

import io.reactivex.Observable

import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask

class ExtraSimCardsListNoMsisdnTask(taskComponent: TaskComponent) : BaseObservableTask<List<ExtraSimCard>>(taskComponent) {
    override fun createObservable(): Observable<List<ExtraSimCard>> {
        val extraSimCardsForMsisdnQuery = ExtraSimCard.FACTORY.get_all_extra_sims()
        // createQuery runs the SQL again and emits a new list each time one of the query's tables
        // changes, so subscribers always see the current cards.
        return briteDatabase
            .createQuery(extraSimCardsForMsisdnQuery.tables, extraSimCardsForMsisdnQuery.sql)
            .mapToList { ExtraSimCard.MAPPER.map(it) }
    }
}
