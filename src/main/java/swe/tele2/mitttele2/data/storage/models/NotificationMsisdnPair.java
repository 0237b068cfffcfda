/*
 * Concrete row type for notification_msisdn_pair. AutoValue supplies the implementation, FACTORY
 * uses its constructor as the Creator, and BOOLEAN_ROW_MAPPER reads the single wasShown column
 * that the was_shown query returns.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

@AutoValue
public abstract class NotificationMsisdnPair implements NotificationMsisdnPairModel {
    public static final Factory<NotificationMsisdnPair> FACTORY = new Factory<>(AutoValue_NotificationMsisdnPair::new);
    public static final RowMapper<Boolean> BOOLEAN_ROW_MAPPER = FACTORY.was_shownMapper();

    public static NotificationMsisdnPair create(String msisdn, String notification, boolean wasShown) {
        return new AutoValue_NotificationMsisdnPair(msisdn, notification, wasShown);
    }
}
