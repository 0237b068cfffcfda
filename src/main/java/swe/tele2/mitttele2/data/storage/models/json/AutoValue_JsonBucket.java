/*
 * Converts a bucket value with sixteen properties to and from a JSON object through a Gson
 * TypeAdapter. write emits every key in one fixed order and writes JSON null for absent
 * references. read accepts keys in any order, ignores unknown keys, and leaves a property at its
 * configured default when its key is missing or null. The delegate adapter for each property type
 * is fetched from the Gson instance on first use and kept in a field, so later calls reuse it. The
 * default setters affect only read, so they must be called before the adapter parses anything.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.ProductType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.storage.models.GeoLocation;

/**
 * Concrete bucket value that read returns; it adds no state or behaviour of its own.
 */
final class AutoValue_JsonBucket extends $AutoValue_JsonBucket {

  /**
   * The parameter order here must match both the superclass constructor and the argument list in
   * read, because every argument is passed on by position. Several neighbours share a type (four
   * booleans after the two strings, two doubles at the end), so a swap would still compile but
   * would silently move values.
   */
  AutoValue_JsonBucket(
      Unit unitType,
      Date startDate,
      Date endDate,
      Date restartDate,
      String description,
      boolean activeBucket,
      boolean provisionedBucket,
      boolean currentDataBucket,
      boolean reccuringBucket,
      boolean roaming,
      BucketType type,
      ProductType productType,
      String productId,
      GeoLocation geoLocation,
      double bucketQuantity_json,
      double consumedQuantity_json) {
    super(
        unitType,
        startDate,
        endDate,
        restartDate,
        description,
        activeBucket,
        provisionedBucket,
        currentDataBucket,
        reccuringBucket,
        roaming,
        type,
        productType,
        productId,
        geoLocation,
        bucketQuantity_json,
        consumedQuantity_json);
  }

  /**
   * Serialises and parses bucket values. It holds one lazily fetched delegate adapter per property
   * type, plus one default per property that read uses in place of a missing or null key.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<JsonBucket> {
    private final Gson gson;
    /**
     * These caches start null and are filled the first time a value of that type is written or
     * read. They are volatile so that a thread sees an adapter stored by another thread. A race
     * only means Gson is asked twice for the same adapter.
     */
    private volatile TypeAdapter<Unit> unitAdapter;
    private volatile TypeAdapter<Date> dateAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<BucketType> bucketTypeAdapter;
    private volatile TypeAdapter<ProductType> productTypeAdapter;
    private volatile TypeAdapter<GeoLocation> geoLocationAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    /**
     * Starting defaults are null for references, false for booleans and 0.0 for doubles. read
     * falls back to them whenever the JSON omits a key or gives null for it. write never consults
     * them.
     */
    private Unit defaultUnitType = null;
    private Date defaultStartDate = null;
    private Date defaultEndDate = null;
    private Date defaultRestartDate = null;
    private String defaultDescription = null;
    private boolean defaultActiveBucket = false;
    private boolean defaultProvisionedBucket = false;
    private boolean defaultCurrentDataBucket = false;
    private boolean defaultReccuringBucket = false;
    private boolean defaultRoaming = false;
    private BucketType defaultType = null;
    private ProductType defaultProductType = null;
    private String defaultProductId = null;
    private GeoLocation defaultGeoLocation = null;
    private double defaultBucketQuantity_json = 0.0;
    private double defaultConsumedQuantity_json = 0.0;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so that several defaults can be chained on one adapter. The new
     * value applies to every later read.
     */
    public GsonTypeAdapter setDefaultUnitType(Unit defaultUnitType_) {
      this.defaultUnitType = defaultUnitType_;
      return this;
    }

    public GsonTypeAdapter setDefaultStartDate(Date defaultStartDate_) {
      this.defaultStartDate = defaultStartDate_;
      return this;
    }

    public GsonTypeAdapter setDefaultEndDate(Date defaultEndDate_) {
      this.defaultEndDate = defaultEndDate_;
      return this;
    }

    public GsonTypeAdapter setDefaultRestartDate(Date defaultRestartDate_) {
      this.defaultRestartDate = defaultRestartDate_;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String defaultDescription_) {
      this.defaultDescription = defaultDescription_;
      return this;
    }

    public GsonTypeAdapter setDefaultActiveBucket(boolean defaultActiveBucket_) {
      this.defaultActiveBucket = defaultActiveBucket_;
      return this;
    }

    public GsonTypeAdapter setDefaultProvisionedBucket(boolean defaultProvisionedBucket_) {
      this.defaultProvisionedBucket = defaultProvisionedBucket_;
      return this;
    }

    public GsonTypeAdapter setDefaultCurrentDataBucket(boolean defaultCurrentDataBucket_) {
      this.defaultCurrentDataBucket = defaultCurrentDataBucket_;
      return this;
    }

    public GsonTypeAdapter setDefaultReccuringBucket(boolean defaultReccuringBucket_) {
      this.defaultReccuringBucket = defaultReccuringBucket_;
      return this;
    }

    public GsonTypeAdapter setDefaultRoaming(boolean defaultRoaming_) {
      this.defaultRoaming = defaultRoaming_;
      return this;
    }

    public GsonTypeAdapter setDefaultType(BucketType defaultType_) {
      this.defaultType = defaultType_;
      return this;
    }

    public GsonTypeAdapter setDefaultProductType(ProductType defaultProductType_) {
      this.defaultProductType = defaultProductType_;
      return this;
    }

    public GsonTypeAdapter setDefaultProductId(String defaultProductId_) {
      this.defaultProductId = defaultProductId_;
      return this;
    }

    public GsonTypeAdapter setDefaultGeoLocation(GeoLocation defaultGeoLocation_) {
      this.defaultGeoLocation = defaultGeoLocation_;
      return this;
    }

    /**
     * This default backs the JSON key "bucketQuantity", not a key spelled like the setter.
     */
    public GsonTypeAdapter setDefaultBucketQuantity_json(double defaultBucketQuantity_json_) {
      this.defaultBucketQuantity_json = defaultBucketQuantity_json_;
      return this;
    }

    public GsonTypeAdapter setDefaultConsumedQuantity_json(double defaultConsumedQuantity_json_) {
      this.defaultConsumedQuantity_json = defaultConsumedQuantity_json_;
      return this;
    }

    /**
     * Writes the object as a single JSON object whose keys always appear in the same order,
     * whether or not their values are present. A null bucket becomes a bare JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, JsonBucket object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("unitType");
      // A null reference property still gets its key, written as "unitType": null rather than left
      // out. read then treats that null like a missing key and uses the default.
      if (object.unitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Unit> unitAdapter = this.unitAdapter;
        if (unitAdapter == null) {
          this.unitAdapter = unitAdapter = gson.getAdapter(Unit.class);
        }
        unitAdapter.write(jsonWriter, object.unitType());
      }
      jsonWriter.name("startDate");
      if (object.startDate() == null) {
        jsonWriter.nullValue();
      } else {
        // All three date properties share this one cached adapter. The first non-null date looked
        // up triggers the fetch, and the other two reuse it.
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.startDate());
      }
      jsonWriter.name("endDate");
      if (object.endDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.endDate());
      }
      jsonWriter.name("restartDate");
      if (object.restartDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.restartDate());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      // The five boolean properties are primitives, so they can never be null and are always
      // written. Each one is boxed to Boolean for the shared adapter.
      jsonWriter.name("activeBucket");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.activeBucket());
      jsonWriter.name("provisionedBucket");
      // The local is reloaded from the field before each use. If it is still null it is fetched
      // again, so each property block stays correct even if blocks are reordered.
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.provisionedBucket());
      jsonWriter.name("currentDataBucket");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.currentDataBucket());
      jsonWriter.name("reccuringBucket");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.reccuringBucket());
      jsonWriter.name("roaming");
      booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.roaming());
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BucketType> bucketTypeAdapter = this.bucketTypeAdapter;
        if (bucketTypeAdapter == null) {
          this.bucketTypeAdapter = bucketTypeAdapter = gson.getAdapter(BucketType.class);
        }
        bucketTypeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("productType");
      if (object.productType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProductType> productTypeAdapter = this.productTypeAdapter;
        if (productTypeAdapter == null) {
          this.productTypeAdapter = productTypeAdapter = gson.getAdapter(ProductType.class);
        }
        productTypeAdapter.write(jsonWriter, object.productType());
      }
      jsonWriter.name("productId");
      if (object.productId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productId());
      }
      jsonWriter.name("geoLocation");
      if (object.geoLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GeoLocation> geoLocationAdapter = this.geoLocationAdapter;
        if (geoLocationAdapter == null) {
          this.geoLocationAdapter = geoLocationAdapter = gson.getAdapter(GeoLocation.class);
        }
        geoLocationAdapter.write(jsonWriter, object.geoLocation());
      }
      // The JSON key drops the "_json" suffix of the accessor. bucketQuantity_json() is written
      // under "bucketQuantity", and consumedQuantity_json() under "consumedQuantity".
      jsonWriter.name("bucketQuantity");
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.bucketQuantity_json());
      jsonWriter.name("consumedQuantity");
      doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.consumedQuantity_json());
      jsonWriter.endObject();
    }

    /**
     * Parses one JSON object into a bucket, or returns null when the next token is JSON null. Each
     * property starts at its default and is overwritten only by a matching non-null key. For
     * example, {"bucketQuantity": 5.0, "roaming": null, "x": 1} yields bucketQuantity_json 5.0,
     * roaming equal to defaultRoaming, consumedQuantity_json equal to its default (0.0 unless
     * set), and "x" ignored.
     */
    @Override
    public JsonBucket read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails when the value is anything other than an object, such as an array or a
      // string.
      jsonReader.beginObject();
      // Locals are seeded from the current defaults once per call. A default changed mid-parse
      // therefore cannot affect this object.
      Unit unitType = this.defaultUnitType;
      Date startDate = this.defaultStartDate;
      Date endDate = this.defaultEndDate;
      Date restartDate = this.defaultRestartDate;
      String description = this.defaultDescription;
      boolean activeBucket = this.defaultActiveBucket;
      boolean provisionedBucket = this.defaultProvisionedBucket;
      boolean currentDataBucket = this.defaultCurrentDataBucket;
      boolean reccuringBucket = this.defaultReccuringBucket;
      boolean roaming = this.defaultRoaming;
      BucketType type = this.defaultType;
      ProductType productType = this.defaultProductType;
      String productId = this.defaultProductId;
      GeoLocation geoLocation = this.defaultGeoLocation;
      double bucketQuantity_json = this.defaultBucketQuantity_json;
      double consumedQuantity_json = this.defaultConsumedQuantity_json;
      // Keys are handled in whatever order they arrive. If a key is repeated, the last non-null
      // value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so the reader advances past it. The property then keeps
        // its default rather than becoming null, which also keeps null away from the primitive
        // unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. Note that "type" fills the BucketType
        // property, while "productType" fills the ProductType one.
        switch (_name) {
          case "unitType": {
            TypeAdapter<Unit> unitAdapter = this.unitAdapter;
            if (unitAdapter == null) {
              this.unitAdapter = unitAdapter = gson.getAdapter(Unit.class);
            }
            unitType = unitAdapter.read(jsonReader);
            break;
          }
          case "startDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            startDate = dateAdapter.read(jsonReader);
            break;
          }
          case "endDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            endDate = dateAdapter.read(jsonReader);
            break;
          }
          case "restartDate": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            restartDate = dateAdapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            break;
          }
          case "activeBucket": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean returned by the delegate is unboxed into the primitive local. A null
            // here is excluded because JSON null was already skipped before the switch.
            activeBucket = booleanAdapter.read(jsonReader);
            break;
          }
          case "provisionedBucket": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            provisionedBucket = booleanAdapter.read(jsonReader);
            break;
          }
          case "currentDataBucket": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            currentDataBucket = booleanAdapter.read(jsonReader);
            break;
          }
          case "reccuringBucket": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            reccuringBucket = booleanAdapter.read(jsonReader);
            break;
          }
          case "roaming": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            roaming = booleanAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<BucketType> bucketTypeAdapter = this.bucketTypeAdapter;
            if (bucketTypeAdapter == null) {
              this.bucketTypeAdapter = bucketTypeAdapter = gson.getAdapter(BucketType.class);
            }
            type = bucketTypeAdapter.read(jsonReader);
            break;
          }
          case "productType": {
            TypeAdapter<ProductType> productTypeAdapter = this.productTypeAdapter;
            if (productTypeAdapter == null) {
              this.productTypeAdapter = productTypeAdapter = gson.getAdapter(ProductType.class);
            }
            productType = productTypeAdapter.read(jsonReader);
            break;
          }
          case "productId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            productId = stringAdapter.read(jsonReader);
            break;
          }
          case "geoLocation": {
            TypeAdapter<GeoLocation> geoLocationAdapter = this.geoLocationAdapter;
            if (geoLocationAdapter == null) {
              this.geoLocationAdapter = geoLocationAdapter = gson.getAdapter(GeoLocation.class);
            }
            geoLocation = geoLocationAdapter.read(jsonReader);
            break;
          }
          case "bucketQuantity": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // The JSON key "bucketQuantity" fills the local named bucketQuantity_json. The double
            // is unboxed the same way as the booleans.
            bucketQuantity_json = doubleAdapter.read(jsonReader);
            break;
          }
          case "consumedQuantity": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            consumedQuantity_json = doubleAdapter.read(jsonReader);
            break;
          }
          // Values of unknown keys are skipped whole, nested objects and arrays included, so the
          // reader stays positioned at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, which leaves the reader just after this object for
      // any caller parsing further.
      jsonReader.endObject();
      // Arguments are passed in the same positional order the constructor declares.
      return new AutoValue_JsonBucket(
          unitType,
          startDate,
          endDate,
          restartDate,
          description,
          activeBucket,
          provisionedBucket,
          currentDataBucket,
          reccuringBucket,
          roaming,
          type,
          productType,
          productId,
          geoLocation,
          bucketQuantity_json,
          consumedQuantity_json);
    }
  }
}
