/*
 * Immutable row pairing a long id with an msisdn and an int position; its shared mappers read
 * either a lone msisdn per row or whole rows.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WidgetIdMsisdnPair implements WidgetIdMsisdnPairModel {
    public static final Factory<WidgetIdMsisdnPair> FACTORY = new Factory<>(AutoValue_WidgetIdMsisdnPair::new);

    public static final com.squareup.sqldelight.RowMapper<String> MSISDN_MAPPER = FACTORY
            .get_msisdn_by_widget_idMapper();
    public static final com.squareup.sqldelight.RowMapper<WidgetIdMsisdnPair> MAPPER = FACTORY.select_allMapper();

    public static WidgetIdMsisdnPair create(long id, String msisdn, int pos) {
        return new AutoValue_WidgetIdMsisdnPair(id, msisdn, pos);
    }
}
