/*
 * Watches the local database for the extra SIM card with a given msisdn and emits it through an
 * Observable.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Observable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard;
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask;

public class ExtraSimCardTask extends BaseObservableTask<ExtraSimCard> {
    private final String msisdn;

    public ExtraSimCardTask(TaskComponent taskComponent, String msisdn) {
        super(taskComponent);
        this.msisdn = msisdn;
    }

    @Override
    protected Observable<ExtraSimCard> createObservable() {
        SqlDelightQuery query = ExtraSimCard.FACTORY.get_extra_sim_by_msisdn(msisdn);
        // Passing the query's tables lets the database run the query again when those tables
        // change, and mapToOne turns each result into one mapped card.
        return briteDatabase
                .createQuery(query.getTables(), query.getSql(), msisdn)
                .mapToOne(ExtraSimCard.MAPPER::map);
    }
}
