/*
 * Caches the purchasable extra data offers for one phone number: networkCall fetches the list,
 * saveToCache replaces only that number's rows, and cacheObservable reads them back sorted. The
 * read is a BriteDatabase query bound to the number, so it emits again after each save that
 * touches the table.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.ExtraDataModel;
import swe.tele2.mitttele2.data.storage.models.PurchasableExtraData;

public class ExtraDataTask extends BaseDataTask<List<PurchasableExtraData>, List<PurchasableExtraData>> {
    
    private final String msisdn;

    public ExtraDataTask(TaskComponent component, String msisdn) {
        super(component);
        this.msisdn = msisdn;
    }

    @Override
    protected Object getId() {
        return msisdn;
    }

    @Override protected Observable<List<PurchasableExtraData>> cacheObservable() {
        SqlDelightQuery query = PurchasableExtraData.FACTORY.select_for_msisdn(msisdn);
        // Each emitted list is sorted in place with the model's comparator before subscribers
        // receive it, whatever order the rows come back in.
        return briteDatabase.createQuery(query.getTables(), query.getSql(), msisdn)
          .mapToList(PurchasableExtraData.MAPPER::map)
          .doOnNext(list -> Collections.sort(list, PurchasableExtraData.COMPARATOR));
    }

    @Override protected Completable saveToCache(List<PurchasableExtraData> items) {
        return Completable.fromAction(() -> {
            try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
                // Only rows for this number are deleted, so offers cached for other numbers stay.
                // The delete and the inserts share one transaction that rolls back unless
                // markSuccessful is reached.
                ExtraDataModel.Delete_for_msisdn delAll = new ExtraDataModel.Delete_for_msisdn(briteDatabase.getWritableDatabase());
                delAll.bind(msisdn);
                briteDatabase.executeUpdateDelete(delAll.getTable(), delAll);

                ExtraDataModel.Insert_for_msisdn model =
                  new ExtraDataModel.Insert_for_msisdn(briteDatabase.getWritableDatabase(), PurchasableExtraData.FACTORY);
                // An empty list leaves this number with no stored offers at all.
                for (PurchasableExtraData newItem : items) {
                    model.bind(msisdn, newItem.bucketCode(), newItem.description(), newItem.priceWithVat(),
                      newItem.price(), newItem.dataVolume(), newItem.promoMessage(), newItem.geoLocation());
                    briteDatabase.executeInsert(model.getTable(), model);
                }

                transaction.markSuccessful();
            }
        });
    }

    @Override protected Single<List<PurchasableExtraData>> networkCall() {
        return tele2V2AzureApi.getExtraDataList(msisdn);
    }
}
