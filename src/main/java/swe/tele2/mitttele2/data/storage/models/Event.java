/*
 * Concrete AutoValue and Parcelable event type; its FACTORY converts dates with
 * DateColumnAdapter.INSTANCE, and MAPPER turns rows from the lookup by order number into Event
 * instances.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.squareup.sqldelight.RowMapper;

import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;

@AutoValue
public abstract class Event implements EventModel, Parcelable {

    public static final Factory<Event> FACTORY = new Factory<>(AutoValue_Event::new, DateColumnAdapter.INSTANCE);
    public static final RowMapper<Event> MAPPER = FACTORY.get_all_events_by_idMapper();
}
