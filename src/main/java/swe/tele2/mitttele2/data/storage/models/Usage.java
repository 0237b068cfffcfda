/*
 * Immutable usage row plus the shared adapters and row mappers for every usage query. The same
 * FACTORY hands its BucketType, Date and Unit column adapters to each mapper it creates, so values
 * decode the way they were encoded.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;

import java.util.Date;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;

@AutoValue
public abstract class Usage implements UsageModel {
    public static final Factory<Usage> FACTORY = new Factory<>(
            AutoValue_Usage::new,
            EnumColumnAdapter.create(BucketType.class),
            DateColumnAdapter.INSTANCE,
            EnumColumnAdapter.create(Unit.class));

    public static final com.squareup.sqldelight.RowMapper<Usage> MAPPER
            = FACTORY.get_usageMapper();

    /**
     * Reads column 0 as a double; a SUM over no matching rows yields NULL in SQLite.
     */
    public static final com.squareup.sqldelight.RowMapper<Double> SUM_MAPPER
            = FACTORY.get_messages_usage_sumMapper();

    public static final com.squareup.sqldelight.RowMapper<DataUsageSummary> DATA_SUMMARY_MAPPER = FACTORY
            .get_data_usageMapper(AutoValue_Usage_DataUsageSummary::new);

    public static final com.squareup.sqldelight.RowMapper<PeriodUsage> DAILY_DATA_USAGE = FACTORY
            .get_raw_data_usageMapper(AutoValue_Usage_PeriodUsage::new);

    /**
     * msisdn defaults to the empty string, so JSON without that field still builds a Usage whose
     * msisdn is non-null.
     */
    public static TypeAdapter<Usage> typeAdapter(Gson gson) {
        return new AutoValue_Usage.GsonTypeAdapter(gson).setDefaultMsisdn("");
    }

    @AutoValue
    public abstract static class DataUsageSummary implements Get_data_usageModel {
    }

    @AutoValue
    public abstract static class PeriodUsage implements Get_raw_data_usageModel {
        /**
         * Lets callers build summary points outside a query.
         */
        public static PeriodUsage create(Date endDate, double used) {
            return new AutoValue_Usage_PeriodUsage(endDate, used);
        }
    }
}
