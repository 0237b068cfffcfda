/*
 * Caches per-bucket usage quantities for one msisdn over a window that starts PERIOD months back,
 * and offers reactive queries over them. saveToCache replaces the msisdn's stored rows with one
 * row per quantity. The query methods give monthly call and message sums, daily data usage, a data
 * average and a data summary; each binds msisdn and emits again when its tables change.
 */
package swe.tele2.mitttele2.data.tasks;

import com.google.common.base.Preconditions;
import com.squareup.sqlbrite3.BriteDatabase;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.entity.UsageQuantity;
import swe.tele2.mitttele2.data.storage.models.Usage;
import swe.tele2.mitttele2.data.storage.models.UsageModel;
import swe.tele2.mitttele2.data.storage.models.json.JsonUsage;
import swe.tele2.mitttele2.util.DateUtils;

public class UsageTask extends BaseDataTask<List<Usage>, List<JsonUsage>> {
    /**
     * The number of months back at which the fetched window starts.
     */
    public static final int PERIOD = 3;
    private final String msisdn;
    private final boolean inBackground;
    /**
     * Fixed at construction as milliseconds, so a task kept across a month boundary still uses its
     * original start.
     */
    private long period;

    public UsageTask(TaskComponent taskComponent, String msisdn, boolean inBackground) {
        super(taskComponent);
        // A null msisdn throws NullPointerException at once, before any query binds it.
        Preconditions.checkNotNull(msisdn);
        this.msisdn = msisdn;
        this.inBackground = inBackground;
        this.period = DateUtils.monthsAgo(PERIOD).getTime();
    }

    @Override
    protected Object getId() {
        // The id includes the current time, so calls made in different milliseconds return unequal
        // lists.
        return Arrays.asList(msisdn, period, DateUtils.now().getTime());
    }

    @Override
    protected Completable saveToCache(final List<JsonUsage> individualUsages) {
        return Completable.fromAction(() -> {
            try (BriteDatabase.Transaction transaction = briteDatabase.newTransaction()) {
                // Rows bound to msisdn are deleted inside the transaction, so a failed save keeps
                // the old rows.
                final UsageModel.Delete_previous delete = new UsageModel.Delete_previous(briteDatabase.getWritableDatabase());
                delete.bind(msisdn);
                briteDatabase.executeUpdateDelete(delete.getTable(), delete);
                final UsageModel.Insert_row insert = new UsageModel.Insert_row(briteDatabase.getWritableDatabase(), Usage.FACTORY);
                // Rows are flattened: each quantity becomes its own row and carries its parent's
                // bucket type and unit. For example, two usages with three and two quantities give
                // five rows.
                for (JsonUsage usage : individualUsages) {
                    final BucketType bucketType = usage.type();
                    final Unit unit = usage.unitType();
                    for (UsageQuantity quantity : usage.quantityList()) {
                        insert.bind(msisdn, bucketType, quantity.endDate(), quantity.quantity(), unit);
                        briteDatabase.executeInsert(insert.getTable(), insert);
                    }

                }
                transaction.markSuccessful();
            }
        });
    }

    @Override
    protected Observable<List<Usage>> cacheObservable() {
        SqlDelightQuery statement = Usage.FACTORY.get_usage(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .mapToList(Usage.MAPPER::map);
    }

    @Override
    protected Single<List<JsonUsage>> networkCall() {
        // The window runs from period to the current time, and the current time is read again on
        // each call.
        return tele2V2AzureApi.getUsage(msisdn, inBackground, period, DateUtils.now().getTime());
    }

    public Observable<Double> getCalls(final int month) {
        // getMonthString is called twice, so the factory and the bound arguments carry the same
        // text.
        SqlDelightQuery statement = Usage.FACTORY.get_voice_usage_sum(msisdn, getMonthString(month));
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn, getMonthString(month))
                .mapToOne(Usage.SUM_MAPPER::map);
    }

    public Observable<Double> getMessages(final int month) {
        SqlDelightQuery statement = Usage.FACTORY.get_messages_usage_sum(msisdn, getMonthString(month));
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn, getMonthString(month))
                .mapToOne(Usage.SUM_MAPPER::map);

    }

    /**
     * Pads the month to two digits: month 3 gives "03", while 11 stays "11".
     */
    private String getMonthString(final int month) {
        final String val = String.valueOf(month);
        if (val.length() == 1) {
            return "0" + val;
        } else {
            return val;
        }

    }

    public Observable<List<Usage.PeriodUsage>> getDailyDataUsage(BucketType bucketType) {
        SqlDelightQuery statement = Usage.FACTORY.get_raw_data_usage(msisdn, bucketType);
        // The factory takes the enum, but the bound argument is bucketType.name(), the constant's
        // name as text.
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn, bucketType.name())
                .mapToList(Usage.DAILY_DATA_USAGE::map);
    }

    /**
     * Emits one Double for msisdn, mapped through Usage.SUM_MAPPER like the monthly sums.
     */
    public Observable<Double> getDataAverage() {
        SqlDelightQuery statement = Usage.FACTORY.get_average_data_usage(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .mapToOne(Usage.SUM_MAPPER::map);
    }

    public Observable<List<Usage.DataUsageSummary>> getDataUsageSummary() {
        SqlDelightQuery statement = Usage.FACTORY.get_data_usage(msisdn);
        return briteDatabase
                .createQuery(statement.getTables(), statement.getSql(), msisdn)
                .mapToList(Usage.DATA_SUMMARY_MAPPER::map);
    }
}
