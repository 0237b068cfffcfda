/*
 * Immutable value object for one usage bucket of a subscription, built on the BucketModel table
 * definition and the HasDate freshness check. FACTORY wires the column adapters that turn amounts,
 * enums, dates and the geo location into stored values, and MAPPER reads joined rows that pair a
 * bucket with the current country. Helper methods derive the remaining amount, test where the
 * bucket is valid and order data buckets for display. Because instances are immutable,
 * createWithNewAmount returns a copy rather than changing this object.
 */
package swe.tele2.mitttele2.data.storage.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import com.annimon.stream.Stream;

import java.util.Comparator;
import java.util.Date;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;
import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;

@SuppressWarnings("unused")
@AutoValue
public abstract class Bucket implements BucketModel, HasDate {
    /**
     * The adapters are passed by position, so their order must match the parameter order of
     * BucketModel.Factory's constructor: two Amount byte adapters, a Unit enum adapter, three date
     * adapters, two enum adapters, the GeoLocation adapter and a final date adapter.
     */
    public static final Factory<Bucket> FACTORY = new Factory<>(AutoValue_Bucket::new,
            ByteAdapter.get(Amount.class),
            ByteAdapter.get(Amount.class),
            EnumColumnAdapter.create(Unit.class),
            DateColumnAdapter.INSTANCE,
            DateColumnAdapter.INSTANCE,
            DateColumnAdapter.INSTANCE,
            EnumColumnAdapter.create(BucketType.class),
            EnumColumnAdapter.create(ProductType.class),
            ByteAdapter.get(GeoLocation.class),
            DateColumnAdapter.INSTANCE
    );

    /**
     * Maps rows of the get_all_buckets query into BucketWithCountry, using CurrentCountry.FACTORY
     * for the country part of each row.
     */
    public static final RowMapper<Bucket.BucketWithCountry> MAPPER = FACTORY.get_all_bucketsMapper(
            AutoValue_Bucket_BucketWithCountry::new,
            CurrentCountry.FACTORY
    );

    /**
     * Recurring buckets come first; within the same kind, buckets are ordered by remaining amount
     * in the reverse of Amount's own order, since rhs is compared to lhs. For example, a recurring
     * bucket with 1 left sorts before a non-recurring one with 5.
     */
    public static final Comparator<Bucket> DATA_BUCKETS_COMPARATOR = (lhs, rhs) -> {
        boolean leftRecurring = lhs.reccuringBucket();
        boolean rightRecurring = rhs.reccuringBucket();
        if (leftRecurring ^ rightRecurring) {
            return leftRecurring ? -1 : 1;
        }
        return rhs.leftQuantity().compareTo(lhs.leftQuantity());
    };

    /**
     * Lazily filled cache for leftQuantity(); it is an ordinary field and not a value property.
     */
    private Amount leftQuantity;

    public static Bucket create(
            @NonNull String msisdn,
            @NonNull Amount bucketQuantity,
            @NonNull Amount consumedQuantity,
            @NonNull Unit unitType,
            @Nullable Date startDate,
            @Nullable Date endDate,
            @Nullable Date restartDate,
            @NonNull String description,
            boolean active,
            boolean provisioned,
            boolean currentDataBucket,
            boolean reccuringBucket,
            boolean roaming,
            @Nullable BucketType bucketType,
            @Nullable ProductType productType,
            @Nullable String productId,
            @Nullable GeoLocation geoLocation,
            @Nullable Date date) {
        return new AutoValue_Bucket(msisdn,
                bucketQuantity,
                consumedQuantity,
                unitType,
                startDate,
                endDate,
                restartDate,
                description,
                active,
                provisioned,
                currentDataBucket,
                reccuringBucket,
                roaming,
                bucketType,
                productType,
                productId,
                geoLocation,
                date
        );
    }


    /**
     * Copies every property except the two amounts; the copy starts with an empty leftQuantity
     * cache, so its remaining amount is computed from the new values.
     */
    public Bucket createWithNewAmount(
            @NonNull Amount bucketQuantity,
            @NonNull Amount consumedQuantity) {
        return create(
                this.msisdn(),
                bucketQuantity,
                consumedQuantity,
                this.unitType(),
                this.startDate(),
                this.endDate(),
                this.restartDate(),
                this.description(),
                this.activeBucket(),
                this.provisionedBucket(),
                this.currentDataBucket(),
                this.reccuringBucket(),
                this.roaming(),
                this.type(),
                this.productType(),
                this.productId(),
                this.geoLocation(),
                this.date()
        );
    }

    @Override
    public boolean isUpToDate() {
        return Utils.isUpToDate(this);
    }

    public boolean isValidInEu() {
        GeoLocation geoLocation = geoLocation();
        if (geoLocation != null) {
            String locationName = geoLocation.name();
            // Matches by substring of the location name, so any name containing "EU/EEA" counts; a
            // missing location or name gives false.
            if (locationName != null && locationName.contains("EU/EEA")) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidInSe() {
        GeoLocation geoLocation = geoLocation();
        // True when at least one country of the location satisfies Country.isSe; a null location
        // gives false.
        return geoLocation != null && Stream.of(geoLocation.countries()).anyMatch(Country::isSe);
    }

    public Amount leftQuantity() {
        if (leftQuantity == null) {
            // Clamps at zero, so a bucket of 10 with 12 consumed reports 0 left, not -2; the
            // result takes the type of bucketQuantity. It is computed once and reused because the
            // amounts never change on this instance.
            leftQuantity = Amount.create(
                    Math.max(0.0, bucketQuantity().value() - consumedQuantity().value()),
                    bucketQuantity().type()
            );
        }

        return leftQuantity;
    }

    @SuppressWarnings("unused")
    @AutoValue
    public static abstract class BucketWithCountry implements Get_all_bucketsModel<Bucket> {
    }
}
