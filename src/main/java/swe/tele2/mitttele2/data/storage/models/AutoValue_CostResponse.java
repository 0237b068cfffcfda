/*
 * Converts CostResponse to and from a JSON object with a hardwares list and a subscriptions list.
 * Writing emits both keys. Reading begins from default lists (empty unless changed), replaces a
 * default only when a non-null value is present, and skips unknown keys. The list adapters are
 * built from the supplied Gson on first use and cached, so how HardwareCost and SubscriptionCost
 * elements look in JSON is decided by that Gson's adapters for those types.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_CostResponse extends $AutoValue_CostResponse {

  AutoValue_CostResponse(
      List<CostResponse.HardwareCost> hardwares,
      List<CostResponse.SubscriptionCost> subscriptions) {
    super(hardwares, subscriptions);
  }

  /**
   * The Gson passed in supplies the list adapters when they are first needed.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CostResponse> {

    private final Gson gson;
    /**
     * These caches start null and are filled on first use. Volatile lets other threads see a
     * filled adapter; a race only repeats the lookup.
     */
    private volatile TypeAdapter<List<CostResponse.HardwareCost>> hardwareListAdapter;
    private volatile TypeAdapter<List<CostResponse.SubscriptionCost>> subscriptionListAdapter;

    /**
     * Both defaults are the shared immutable empty list, so a response whose key is missing or
     * null yields an empty list rather than null, and that list rejects add.
     */
    private List<CostResponse.HardwareCost> defaultHardwares = Collections.emptyList();
    private List<CostResponse.SubscriptionCost> defaultSubscriptions = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Passing null here makes a missing or null hardwares key produce null instead of an empty
     * list.
     */
    public GsonTypeAdapter setDefaultHardwares(List<CostResponse.HardwareCost> defaultHardwares) {
      this.defaultHardwares = defaultHardwares;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscriptions(List<CostResponse.SubscriptionCost> defaultSubscriptions) {
      this.defaultSubscriptions = defaultSubscriptions;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CostResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("hardwares");
      // A null list is written as an explicit null, while an empty list is written as an empty
      // array.
      if (object.hardwares() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CostResponse.HardwareCost>> hardwareListAdapter = this.hardwareListAdapter;
        if (hardwareListAdapter == null) {
          // getParameterized builds the full List-of-element type so Gson converts each element
          // with the element type's adapter. The cast is needed because getAdapter returns an
          // adapter of unknown type for a built type token.
          this.hardwareListAdapter = hardwareListAdapter = (TypeAdapter<List<CostResponse.HardwareCost>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.HardwareCost.class));
        }
        hardwareListAdapter.write(jsonWriter, object.hardwares());
      }
      jsonWriter.name("subscriptions");
      if (object.subscriptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CostResponse.SubscriptionCost>> subscriptionListAdapter = this.subscriptionListAdapter;
        if (subscriptionListAdapter == null) {
          this.subscriptionListAdapter = subscriptionListAdapter = (TypeAdapter<List<CostResponse.SubscriptionCost>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.SubscriptionCost.class));
        }
        subscriptionListAdapter.write(jsonWriter, object.subscriptions());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CostResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Either local keeps its default when its key is absent, so an input of just an empty object
      // gives two empty lists.
      List<CostResponse.HardwareCost> hardwares = defaultHardwares;
      List<CostResponse.SubscriptionCost> subscriptions = defaultSubscriptions;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, leaving the default list in place rather than
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "hardwares": {
            TypeAdapter<List<CostResponse.HardwareCost>> hardwareListAdapter = this.hardwareListAdapter;
            if (hardwareListAdapter == null) {
              this.hardwareListAdapter = hardwareListAdapter = (TypeAdapter<List<CostResponse.HardwareCost>>)
                gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.HardwareCost.class));
            }
            hardwares = hardwareListAdapter.read(jsonReader);
            break;
          }
          case "subscriptions": {
            TypeAdapter<List<CostResponse.SubscriptionCost>> subscriptionListAdapter = this.subscriptionListAdapter;
            if (subscriptionListAdapter == null) {
              this.subscriptionListAdapter = subscriptionListAdapter = (TypeAdapter<List<CostResponse.SubscriptionCost>>)
                gson.getAdapter(TypeToken.getParameterized(List.class, CostResponse.SubscriptionCost.class));
            }
            subscriptions = subscriptionListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested structures included.
            jsonReader.skipValue();
          }
        }
      }
      // Duplicate keys are not rejected: the last list read for a key is the one used.
      jsonReader.endObject();
      return new AutoValue_CostResponse(
          hardwares,
          subscriptions);
    }
  }

}
