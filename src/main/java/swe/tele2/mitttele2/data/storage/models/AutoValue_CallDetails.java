/*
 * Converts CallDetails to and from a JSON object keyed id, msisdn, callType, destinationMsisdn,
 * destinationText, duration and startTime. Writing emits each key in that order and puts an
 * explicit null for a null value. Reading starts every field from a configurable default,
 * overwrites it for each key found, and ignores null values and unknown keys. The adapters for
 * Long, String, CallType and Date are fetched from the supplied Gson only when first needed and
 * then cached, so Gson's registered settings for those types decide their JSON form.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import swe.tele2.mitttele2.data.storage.models.json.CallType;

final class AutoValue_CallDetails extends $AutoValue_CallDetails {

  AutoValue_CallDetails(
      long id,
      String msisdn,
      CallType callType,
      String destinationMsisdn,
      String destinationText,
      Long duration,
      Date startTime) {
    super(id, msisdn, callType, destinationMsisdn, destinationText, duration, startTime);
  }

  /**
   * Needs the Gson instance because each field's adapter is looked up from it on first use, not at
   * construction.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CallDetails> {

    private final Gson gson;
    /**
     * These caches start null and are filled on first use. Volatile makes a filled value visible
     * to other threads. A race between threads only means getAdapter is called twice, and the
     * later result overwrites the cached one.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<CallType> callTypeAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    /**
     * This is a separate cache for the same Long type as longAdapter, so the first id and the
     * first duration each trigger their own lookup.
     */
    private volatile TypeAdapter<Long> durationAdapter;

    /**
     * These are the values a field keeps when its key is missing or its value is null. The id is a
     * primitive long, so it falls back to 0; every other field falls back to null until a setter
     * changes it.
     */
    private long defaultId = 0L;
    private String defaultMsisdn = null;
    private CallType defaultCallType = null;
    private String defaultDestinationMsisdn = null;
    private String defaultDestinationText = null;
    private Long defaultDuration = null;
    private Date defaultStartTime = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so defaults can be chained after construction, e.g. new
     * GsonTypeAdapter(gson).setDefaultId(-1L). A default only affects read calls that start after
     * it is set.
     */
    public GsonTypeAdapter setDefaultId(long defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
      this.defaultMsisdn = defaultMsisdn;
      return this;
    }

    public GsonTypeAdapter setDefaultCallType(CallType defaultCallType) {
      this.defaultCallType = defaultCallType;
      return this;
    }

    public GsonTypeAdapter setDefaultDestinationMsisdn(String defaultDestinationMsisdn) {
      this.defaultDestinationMsisdn = defaultDestinationMsisdn;
      return this;
    }

    public GsonTypeAdapter setDefaultDestinationText(String defaultDestinationText) {
      this.defaultDestinationText = defaultDestinationText;
      return this;
    }

    public GsonTypeAdapter setDefaultDuration(Long defaultDuration) {
      this.defaultDuration = defaultDuration;
      return this;
    }

    public GsonTypeAdapter setDefaultStartTime(Date defaultStartTime) {
      this.defaultStartTime = defaultStartTime;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, CallDetails object) throws IOException {
      // A null CallDetails becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The id is primitive, so it needs no null check and is always written as a number.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("msisdn");
      // A nullable field still gets its key, followed by an explicit null. Unless the writer is
      // set to drop nulls, every written object therefore carries all seven keys.
      if (object.msisdn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.msisdn());
      }
      jsonWriter.name("callType");
      if (object.callType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CallType> callTypeAdapter = this.callTypeAdapter;
        if (callTypeAdapter == null) {
          this.callTypeAdapter = callTypeAdapter = gson.getAdapter(CallType.class);
        }
        callTypeAdapter.write(jsonWriter, object.callType());
      }
      jsonWriter.name("destinationMsisdn");
      if (object.destinationMsisdn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.destinationMsisdn());
      }
      jsonWriter.name("destinationText");
      if (object.destinationText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.destinationText());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> durationAdapter = this.durationAdapter;
        if (durationAdapter == null) {
          this.durationAdapter = durationAdapter = gson.getAdapter(Long.class);
        }
        durationAdapter.write(jsonWriter, object.duration());
      }
      jsonWriter.name("startTime");
      if (object.startTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        // The text of startTime is whatever the Gson instance's Date adapter produces, so that
        // Gson's date settings decide the format.
        dateAdapter.write(jsonWriter, object.startTime());
      }
      jsonWriter.endObject();
    }

    @Override
    public CallDetails read(JsonReader jsonReader) throws IOException {
      // A JSON null at this position yields a null CallDetails, matching what write emits for
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start from the defaults, so keys absent from the input keep them. For example,
      // with no setters called, an object with only id 5 reads as id 5 and all other fields null.
      long id = defaultId;
      String msisdn = defaultMsisdn;
      CallType callType = defaultCallType;
      String destinationMsisdn = defaultDestinationMsisdn;
      String destinationText = defaultDestinationText;
      Long duration = defaultDuration;
      Date startTime = defaultStartTime;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and dropped, so the field keeps its default instead
        // of becoming null. For id this also avoids unboxing a null Long into the primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case; a key that differs only in case falls through
        // to the default branch.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "msisdn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            msisdn = stringAdapter.read(jsonReader);
            break;
          }
          case "callType": {
            TypeAdapter<CallType> callTypeAdapter = this.callTypeAdapter;
            if (callTypeAdapter == null) {
              this.callTypeAdapter = callTypeAdapter = gson.getAdapter(CallType.class);
            }
            callType = callTypeAdapter.read(jsonReader);
            break;
          }
          case "destinationMsisdn": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            destinationMsisdn = stringAdapter.read(jsonReader);
            break;
          }
          case "destinationText": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            destinationText = stringAdapter.read(jsonReader);
            break;
          }
          case "duration": {
            TypeAdapter<Long> durationAdapter = this.durationAdapter;
            if (durationAdapter == null) {
              this.durationAdapter = durationAdapter = gson.getAdapter(Long.class);
            }
            duration = durationAdapter.read(jsonReader);
            break;
          }
          case "startTime": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            startTime = dateAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Duplicate keys are not rejected: each case just reassigns its local, so the last
      // occurrence wins.
      jsonReader.endObject();
      return new AutoValue_CallDetails(
          id,
          msisdn,
          callType,
          destinationMsisdn,
          destinationText,
          duration,
          startTime);
    }
  }

}
