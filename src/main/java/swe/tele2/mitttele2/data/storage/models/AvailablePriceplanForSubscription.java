/*
 * Row type for available price plans per subscription. FACTORY is built on the concrete value
 * class's constructor, and MAPPER is a row mapper producing Priceplan values for
 * select_priceplans, built with Priceplan.FACTORY.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class AvailablePriceplanForSubscription implements AvailablePriceplanForSubscriptionModel {

    public static final Factory<AvailablePriceplanForSubscription> FACTORY = new Factory<>(
            AutoValue_AvailablePriceplanForSubscription::new
    );

    public static final RowMapper<Priceplan> MAPPER = FACTORY.select_priceplansMapper(Priceplan.FACTORY);
}
