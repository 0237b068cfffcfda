/*
 * Concrete Usage type with a Gson TypeAdapter that converts usage records (msisdn, bucket type,
 * end date, quantity, unit) to JSON objects and back. write emits all five keys in a fixed order
 * and writes JSON null for absent object fields. read walks the object's keys in any order; each
 * field starts from the adapter's configurable defaults and is overwritten only when its key is
 * present and non-null. Per-field delegate adapters are fetched from the shared Gson instance on
 * first use and then cached on the adapter.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;

final class AutoValue_Usage extends $AutoValue_Usage {

  AutoValue_Usage(
      String msisdn,
      BucketType type,
      Date endDate,
      double quantity,
      Unit unitType) {
    // Forwards the five values to the superclass constructor unchanged and in the same order that
    // read passes them.
    super(msisdn, type, endDate, quantity, unitType);
  }

  /**
   * One instance can be reused for many reads and writes. Its mutable state is limited to the
   * cached delegates and the defaults set through the setters.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Usage> {
    private final Gson gson;
    /**
     * Delegates start null and are filled on first use. volatile makes a filled reference visible
     * to other threads, and a race between threads at most repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<BucketType> bucketTypeAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Unit> unitAdapter;
    /**
     * Fallbacks that read uses for any key that is missing or JSON null. Quantity falls back to
     * 0.0 and the object fields to null unless a setter changes them.
     */
    private String defaultMsisdn = null;
    private BucketType defaultType = null;
    private Date defaultEndDate = null;
    private double defaultQuantity = 0.0d;
    private Unit defaultUnitType = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * GsonTypeAdapter(gson).setDefaultQuantity(0).setDefaultType(t). A change affects only reads
     * made afterwards.
     */
    public GsonTypeAdapter setDefaultEndDate(Date object) {
      this.defaultEndDate = object;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(String object) {
      this.defaultMsisdn = object;
      return this;
    }

    public GsonTypeAdapter setDefaultQuantity(double object) {
      this.defaultQuantity = object;
      return this;
    }

    public GsonTypeAdapter setDefaultType(BucketType object) {
      this.defaultType = object;
      return this;
    }

    public GsonTypeAdapter setDefaultUnitType(Unit object) {
      this.defaultUnitType = object;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Usage object) throws IOException {
      // A null Usage is written as a bare JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msisdn");
      // Null object fields are written explicitly as null, so a non-null Usage always produces all
      // five keys.
      if (object.msisdn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        // The volatile field is copied to a local so it is read once. The adapter is fetched from
        // Gson and cached only when nothing has been cached yet.
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.msisdn());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BucketType> bucketTypeTypeAdapter = this.bucketTypeAdapter;
        if (bucketTypeTypeAdapter == null) {
          this.bucketTypeAdapter = bucketTypeTypeAdapter = this.gson.getAdapter(BucketType.class);
        }
        bucketTypeTypeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("endDate");
      if (object.endDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateTypeAdapter = this.dateAdapter;
        if (dateTypeAdapter == null) {
          this.dateAdapter = dateTypeAdapter = this.gson.getAdapter(Date.class);
        }
        dateTypeAdapter.write(jsonWriter, object.endDate());
      }
      jsonWriter.name("quantity");
      // quantity is a primitive double, so it is boxed for the Double adapter and needs no null
      // branch.
      TypeAdapter<Double> doubleTypeAdapter = this.doubleAdapter;
      if (doubleTypeAdapter == null) {
        this.doubleAdapter = doubleTypeAdapter = this.gson.getAdapter(Double.class);
      }
      doubleTypeAdapter.write(jsonWriter, object.quantity());
      jsonWriter.name("unitType");
      if (object.unitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Unit> unitTypeAdapter = this.unitAdapter;
        if (unitTypeAdapter == null) {
          this.unitAdapter = unitTypeAdapter = this.gson.getAdapter(Unit.class);
        }
        unitTypeAdapter.write(jsonWriter, object.unitType());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({
      "unchecked",
      "IncompatibleTypes"
    })
    public Usage read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null Usage. The null token is consumed so the
      // reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These locals shadow the default fields, so every read starts from the configured defaults
      // without changing them for later reads.
      String defaultMsisdn = this.defaultMsisdn;
      BucketType defaultType = this.defaultType;
      Date defaultEndDate = this.defaultEndDate;
      double defaultQuantity = this.defaultQuantity;
      Unit defaultUnitType = this.defaultUnitType;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is skipped and its field keeps the default; for example,
        // {"quantity": null} leaves quantity at defaultQuantity.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and are case-sensitive. If a key appears twice, its last value
        // wins.
        switch (_name) {
          case "msisdn": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            defaultMsisdn = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<BucketType> bucketTypeTypeAdapter = this.bucketTypeAdapter;
            if (bucketTypeTypeAdapter == null) {
              this.bucketTypeAdapter = bucketTypeTypeAdapter = this.gson.getAdapter(BucketType.class);
            }
            defaultType = bucketTypeTypeAdapter.read(jsonReader);
            break;
          }
          case "endDate": {
            TypeAdapter<Date> dateTypeAdapter = this.dateAdapter;
            if (dateTypeAdapter == null) {
              this.dateAdapter = dateTypeAdapter = this.gson.getAdapter(Date.class);
            }
            defaultEndDate = dateTypeAdapter.read(jsonReader);
            break;
          }
          case "quantity": {
            TypeAdapter<Double> doubleTypeAdapter = this.doubleAdapter;
            if (doubleTypeAdapter == null) {
              this.doubleAdapter = doubleTypeAdapter = this.gson.getAdapter(Double.class);
            }
            // The Double read here is unboxed into the primitive. It cannot be null at this point
            // because null values were skipped above.
            defaultQuantity = doubleTypeAdapter.read(jsonReader);
            break;
          }
          case "unitType": {
            TypeAdapter<Unit> unitTypeAdapter = this.unitAdapter;
            if (unitTypeAdapter == null) {
              this.unitAdapter = unitTypeAdapter = this.gson.getAdapter(Unit.class);
            }
            defaultUnitType = unitTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key has its whole value skipped, including any nested object or
            // array, so extra keys do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys keep their defaults. With no setters called, {} passes nulls for msisdn,
      // type, endDate and unitType and 0.0 for quantity to the constructor.
      return new AutoValue_Usage(defaultMsisdn, defaultType, defaultEndDate, defaultQuantity, defaultUnitType);
    }
  }

}
