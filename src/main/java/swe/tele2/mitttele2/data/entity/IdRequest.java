/*
 * Immutable request body holding a single id, written by the generated Gson adapter. id() is
 * package-private, so code outside this package can only create the object.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class IdRequest {
    abstract String id ();

    public static TypeAdapter<IdRequest> typeAdapter(Gson gson) {
        return new AutoValue_IdRequest.GsonTypeAdapter(gson);
    }

    public static IdRequest create(String id) {
        return new AutoValue_IdRequest(id);
    }


}
