/*
 * Declares a support contact that is both a database row model, through FACTORY and MAPPER, and a
 * JSON value, through its Gson adapter.
 */
package swe.tele2.mitttele2.data.entity.support;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.squareup.sqldelight.RowMapper;

import swe.tele2.mitttele2.data.storage.models.SupportContactModel;

@AutoValue
public abstract class SupportContact implements SupportContactModel {

    /**
     * The constructor reference is the creator the factory calls to build each instance; MAPPER is
     * the factory's select_allMapper, used to turn query rows into SupportContact objects.
     */
    public static final Factory<SupportContact> FACTORY = new Factory<>(AutoValue_SupportContact::new);
    public static final RowMapper<SupportContact> MAPPER = FACTORY.select_allMapper();

    public static TypeAdapter<SupportContact> typeAdapter(Gson gson) {
        return new AutoValue_SupportContact.GsonTypeAdapter(gson);
    }
}
