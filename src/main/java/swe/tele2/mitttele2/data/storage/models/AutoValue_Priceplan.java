/*
 * Converts Priceplan values to and from JSON objects with Gson. The concrete class passes its
 * twelve fields straight to the $AutoValue_Priceplan constructor, and the nested GsonTypeAdapter
 * does the JSON work. write emits all twelve keys in a fixed order. read starts each field from a
 * configurable default, replaces only the fields that arrive with non-null values, skips unknown
 * keys, and then builds an AutoValue_Priceplan. The delegate adapter for each field type is looked
 * up lazily from the shared Gson instance and cached in volatile fields that read and write both
 * use.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.PriceplanGeneration;
import swe.tele2.mitttele2.data.entity.SubscriptionSubType;
import swe.tele2.mitttele2.data.entity.SubscriptionType;
import swe.tele2.mitttele2.data.entity.support.PricePlanDetail;

/**
 * Concrete Priceplan that read builds once all keys of a JSON object have been consumed.
 */
final class AutoValue_Priceplan extends $AutoValue_Priceplan {
  /**
   * Takes the fields in the same order that read passes them, and that order has to match the
   * superclass constructor.
   */
  AutoValue_Priceplan(
      final String id,
      final String displayName,
      final Amount monthlyFee,
      final boolean purchasable,
      final Amount volume,
      final SubscriptionSubType type,
      final SubscriptionType subscriptionType,
      final PriceplanGeneration priceplanGeneration,
      final boolean unlimitedData,
      final GeoLocationName geoLocation,
      final List<PricePlanDetail> details,
      final Double datacardCost) {
    // Hands every value on unchanged; any checks or storage happen in the superclass, not here.
    super(
        id,
        displayName,
        monthlyFee,
        purchasable,
        volume,
        type,
        subscriptionType,
        priceplanGeneration,
        unlimitedData,
        geoLocation,
        details,
        datacardCost);
  }

  /**
   * Per-field JSON mapping for Priceplan, where keys match the accessor names such as "id" or
   * "datacardCost". Both write and read take each field's adapter from the Gson instance passed to
   * the constructor.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Priceplan> {
    private final Gson gson;
    /**
     * Each cached adapter starts out null and is filled on first use. Being volatile means a value
     * stored by one thread is seen by later reads in another thread.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Amount> amount_adapter;
    /**
     * purchasable and unlimitedData share this one Boolean adapter, so whichever field is handled
     * first fills the cache for both.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<SubscriptionSubType> subscriptionSubType_adapter;
    private volatile TypeAdapter<SubscriptionType> subscriptionType_adapter;
    private volatile TypeAdapter<PriceplanGeneration> priceplanGeneration_adapter;
    private volatile TypeAdapter<GeoLocationName> geoLocationName_adapter;
    private volatile TypeAdapter<List<PricePlanDetail>> list__pricePlanDetail_adapter;
    private volatile TypeAdapter<Double> double__adapter;
    /**
     * Values read uses for keys that are absent from the input or given as JSON null. They have no
     * effect on write.
     */
    private String defaultId = null;
    private String defaultDisplayName = null;
    private Amount defaultMonthlyFee = null;
    /**
     * Matches the Java default for boolean, so a missing "purchasable" key yields false unless
     * setDefaultPurchasable was called.
     */
    private boolean defaultPurchasable = false;
    private Amount defaultVolume = null;
    private SubscriptionSubType defaultType = null;
    private SubscriptionType defaultSubscriptionType = null;
    private PriceplanGeneration defaultPriceplanGeneration = null;
    private boolean defaultUnlimitedData = false;
    private GeoLocationName defaultGeoLocation = null;
    private List<PricePlanDetail> defaultDetails = null;
    private Double defaultDatacardCost = null;

    /**
     * Only stores gson; no adapter is looked up until write or read first needs one.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so calls can be chained, and changes the starting value used by
     * every later read call on this adapter.
     */
    public GsonTypeAdapter setDefaultId(final String defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultDisplayName(final String defaultDisplayName) {
      this.defaultDisplayName = defaultDisplayName;
      return this;
    }

    public GsonTypeAdapter setDefaultMonthlyFee(final Amount defaultMonthlyFee) {
      this.defaultMonthlyFee = defaultMonthlyFee;
      return this;
    }

    /**
     * Sets what a missing or null "purchasable" key reads as, for example true to treat unlisted
     * plans as purchasable.
     */
    public GsonTypeAdapter setDefaultPurchasable(final boolean defaultPurchasable) {
      this.defaultPurchasable = defaultPurchasable;
      return this;
    }

    public GsonTypeAdapter setDefaultVolume(final Amount defaultVolume) {
      this.defaultVolume = defaultVolume;
      return this;
    }

    public GsonTypeAdapter setDefaultType(final SubscriptionSubType defaultType) {
      this.defaultType = defaultType;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscriptionType(final SubscriptionType defaultSubscriptionType) {
      this.defaultSubscriptionType = defaultSubscriptionType;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceplanGeneration(final PriceplanGeneration defaultPriceplanGeneration) {
      this.defaultPriceplanGeneration = defaultPriceplanGeneration;
      return this;
    }

    /**
     * Sets what a missing or null "unlimitedData" key reads as.
     */
    public GsonTypeAdapter setDefaultUnlimitedData(final boolean defaultUnlimitedData) {
      this.defaultUnlimitedData = defaultUnlimitedData;
      return this;
    }

    public GsonTypeAdapter setDefaultGeoLocation(final GeoLocationName defaultGeoLocation) {
      this.defaultGeoLocation = defaultGeoLocation;
      return this;
    }

    /**
     * The list given here is the reference read passes to the constructor whenever "details" is
     * absent or null.
     */
    public GsonTypeAdapter setDefaultDetails(final List<PricePlanDetail> defaultDetails) {
      this.defaultDetails = defaultDetails;
      return this;
    }

    /**
     * Sets the datacardCost used when the key is absent or null; leaving it null keeps the
     * result's datacardCost null.
     */
    public GsonTypeAdapter setDefaultDatacardCost(final Double defaultDatacardCost) {
      this.defaultDatacardCost = defaultDatacardCost;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final Priceplan object) throws IOException {
      // A null Priceplan becomes a bare JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name is written before the null check, so the null branch pairs the key with
      // nullValue. Whether that pair appears in the output depends on the JsonWriter's
      // serializeNulls setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and fetches from gson only if it is still
        // null. Two threads can both find null and both fetch, in which case the last store stays
        // in the field.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("monthlyFee");
      if (object.monthlyFee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Amount> amount_adapter = this.amount_adapter;
        if (amount_adapter == null) {
          this.amount_adapter = amount_adapter = gson.getAdapter(Amount.class);
        }
        amount_adapter.write(jsonWriter, object.monthlyFee());
      }
      jsonWriter.name("purchasable");
      // The primitive purchasable value is autoboxed to Boolean, so this field has no null branch
      // and always gets a JSON boolean.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.purchasable());
      jsonWriter.name("volume");
      if (object.volume() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Amount> amount_adapter = this.amount_adapter;
        if (amount_adapter == null) {
          this.amount_adapter = amount_adapter = gson.getAdapter(Amount.class);
        }
        amount_adapter.write(jsonWriter, object.volume());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionSubType> subscriptionSubType_adapter = this.subscriptionSubType_adapter;
        if (subscriptionSubType_adapter == null) {
          this.subscriptionSubType_adapter = subscriptionSubType_adapter = gson.getAdapter(SubscriptionSubType.class);
        }
        subscriptionSubType_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("subscriptionType");
      if (object.subscriptionType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubscriptionType> subscriptionType_adapter = this.subscriptionType_adapter;
        if (subscriptionType_adapter == null) {
          this.subscriptionType_adapter = subscriptionType_adapter = gson.getAdapter(SubscriptionType.class);
        }
        subscriptionType_adapter.write(jsonWriter, object.subscriptionType());
      }
      jsonWriter.name("priceplanGeneration");
      if (object.priceplanGeneration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PriceplanGeneration> priceplanGeneration_adapter = this.priceplanGeneration_adapter;
        if (priceplanGeneration_adapter == null) {
          this.priceplanGeneration_adapter = priceplanGeneration_adapter = gson.getAdapter(PriceplanGeneration.class);
        }
        priceplanGeneration_adapter.write(jsonWriter, object.priceplanGeneration());
      }
      jsonWriter.name("unlimitedData");
      // Uses the same boolean__adapter cache as purchasable under another local name, so whichever
      // boolean field is written first fills it.
      TypeAdapter<Boolean> unlimitedDataAdapter = this.boolean__adapter;
      if (unlimitedDataAdapter == null) {
        this.boolean__adapter = unlimitedDataAdapter = gson.getAdapter(Boolean.class);
      }
      unlimitedDataAdapter.write(jsonWriter, object.unlimitedData());
      jsonWriter.name("geoLocation");
      if (object.geoLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GeoLocationName> geoLocationName_adapter = this.geoLocationName_adapter;
        if (geoLocationName_adapter == null) {
          this.geoLocationName_adapter = geoLocationName_adapter = gson.getAdapter(GeoLocationName.class);
        }
        geoLocationName_adapter.write(jsonWriter, object.geoLocation());
      }
      // details is written through the list adapter, which in turn uses whatever adapter gson has
      // for PricePlanDetail on each element.
      jsonWriter.name("details");
      if (object.details() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PricePlanDetail>> list__pricePlanDetail_adapter = this.list__pricePlanDetail_adapter;
        if (list__pricePlanDetail_adapter == null) {
          // TypeToken.getParameterized keeps the PricePlanDetail element type that a plain
          // List.class would lose. The returned TypeAdapter<?> needs an unchecked cast, which is
          // why the method suppresses that warning.
          this.list__pricePlanDetail_adapter = list__pricePlanDetail_adapter = (TypeAdapter<List<PricePlanDetail>>) gson.getAdapter(TypeToken.getParameterized(List.class, PricePlanDetail.class));
        }
        list__pricePlanDetail_adapter.write(jsonWriter, object.details());
      }
      jsonWriter.name("datacardCost");
      // datacardCost is a boxed Double, so unlike the two boolean fields it can be null and needs
      // this branch.
      if (object.datacardCost() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          this.double__adapter = double__adapter = gson.getAdapter(Double.class);
        }
        double__adapter.write(jsonWriter, object.datacardCost());
      }
      // Closes the object after datacardCost, the last of the fixed-order keys.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Priceplan read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and turns into a null Priceplan.
      JsonToken _peek = jsonReader.peek();
      if (_peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts from its default, so a key that never appears leaves its default in the
      // result. For example, with setDefaultId("x") and input {"displayName":"A"}, the result has
      // id "x".
      String id = this.defaultId;
      String displayName = this.defaultDisplayName;
      Amount monthlyFee = this.defaultMonthlyFee;
      boolean purchasable = this.defaultPurchasable;
      Amount volume = this.defaultVolume;
      SubscriptionSubType type = this.defaultType;
      SubscriptionType subscriptionType = this.defaultSubscriptionType;
      PriceplanGeneration priceplanGeneration = this.defaultPriceplanGeneration;
      boolean unlimitedData = this.defaultUnlimitedData;
      GeoLocationName geoLocation = this.defaultGeoLocation;
      List<PricePlanDetail> details = this.defaultDetails;
      Double datacardCost = this.defaultDatacardCost;
      // Keys are handled in whatever order the input gives them. If a key appears twice, the later
      // value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it never overrides a default. With
        // defaultDatacardCost 5.0 and input {"datacardCost":null}, datacardCost stays 5.0. Because
        // of this, every adapter below sees only non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // The String adapter receives the current token, and a non-string value such as a
            // number is handled however Gson's String adapter handles it.
            id = string_adapter.read(jsonReader);
            break;
          }
          case "displayName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            displayName = string_adapter.read(jsonReader);
            break;
          }
          case "monthlyFee": {
            TypeAdapter<Amount> amount_adapter = this.amount_adapter;
            if (amount_adapter == null) {
              this.amount_adapter = amount_adapter = gson.getAdapter(Amount.class);
            }
            monthlyFee = amount_adapter.read(jsonReader);
            break;
          }
          case "purchasable": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive local; a null cannot reach this
            // point because the check above has already consumed it.
            purchasable = boolean__adapter.read(jsonReader);
            break;
          }
          case "volume": {
            TypeAdapter<Amount> amount_adapter = this.amount_adapter;
            if (amount_adapter == null) {
              this.amount_adapter = amount_adapter = gson.getAdapter(Amount.class);
            }
            volume = amount_adapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<SubscriptionSubType> subscriptionSubType_adapter = this.subscriptionSubType_adapter;
            if (subscriptionSubType_adapter == null) {
              this.subscriptionSubType_adapter = subscriptionSubType_adapter = gson.getAdapter(SubscriptionSubType.class);
            }
            type = subscriptionSubType_adapter.read(jsonReader);
            break;
          }
          case "subscriptionType": {
            TypeAdapter<SubscriptionType> subscriptionType_adapter = this.subscriptionType_adapter;
            if (subscriptionType_adapter == null) {
              this.subscriptionType_adapter = subscriptionType_adapter = gson.getAdapter(SubscriptionType.class);
            }
            subscriptionType = subscriptionType_adapter.read(jsonReader);
            break;
          }
          case "priceplanGeneration": {
            TypeAdapter<PriceplanGeneration> priceplanGeneration_adapter = this.priceplanGeneration_adapter;
            if (priceplanGeneration_adapter == null) {
              this.priceplanGeneration_adapter = priceplanGeneration_adapter = gson.getAdapter(PriceplanGeneration.class);
            }
            priceplanGeneration = priceplanGeneration_adapter.read(jsonReader);
            break;
          }
          case "unlimitedData": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Same unboxing as purchasable, using the shared boolean adapter.
            unlimitedData = boolean__adapter.read(jsonReader);
            break;
          }
          case "geoLocation": {
            TypeAdapter<GeoLocationName> geoLocationName_adapter = this.geoLocationName_adapter;
            if (geoLocationName_adapter == null) {
              this.geoLocationName_adapter = geoLocationName_adapter = gson.getAdapter(GeoLocationName.class);
            }
            geoLocation = geoLocationName_adapter.read(jsonReader);
            break;
          }
          case "details": {
            TypeAdapter<List<PricePlanDetail>> list__pricePlanDetail_adapter = this.list__pricePlanDetail_adapter;
            if (list__pricePlanDetail_adapter == null) {
              this.list__pricePlanDetail_adapter = list__pricePlanDetail_adapter = (TypeAdapter<List<PricePlanDetail>>) gson.getAdapter(TypeToken.getParameterized(List.class, PricePlanDetail.class));
            }
            // Replaces the default list completely; entries are not merged with defaultDetails.
            details = list__pricePlanDetail_adapter.read(jsonReader);
            break;
          }
          case "datacardCost": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = gson.getAdapter(Double.class);
            }
            // Gson's Double adapter reads the next token as a double value.
            datacardCost = double__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are dropped together with their whole value, including nested objects
            // or arrays, so the reader stays lined up on the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; this must happen after the loop so that a caller reading an
      // enclosing array or object can continue.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order exactly. Swapping two fields of the
      // same type, such as monthlyFee and volume or purchasable and unlimitedData, would still
      // compile but would store the values in the wrong fields.
      return new AutoValue_Priceplan(id, displayName, monthlyFee, purchasable, volume, type, subscriptionType, priceplanGeneration, unlimitedData, geoLocation, details, datacardCost);
    }
  }
}
