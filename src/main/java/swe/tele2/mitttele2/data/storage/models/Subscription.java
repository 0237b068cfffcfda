/*
 * Immutable subscription record built by AutoValue on top of SubscriptionModel. It has one shared
 * factory, ready-made row mappers for full rows and single-column lookups, a Gson type adapter,
 * and small derived values for callers.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;

import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.PriceplanInfo;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;
import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;
import swe.tele2.mitttele2.util.PhoneNumberFormat;

@AutoValue
public abstract class Subscription implements SubscriptionModel {

    /**
     * The column adapters are passed by position, so their order must match the factory's
     * constructor: an enum adapter for the subscription type, ByteAdapter instances keyed by each
     * stored entity class, and DateColumnAdapter for the one date column.
     */
    public static final Factory<Subscription> FACTORY =
        new Factory<>(AutoValue_Subscription::new, EnumColumnAdapter.create(SubscriptionType.class), ByteAdapter.get(SubSubscription.class),
            DateColumnAdapter.INSTANCE, ByteAdapter.get(SubscriptionDetail.class),
            ByteAdapter.get(SimDetail.class), ByteAdapter.get(PriceplanInfo.class),
            ByteAdapter.get(CurrentPriceplan.class), ByteAdapter.get(FamilyInfo.class),
            ByteAdapter.get(SpendingLimit.class));

    public static final com.squareup.sqldelight.RowMapper<Subscription> MAPPER = FACTORY.get_all_subscriptionsMapper();

    public static final com.squareup.sqldelight.RowMapper<SubscriptionType> TYPE_MAPPER = FACTORY.get_typeMapper();
    public static final com.squareup.sqldelight.RowMapper<SpendingLimit> LIMIT_MAPPER = FACTORY.get_limitMapper();
    public static final com.squareup.sqldelight.RowMapper<String> GLOBAL_ID_MAPPER = FACTORY.get_globalCustomerIdMapper();


    public static TypeAdapter<Subscription> typeAdapter(Gson gson) {
        return new AutoValue_Subscription.GsonTypeAdapter(gson);
    }

    /**
     * A subscription counts as fully loaded only when its details object is present; a row without
     * details returns false.
     */
    public boolean hasFullData() {
        return details() != null;
    }

    /**
     * Runs the stored msisdn through PhoneNumberFormat.LOCAL on every call; nothing is cached.
     */
    public String msisdnFormatted() {
        return PhoneNumberFormat.LOCAL.format(msisdn());
    }
}
