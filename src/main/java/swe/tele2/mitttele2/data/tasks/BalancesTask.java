/*
 * Balance buckets for one msisdn, fetched from the network and cached in the local database
 * through BaseDataTask. networkCall requests the summary, and saveToCache replaces the stored
 * buckets and current country for the msisdn in one transaction. cacheObservable queries them
 * again whenever the tables change, so each save shows up as a new emission.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import com.squareup.sqlbrite3.BriteDatabase;
import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.BalancesSummary;
import swe.tele2.mitttele2.data.storage.models.Bucket;
import swe.tele2.mitttele2.data.storage.models.BucketModel;
import swe.tele2.mitttele2.data.storage.models.CurrentCountry;
import swe.tele2.mitttele2.data.storage.models.CurrentCountryModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonBalancesSummary;
import swe.tele2.mitttele2.data.storage.models.json.JsonBucket;

public class BalancesTask extends BaseDataTask<Optional<BalancesSummary>, JsonBalancesSummary> {

    private final String msisdn;
    /**
     * Passed straight to the balances API call as its last argument.
     */
    private final boolean inBackground;

    public BalancesTask(TaskComponent component, String msisdn, boolean inBackground) {
        super(component);
        // A null msisdn fails here, at construction, rather than later inside a query.
        Preconditions.checkNotNull(msisdn);
        this.msisdn = msisdn;
        this.inBackground = inBackground;
    }

    @Override
    protected Observable<Optional<BalancesSummary>> cacheObservable() {
        SqlDelightQuery query = Bucket.FACTORY.get_all_buckets(msisdn);
        return briteDatabase.createQuery(query.getTables(), query.getSql(), msisdn)
                .mapToList(Bucket.MAPPER::map)
                .map(list -> {
                    // With no stored buckets the result is Optional.absent, not a summary with an
                    // empty list.
                    if (list.isEmpty()) return Optional.absent();
                    List buckets = Lists.transform(list, BucketModel.Get_all_bucketsModel::bucket);
                    // The country comes from the first row only. For example, three rows give one
                    // summary holding three buckets and the currentCountry of row 0.
                    return Optional.of(BalancesSummary.Companion.create(buckets, list.get(0).currentCountry()));
                });
    }

    @Override
    protected Object getId() {
        // The msisdn alone is the id. BaseDataTask pairs it with the class, so each msisdn gets
        // its own network call entry in TaskCache.
        return msisdn;
    }

    @Override
    protected Single<JsonBalancesSummary> networkCall() {
        return tele2V2AzureApi.getBalancesSummary(msisdn, "GetDataBuckets,GetVoiceAndSms,IncludeGeoLocation", inBackground);
    }

    @Override
    protected Completable saveToCache(JsonBalancesSummary response) {
        return Completable.fromAction(() -> {
            // The delete, the country insert and the bucket inserts share one transaction. They
            // only take effect if markSuccessful runs; closing without it, for example after an
            // exception, rolls all of them back.
            try (BriteDatabase.Transaction t = briteDatabase.newTransaction()) {

                BucketModel.Delete_by_msisdn deleteByMsisdn = new BucketModel.Delete_by_msisdn(briteDatabase.getWritableDatabase());
                deleteByMsisdn.bind(msisdn);
                // Old buckets for this msisdn are removed first, so buckets missing from the new
                // response do not remain.
                briteDatabase.executeUpdateDelete(deleteByMsisdn.getTable(), deleteByMsisdn);

                CurrentCountryModel.Insert_current_row insertCurrentRow = new CurrentCountryModel.Insert_current_row(briteDatabase.getWritableDatabase(), CurrentCountry.FACTORY);
                insertCurrentRow.bind(msisdn, response.currentCountry());
                briteDatabase.executeInsert(insertCurrentRow.getTable(), insertCurrentRow);

                // One prepared statement is bound again and executed for each bucket. An empty
                // balances list therefore leaves the msisdn with no buckets.
                BucketModel.Insert_bucket insertBucket = new BucketModel.Insert_bucket(briteDatabase.getWritableDatabase(), Bucket.FACTORY);

                for (JsonBucket bucket : response.balances()) {
                    insertBucket.bind(msisdn, bucket.bucketQuantity(), bucket.consumedQuantity(), bucket.unitType(), bucket.startDate(), bucket.endDate(),
                            bucket.restartDate(), bucket.description(), bucket.activeBucket(), bucket.provisionedBucket(), bucket.currentDataBucket(),
                            bucket.reccuringBucket(), bucket.roaming(), bucket.type(), bucket.productType(), bucket.productId(), bucket.geoLocation(), bucket.date());
                    briteDatabase.executeInsert(insertBucket.getTable(), insertBucket);
                }

                t.markSuccessful();
            }
        });
    }

}
