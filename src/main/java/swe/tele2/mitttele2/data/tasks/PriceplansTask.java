/*
 * Observes every stored price plan as a list, built from a select-all query and mapped row by row
 * with the AvailablePriceplanForSubscription mapper. Because it is a BriteDatabase query, a new
 * list is emitted after each write to the queried tables.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Observable;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.AvailablePriceplanForSubscription;
import swe.tele2.mitttele2.data.storage.models.Priceplan;
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask;

public class PriceplansTask extends BaseObservableTask<List<Priceplan>> {
  public PriceplansTask(TaskComponent component) {
    super(component);
  }

  @Override protected Observable<List<Priceplan>> createObservable() {
    SqlDelightQuery query = Priceplan.FACTORY.select_all();
    return briteDatabase.createQuery(query.getTables(), query.getSql()).mapToList(AvailablePriceplanForSubscription.MAPPER::map);
  }
}
