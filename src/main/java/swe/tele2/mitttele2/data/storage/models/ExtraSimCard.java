/*
 * Concrete AutoValue type for ExtraSimCardModel; MAPPER turns rows from
 * get_extra_sims_for_subscription_msisdn into ExtraSimCard instances.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class ExtraSimCard implements ExtraSimCardModel {

    public static final Factory<ExtraSimCard> FACTORY = new Factory<>(AutoValue_ExtraSimCard::new);
    public static final RowMapper<ExtraSimCard> MAPPER = FACTORY.get_extra_sims_for_subscription_msisdnMapper();

}
