/*
 * Converts invoice detail records to and from JSON objects with the keys name, number, exVAT,
 * inVAT, date and time. Writing emits every key in that fixed order and writes JSON null for
 * absent reference values. Reading starts from defaults that callers can change through chainable
 * setters, then overwrites each value found in the input. Delegate adapters for String, Float and
 * Date are fetched from the Gson instance on first use and cached in fields that write and read
 * share. Unknown keys are skipped, and explicit nulls keep the default.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Concrete record whose constructor passes all six values unchanged to the superclass; the nested
 * adapter creates instances only through this constructor.
 */
final class AutoValue_DetailedInvoiceData_Details extends $AutoValue_DetailedInvoiceData_Details {

  AutoValue_DetailedInvoiceData_Details(
      final String name,
      final String number,
      final float exVAT,
      final float inVAT,
      final Date date,
      final String time) {
    super(name, number, exVAT, inVAT, date, time);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DetailedInvoiceData.Details> {
    private final Gson gson;
    /**
     * One cached String adapter serves name, number and time in both directions. The fields are
     * volatile so other threads see the stored reference; two threads racing on first use may each
     * fetch an adapter, and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    /**
     * These defaults are used by read when a key is missing or null. They start as null for
     * objects and 0.0f for floats.
     */
    private String defaultName = null;
    private String defaultNumber = null;
    private float defaultExVAT = 0.0f;
    private float defaultInVAT = 0.0f;
    private Date defaultDate = null;
    private String defaultTime = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so calls can be chained, as in
     * setDefaultName("x").setDefaultExVAT(1.5f). A change affects only reads that begin after it,
     * because read copies the fields at its start.
     */
    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultNumber(String defaultNumber) {
      this.defaultNumber = defaultNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultExVAT(float defaultExVAT) {
      this.defaultExVAT = defaultExVAT;
      return this;
    }

    public GsonTypeAdapter setDefaultInVAT(float defaultInVAT) {
      this.defaultInVAT = defaultInVAT;
      return this;
    }

    public GsonTypeAdapter setDefaultDate(Date defaultDate) {
      this.defaultDate = defaultDate;
      return this;
    }

    public GsonTypeAdapter setDefaultTime(String defaultTime) {
      this.defaultTime = defaultTime;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, DetailedInvoiceData.Details object) throws IOException {
      // A null record becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.number());
      }
      // exVAT and inVAT are primitive floats, so they have no null branch and are always written,
      // boxed for the Float adapter.
      jsonWriter.name("exVAT");
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.exVAT());
      jsonWriter.name("inVAT");
      // This is the same cached float adapter as for exVAT, held in a local with a different name.
      TypeAdapter<Float> inVATAdapter = this.floatAdapter;
      if (inVATAdapter == null) {
        this.floatAdapter = inVATAdapter = gson.getAdapter(Float.class);
      }
      inVATAdapter.write(jsonWriter, object.inVAT());
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("time");
      if (object.time() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.time());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public DetailedInvoiceData.Details read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null record, and the token is consumed so the reader moves
      // past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start from the current defaults and collect parsed values; reading never changes
      // the fields, so one adapter can parse many records.
      String defaultName = this.defaultName;
      String defaultNumber = this.defaultNumber;
      float defaultExVAT = this.defaultExVAT;
      float defaultInVAT = this.defaultInVAT;
      Date defaultDate = this.defaultDate;
      String defaultTime = this.defaultTime;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and leaves its local at the default, so
        // {"name":null} keeps defaultName.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; if a key repeats, the later value overwrites
        // the earlier one.
        switch (_name) {
          case "exVAT":
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // The boxed Float is unboxed into the primitive local; a null can't reach here because
            // of the check above.
            defaultExVAT = floatAdapter.read(jsonReader);
            break;
          case "number":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            defaultNumber = stringAdapter.read(jsonReader);
            break;
          case "name":
            TypeAdapter<String> nameAdapter = this.stringAdapter;
            if (nameAdapter == null) {
              this.stringAdapter = nameAdapter = gson.getAdapter(String.class);
            }
            defaultName = nameAdapter.read(jsonReader);
            break;
          case "inVAT":
            TypeAdapter<Float> inVATAdapter = this.floatAdapter;
            if (inVATAdapter == null) {
              this.floatAdapter = inVATAdapter = gson.getAdapter(Float.class);
            }
            defaultInVAT = inVATAdapter.read(jsonReader);
            break;
          case "date":
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            defaultDate = dateAdapter.read(jsonReader);
            break;
          case "time":
            TypeAdapter<String> timeAdapter = this.stringAdapter;
            if (timeAdapter == null) {
              this.stringAdapter = timeAdapter = gson.getAdapter(String.class);
            }
            defaultTime = timeAdapter.read(jsonReader);
            break;
          // Unrecognised keys are skipped whole, including nested objects or arrays.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing keys fall back to defaults: with no setters called, {"name":"A","exVAT":10} yields
      // number null, inVAT 0.0f, date null and time null.
      return new AutoValue_DetailedInvoiceData_Details(defaultName, defaultNumber, defaultExVAT, defaultInVAT, defaultDate, defaultTime);
    }
  }

}
