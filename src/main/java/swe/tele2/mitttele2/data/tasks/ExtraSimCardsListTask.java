/*
 * Observes the stored extra SIM cards that belong to one or more subscription numbers, emitting
 * again whenever the queried tables change. Either constructor leaves a list of numbers, which
 * createObservable turns into an array used both to build the query and as its bound arguments.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.ExtraSimCard;
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask;

public class ExtraSimCardsListTask extends BaseObservableTask<List<ExtraSimCard>> {

  private final List<String> msisdns;

  public ExtraSimCardsListTask(TaskComponent component, List<String> msisdns) {
    super(component);
    this.msisdns = msisdns;
  }

  public ExtraSimCardsListTask(TaskComponent component, String msisdn) {
    super(component);
    // The single-number form wraps the number in a new mutable list.
    this.msisdns = new ArrayList<>();
    msisdns.add(msisdn);
  }

  @Override protected Observable<List<ExtraSimCard>> createObservable() {
    String[] msisdnsArray = new String[msisdns.size()];
    msisdnsArray = msisdns.toArray(msisdnsArray);

    SqlDelightQuery query = ExtraSimCard.FACTORY.get_extra_sims_for_subscriptions_msisdn(msisdnsArray);
    return briteDatabase.createQuery(query.getTables(), query.getSql(), msisdnsArray).mapToList(ExtraSimCard.MAPPER::map);
  }
}
