/*
 * Observes the price plans stored locally for one msisdn. createObservable, the BaseObservableTask
 * hook, runs the select_priceplans query through BriteDatabase. BriteDatabase emits a freshly
 * mapped list whenever the queried tables change, and an msisdn with no plans yields an empty
 * list.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Observable;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.AvailablePriceplanForSubscription;
import swe.tele2.mitttele2.data.storage.models.Priceplan;
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask;

public class AvailablePriceplansTask extends BaseObservableTask<List<Priceplan>> {

    private final String msisdn;

    public AvailablePriceplansTask(TaskComponent component, String msisdn) {
        super(component);
        this.msisdn = msisdn;
    }

    @Override
    protected Observable<List<Priceplan>> createObservable() {
        SqlDelightQuery query = AvailablePriceplanForSubscription.FACTORY.select_priceplans(msisdn);
        return briteDatabase.createQuery(query.getTables(), query.getSql(), msisdn)
                .mapToList(AvailablePriceplanForSubscription.MAPPER::map);
    }
}
