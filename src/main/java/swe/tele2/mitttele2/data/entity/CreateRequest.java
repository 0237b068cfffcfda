/*
 * Carries an id and a list of msisdns as an immutable request value. It is built with create and
 * serialized through the adapter returned by typeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * AutoValue generates equals and hashCode from both fields, so two requests match when their id
 * and lists are equal.
 */
@AutoValue public abstract class CreateRequest {

    public abstract String id();


    public abstract List<String> msisdns();


    public static CreateRequest create(String id, List<String> msisdns) {
        return new AutoValue_CreateRequest(id, msisdns);
    }


    public static TypeAdapter<CreateRequest> typeAdapter(Gson gson) {
        return new AutoValue_CreateRequest.GsonTypeAdapter(gson);
    }


}
