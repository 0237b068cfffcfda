package swe.tele2.mitttele2.data.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Returns null for a missing or negative timestamp instead of creating a Date from it.
 */
public final class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        // A negative timestamp gives null rather than a Date, so -1 never becomes a moment just
        // before 1970.
        return (json == null || json.getAsLong() < 0) ? null : new Date(json.getAsLong());
    }
}
