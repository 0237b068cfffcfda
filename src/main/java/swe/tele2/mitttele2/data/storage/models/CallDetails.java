/*
 * Concrete call-details row built by AutoValue, tied to the call_details table through a shared
 * factory and mapper, and to JSON through a Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.RowMapper;

import swe.tele2.mitttele2.data.storage.db.adapters.DateColumnAdapter;
import swe.tele2.mitttele2.data.storage.models.json.CallType;

/**
 * Data about a call
 *
 */
@AutoValue public abstract class CallDetails implements CallDetailsModel {

  /**
   * The constructor serves as the creator, callType is stored as enum text, and startTime passes
   * through DateColumnAdapter.
   */
  public static final Factory<CallDetails> FACTORY = new Factory<>(
          AutoValue_CallDetails::new, EnumColumnAdapter.create(CallType.class), DateColumnAdapter.INSTANCE
  );

  public static final RowMapper<CallDetails> MAPPER = FACTORY.get_call_detailsMapper();

  public static TypeAdapter<CallDetails> typeAdapter(Gson gson) {
    return new AutoValue_CallDetails.GsonTypeAdapter(gson);
  }
}
