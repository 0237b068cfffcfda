/*
 * Converts a page of call details to and from a JSON object with the keys "totalRows" and
 * "callDetailsList". write always emits totalRows, because it is a primitive int, and writes null
 * for a missing list. read starts from defaults of 0 and an empty list, overwrites them only from
 * matching non-null keys, and skips everything else. The totalRows value is taken as given from
 * the JSON and is not checked against the list length.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import swe.tele2.mitttele2.data.storage.models.CallDetails;

/**
 * Concrete value returned by read. Its constructor order must match the totalRows-then-list order
 * used there.
 */
final class AutoValue_JsonCallsDetails extends $AutoValue_JsonCallsDetails {

  AutoValue_JsonCallsDetails(
      int totalRows,
      List<CallDetails> callDetailsList) {
    super(totalRows, callDetailsList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<JsonCallsDetails> {
    private final Gson gson;
    /**
     * Both delegate adapters are looked up from Gson on first use and kept for later calls. They
     * are volatile so that threads see a stored adapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<CallDetails>> callDetailsListAdapter;
    private int defaultTotalRows = 0;
    /**
     * The default list is the unmodifiable Collections.emptyList(), so a parsed result lacking the
     * list key cannot have items added to it. Every such result shares this instance.
     */
    private List<CallDetails> defaultCallDetailsList = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The setters return this for chaining and change the fallbacks used by later reads only.
     */
    public GsonTypeAdapter setDefaultTotalRows(int defaultTotalRows) {
      this.defaultTotalRows = defaultTotalRows;
      return this;
    }

    public GsonTypeAdapter setDefaultCallDetailsList(List<CallDetails> defaultCallDetailsList) {
      this.defaultCallDetailsList = defaultCallDetailsList;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, JsonCallsDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("totalRows");
      // totalRows is boxed to Integer for the delegate. Zero is written as 0 and never omitted.
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.totalRows());
      jsonWriter.name("callDetailsList");
      if (object.callDetailsList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CallDetails>> callDetailsListAdapter = this.callDetailsListAdapter;
        if (callDetailsListAdapter == null) {
          // The parameterised List<CallDetails> token makes Gson convert each element as
          // CallDetails. The cast is unchecked because the lookup returns a wildcard-typed
          // adapter.
          this.callDetailsListAdapter = callDetailsListAdapter = (TypeAdapter<List<CallDetails>>) gson.getAdapter(TypeToken.getParameterized(List.class, CallDetails.class));
        }
        callDetailsListAdapter.write(jsonWriter, object.callDetailsList());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JsonCallsDetails read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Seeding from the defaults means a missing "totalRows" gives 0 unless setDefaultTotalRows
      // changed it. It does not mean the list is empty.
      int totalRows = this.defaultTotalRows;
      List<CallDetails> callDetailsList = this.defaultCallDetailsList;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null for either key is consumed and skipped. totalRows then stays at its default,
        // which keeps null from reaching the int unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "totalRows": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer read from JSON is unboxed into the int local. A repeated "totalRows" key
            // leaves the last value.
            totalRows = integerAdapter.read(jsonReader);
            break;
          }
          case "callDetailsList": {
            TypeAdapter<List<CallDetails>> callDetailsListAdapter = this.callDetailsListAdapter;
            if (callDetailsListAdapter == null) {
              this.callDetailsListAdapter = callDetailsListAdapter = (TypeAdapter<List<CallDetails>>) gson.getAdapter(TypeToken.getParameterized(List.class, CallDetails.class));
            }
            // The list is whatever the delegate built. It replaces the shared empty default only
            // when the key holds a non-null value.
            callDetailsList = callDetailsListAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with any nested content.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The parsed or default values are passed in constructor order, totalRows first.
      return new AutoValue_JsonCallsDetails(
          totalRows,
          callDetailsList);
    }
  }
}
