/*
 * Converts PurchasableExtraData values to and from JSON through Gson's streaming API. The
 * constructor passes its eight values straight to the superclass. GsonTypeAdapter keeps a Gson
 * instance, fetches each delegate adapter from it on first use and caches it, and holds one
 * fallback value per field. write emits the keys in a fixed order. read starts from the fallback
 * values and replaces each one whose key appears with a non-null value. The fallback setters
 * change state that later read calls share, so call them before any reads.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import swe.tele2.mitttele2.data.entity.Amount;

final class AutoValue_PurchasableExtraData extends $AutoValue_PurchasableExtraData {

  AutoValue_PurchasableExtraData(
      final String msisdn,
      final String bucketCode,
      final String description,
      final double priceWithVat,
      final Amount price,
      final Amount dataVolume,
      final PromoMessage promoMessage,
      final GeoLocationName geoLocation) {
    // No checks happen here; the values reach the superclass constructor in the same order as the
    // parameters.
    super(msisdn, bucketCode, description, priceWithVat, price, dataVolume, promoMessage, geoLocation);
  }

  /**
   * Serializes through write and deserializes through read; the instance carries lazily filled
   * adapter caches and the fallback values that read uses.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PurchasableExtraData> {

    private final Gson gson;
    /**
     * Each cache starts null and is filled from gson the first time a field of that type is
     * written or read. volatile makes a stored adapter visible to other threads; a race only means
     * getAdapter may run more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Amount> amountAdapter;
    private volatile TypeAdapter<PromoMessage> promoMessageAdapter;
    private volatile TypeAdapter<GeoLocationName> geoLocationNameAdapter;
    /**
     * Starting values that read uses when a key is absent or explicitly null in the JSON; write
     * never reads them.
     */
    private String defaultMsisdn = null;
    private String defaultBucketCode = null;
    private String defaultDescription = null;
    /**
     * priceWithVat is a primitive, so its fallback is 0.0 rather than null.
     */
    private double defaultPriceWithVat = 0.0;
    private Amount defaultPrice = null;
    private Amount defaultDataVolume = null;
    private PromoMessage defaultPromoMessage = null;
    private GeoLocationName defaultGeoLocation = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * GsonTypeAdapter(gson).setDefaultMsisdn(a).setDefaultPrice(p). The change affects every later
     * read on this instance.
     */
    public GsonTypeAdapter setDefaultMsisdn(String defaultMsisdn) {
      this.defaultMsisdn = defaultMsisdn;
      return this;
    }

    public GsonTypeAdapter setDefaultBucketCode(String defaultBucketCode) {
      this.defaultBucketCode = defaultBucketCode;
      return this;
    }

    public GsonTypeAdapter setDefaultDescription(String defaultDescription) {
      this.defaultDescription = defaultDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultPriceWithVat(double defaultPriceWithVat) {
      this.defaultPriceWithVat = defaultPriceWithVat;
      return this;
    }

    public GsonTypeAdapter setDefaultPrice(Amount defaultPrice) {
      this.defaultPrice = defaultPrice;
      return this;
    }

    public GsonTypeAdapter setDefaultDataVolume(Amount defaultDataVolume) {
      this.defaultDataVolume = defaultDataVolume;
      return this;
    }

    public GsonTypeAdapter setDefaultPromoMessage(PromoMessage defaultPromoMessage) {
      this.defaultPromoMessage = defaultPromoMessage;
      return this;
    }

    public GsonTypeAdapter setDefaultGeoLocation(GeoLocationName defaultGeoLocation) {
      this.defaultGeoLocation = defaultGeoLocation;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PurchasableExtraData object) throws IOException {
      // A null object becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are named in the same order every time. A null reference goes through nullValue, and
      // the writer's serializeNulls setting decides whether that key is kept.
      jsonWriter.beginObject();
      jsonWriter.name("msisdn");
      if (object.msisdn() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write use the
        // same adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.msisdn());
      }
      jsonWriter.name("bucketCode");
      if (object.bucketCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.bucketCode());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("priceWithVat");
      // priceWithVat cannot be null, so it has no null branch; the primitive is boxed to Double
      // for the delegate.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter;
      }
      doubleAdapter.write(jsonWriter, object.priceWithVat());
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        // price and dataVolume share the one cached Amount adapter.
        TypeAdapter<Amount> amountAdapter = this.amountAdapter;
        if (amountAdapter == null) {
          amountAdapter = this.gson.getAdapter(Amount.class);
          this.amountAdapter = amountAdapter;
        }
        amountAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("dataVolume");
      if (object.dataVolume() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Amount> amountAdapter = this.amountAdapter;
        if (amountAdapter == null) {
          amountAdapter = this.gson.getAdapter(Amount.class);
          this.amountAdapter = amountAdapter;
        }
        amountAdapter.write(jsonWriter, object.dataVolume());
      }
      jsonWriter.name("promoMessage");
      if (object.promoMessage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PromoMessage> promoMessageAdapter = this.promoMessageAdapter;
        if (promoMessageAdapter == null) {
          promoMessageAdapter = this.gson.getAdapter(PromoMessage.class);
          this.promoMessageAdapter = promoMessageAdapter;
        }
        promoMessageAdapter.write(jsonWriter, object.promoMessage());
      }
      jsonWriter.name("geoLocation");
      if (object.geoLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GeoLocationName> geoLocationNameAdapter = this.geoLocationNameAdapter;
        if (geoLocationNameAdapter == null) {
          geoLocationNameAdapter = this.gson.getAdapter(GeoLocationName.class);
          this.geoLocationNameAdapter = geoLocationNameAdapter;
        }
        geoLocationNameAdapter.write(jsonWriter, object.geoLocation());
      }
      jsonWriter.endObject();
    }

    @Override
    public PurchasableExtraData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, which mirrors the null case in write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals copy the fallbacks once per call. For example, after setDefaultDescription("d"),
      // the input {"msisdn":"1"} yields msisdn "1", description "d", priceWithVat 0.0 and null for
      // the rest.
      String defaultMsisdn = this.defaultMsisdn;
      String defaultBucketCode = this.defaultBucketCode;
      String defaultDescription = this.defaultDescription;
      double defaultPriceWithVat = this.defaultPriceWithVat;
      Amount defaultPrice = this.defaultPrice;
      Amount defaultDataVolume = this.defaultDataVolume;
      PromoMessage defaultPromoMessage = this.defaultPromoMessage;
      GeoLocationName defaultGeoLocation = this.defaultGeoLocation;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so the field keeps its fallback.
        // For example, {"price":null} leaves defaultPrice in place instead of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key appears twice, the later value overwrites the earlier one, because each case
        // assigns the same local.
        switch (_name) {
          case "msisdn" : {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultMsisdn = stringAdapter.read(jsonReader);
            continue;
          }
          case "bucketCode" : {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultBucketCode = stringAdapter.read(jsonReader);
            continue;
          }
          case "description" : {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultDescription = stringAdapter.read(jsonReader);
            continue;
          }
          case "priceWithVat" : {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            // The Double result is unboxed. It cannot be null here because null tokens were
            // skipped above. A token the delegate cannot parse as a number makes it throw.
            defaultPriceWithVat = doubleAdapter.read(jsonReader);
            continue;
          }
          case "price" : {
            TypeAdapter<Amount> amountAdapter = this.amountAdapter;
            if (amountAdapter == null) {
              amountAdapter = this.gson.getAdapter(Amount.class);
              this.amountAdapter = amountAdapter;
            }
            defaultPrice = amountAdapter.read(jsonReader);
            continue;
          }
          case "dataVolume" : {
            TypeAdapter<Amount> amountAdapter = this.amountAdapter;
            if (amountAdapter == null) {
              amountAdapter = this.gson.getAdapter(Amount.class);
              this.amountAdapter = amountAdapter;
            }
            defaultDataVolume = amountAdapter.read(jsonReader);
            continue;
          }
          case "promoMessage" : {
            TypeAdapter<PromoMessage> promoMessageAdapter = this.promoMessageAdapter;
            if (promoMessageAdapter == null) {
              promoMessageAdapter = this.gson.getAdapter(PromoMessage.class);
              this.promoMessageAdapter = promoMessageAdapter;
            }
            defaultPromoMessage = promoMessageAdapter.read(jsonReader);
            continue;
          }
          case "geoLocation" : {
            TypeAdapter<GeoLocationName> geoLocationNameAdapter = this.geoLocationNameAdapter;
            if (geoLocationNameAdapter == null) {
              geoLocationNameAdapter = this.gson.getAdapter(GeoLocationName.class);
              this.geoLocationNameAdapter = geoLocationNameAdapter;
            }
            defaultGeoLocation = geoLocationNameAdapter.read(jsonReader);
            continue;
          }
          // Unrecognized keys are skipped together with any nested object or array, so extra
          // server fields do not break parsing.
          default : {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields missing from the JSON still carry their fallback values at this point.
      return new AutoValue_PurchasableExtraData(defaultMsisdn, defaultBucketCode, defaultDescription, defaultPriceWithVat, defaultPrice, defaultDataVolume, defaultPromoMessage, defaultGeoLocation);
    }
  }
}
