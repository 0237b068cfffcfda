/*
 * Caches the single family record: networkCall fetches it, saveToCache replaces the stored row,
 * and cacheObservable reads it back as an Optional through the shared mapOptional helper. The read
 * is a BriteDatabase query, so it emits again after each save.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Optional;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.FamilyResponse;
import swe.tele2.mitttele2.data.storage.models.FamilyResponseModel;
import swe.tele2.mitttele2.utils.RxUtils;

public class FamilyResponseTask extends BaseDataTask<Optional<FamilyResponse>, Optional<FamilyResponse>> {

  public FamilyResponseTask(TaskComponent component) {
    super(component);
  }

  @Override
  protected Object getId() {
    return "";
  }

  @Override
  protected Observable<Optional<FamilyResponse>> cacheObservable() {
    SqlDelightQuery query = FamilyResponse.FACTORY.get_family_response();
    return briteDatabase.createQuery(query.getTables(), query.getSql())
            .compose(RxUtils.mapOptional(FamilyResponse.MAPPER::map));
  }

  @Override
  protected Completable saveToCache(Optional<FamilyResponse> item) {
    // An absent response completes at once without touching the table, so a family stored earlier
    // stays in place rather than being cleared.
    if (item.isPresent()) {
      return Completable.fromAction(() -> {
        try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
          // Clearing the table first leaves exactly one family row after a save. The delete and
          // the insert share one transaction that rolls back unless markSuccessful runs.
          SqlDelightStatement delAll = new FamilyResponseModel.Delete_all(briteDatabase.getWritableDatabase());
          briteDatabase.executeUpdateDelete(delAll.getTable(), delAll);

          FamilyResponseModel.Insert_family_response template =
            new FamilyResponseModel.Insert_family_response(briteDatabase.getWritableDatabase(),
              FamilyResponse.FACTORY);

          FamilyResponse body = item.get();
          template.bind(body.id(), body.displayName(), body.pricePlanId(),
                  body.totalPriceAfterDiscount(), body.familyPricePlans(), body.subscriptions());
          briteDatabase.executeInsert(template.getTable(), template);

          transaction.markSuccessful();
        }
      });
    }

    return Completable.complete();
  }

  @Override
  protected Single<Optional<FamilyResponse>> networkCall() {
    // An empty result from getFamily becomes Optional.absent through toSingle rather than an
    // error, and saveToCache then leaves the cache unchanged.
    return tele2V2AzureApi.getFamily().map(Optional::of).toSingle(Optional.absent());
  }
}
