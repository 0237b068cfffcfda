/*
 * An immutable list of number strings, with a factory method that supplies its Gson adapter.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class JsonAvailableNumbers {

    /**
     * The list is passed on as given; create makes no copy here.
     */
    public static JsonAvailableNumbers create(List<String> numbers) {
        return new AutoValue_JsonAvailableNumbers(numbers);
    }

    public static TypeAdapter<JsonAvailableNumbers> typeAdapter(Gson gson) {
        return new AutoValue_JsonAvailableNumbers.GsonTypeAdapter(gson);
    }

    /**
     * This name is the JSON key unless a different one is declared, so renaming it changes the
     * wire format.
     */
    public abstract List<String> msisdnList();
}
