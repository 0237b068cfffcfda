/*
 * Concrete notification row type: FACTORY builds instances through the AutoValue constructor, and
 * MAPPER turns next_mesage rows into them.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GlobalNotification implements GlobalNotificationModel {

    public static final Factory<GlobalNotification> FACTORY = new Factory<>(AutoValue_GlobalNotification::new);

    public static final com.squareup.sqldelight.RowMapper<GlobalNotification> MAPPER = FACTORY.next_mesageMapper();

}
