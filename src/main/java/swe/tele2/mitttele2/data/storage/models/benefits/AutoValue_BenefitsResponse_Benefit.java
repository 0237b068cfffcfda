/*
 * Converts benefit records to and from JSON objects using Gson's streaming API. The nested adapter
 * writes all nine fields by name and reads them back into a new instance through the
 * package-private constructor. Reading starts every field at a configurable default, so a key that
 * is missing or null, or a key it does not recognize, leaves the default in place. The String and
 * sub-status adapters are fetched from the supplied Gson on first use. Both `write` and `read`
 * then share them through cached volatile fields.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no behaviour of its own beyond a constructor that hands all nine values to the superclass
 * in the same order; the adapter below builds instances through it.
 */
final class AutoValue_BenefitsResponse_Benefit extends $AutoValue_BenefitsResponse_Benefit {

  /**
   * Argument order must match the call at the end of `read`, because eight of the nine parameters
   * are Strings and swapping two would still compile but misplace values.
   */
  AutoValue_BenefitsResponse_Benefit(
      String crmBenefitId,
      String title,
      String shortDescription,
      String longDescription,
      String brand,
      String benefitType,
      String disclaimer,
      String assetId,
      BenefitsResponse.SubStatus subStatus) {
    super(
        crmBenefitId,
        title,
        shortDescription,
        longDescription,
        brand,
        benefitType,
        disclaimer,
        assetId,
        subStatus);
  }

  /**
   * Holds only the cached delegate adapters and the per-field defaults, with no per-call state, so
   * one instance can serve many reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse.Benefit> {
    /**
     * Both adapter fields start null and are filled on first need. Volatile makes a stored adapter
     * visible to other threads. If two threads race, each fetches one from Gson and the last store
     * wins, which costs only a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<BenefitsResponse.SubStatus> subStatusAdapter;
    private final Gson gson;
    /**
     * Defaults are what `read` yields for a field whose key is absent or null. All start null, so
     * with no setters called an empty object `{}` reads as an instance with every field null.
     */
    private String defaultCrmBenefitId = null;
    private String defaultTitle = null;
    private String defaultShortDescription = null;
    private String defaultLongDescription = null;
    private String defaultBrand = null;
    private String defaultBenefitType = null;
    private String defaultDisclaimer = null;
    private String defaultAssetId = null;
    private BenefitsResponse.SubStatus defaultSubStatus = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each setter returns this so defaults can be chained, and each changes what every later
     * `read` uses. These fields are not volatile, unlike the adapter caches, so setting them
     * before the adapter is shared avoids depending on cross-thread visibility.
     */
    public GsonTypeAdapter setDefaultCrmBenefitId(String defaultCrmBenefitId) {
      this.defaultCrmBenefitId = defaultCrmBenefitId;
      return this;
    }

    public GsonTypeAdapter setDefaultTitle(String defaultTitle) {
      this.defaultTitle = defaultTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultShortDescription(String defaultShortDescription) {
      this.defaultShortDescription = defaultShortDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultLongDescription(String defaultLongDescription) {
      this.defaultLongDescription = defaultLongDescription;
      return this;
    }

    public GsonTypeAdapter setDefaultBrand(String defaultBrand) {
      this.defaultBrand = defaultBrand;
      return this;
    }

    public GsonTypeAdapter setDefaultBenefitType(String defaultBenefitType) {
      this.defaultBenefitType = defaultBenefitType;
      return this;
    }

    public GsonTypeAdapter setDefaultDisclaimer(String defaultDisclaimer) {
      this.defaultDisclaimer = defaultDisclaimer;
      return this;
    }

    public GsonTypeAdapter setDefaultAssetId(String defaultAssetId) {
      this.defaultAssetId = defaultAssetId;
      return this;
    }

    public GsonTypeAdapter setDefaultSubStatus(BenefitsResponse.SubStatus defaultSubStatus) {
      this.defaultSubStatus = defaultSubStatus;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, BenefitsResponse.Benefit object) throws IOException {
      // A null benefit becomes a bare JSON null rather than an empty object, matching `read`,
      // which returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null, so the output always has the same nine
      // keys in this order. A written null does not read back as null: with
      // `setDefaultTitle("x")`, a benefit with a null title writes `"title":null` and reads back
      // with title `"x"`.
      jsonWriter.beginObject();
      jsonWriter.name("crmBenefitId");
      if (object.crmBenefitId() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied to a local so it is read once. If it is still empty, the
        // String adapter is fetched from Gson and stored in both the local and the shared field,
        // and every later String field reuses it.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.crmBenefitId());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("shortDescription");
      if (object.shortDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shortDescription());
      }
      jsonWriter.name("longDescription");
      if (object.longDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.longDescription());
      }
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("benefitType");
      if (object.benefitType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.benefitType());
      }
      jsonWriter.name("disclaimer");
      if (object.disclaimer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.disclaimer());
      }
      jsonWriter.name("assetId");
      if (object.assetId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.assetId());
      }
      jsonWriter.name("subStatus");
      if (object.subStatus() == null) {
        jsonWriter.nullValue();
      } else {
        // The sub-status uses its own cached adapter obtained from Gson for that type, so its JSON
        // form is whatever that Gson instance provides for it.
        TypeAdapter<BenefitsResponse.SubStatus> subStatusAdapter = this.subStatusAdapter;
        if (subStatusAdapter == null) {
          this.subStatusAdapter = subStatusAdapter = gson.getAdapter(BenefitsResponse.SubStatus.class);
        }
        subStatusAdapter.write(jsonWriter, object.subStatus());
      }
      jsonWriter.endObject();
    }

    @Override
    public BenefitsResponse.Benefit read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, instead of failing in `beginObject`.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String crmBenefitId = this.defaultCrmBenefitId;
      String title = this.defaultTitle;
      String shortDescription = this.defaultShortDescription;
      String longDescription = this.defaultLongDescription;
      String brand = this.defaultBrand;
      String benefitType = this.defaultBenefitType;
      String disclaimer = this.defaultDisclaimer;
      String assetId = this.defaultAssetId;
      BenefitsResponse.SubStatus subStatus = this.defaultSubStatus;
      // Keys may arrive in any order. A repeated key is read again and its last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so it can never overwrite a
        // default with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each known case ends in `continue`, and unknown names fall through to the default
        // branch.
        switch (_name) {
          case "crmBenefitId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            crmBenefitId = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "shortDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shortDescription = stringAdapter.read(jsonReader);
            continue;
          }
          case "longDescription": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            longDescription = stringAdapter.read(jsonReader);
            continue;
          }
          case "brand": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            brand = stringAdapter.read(jsonReader);
            continue;
          }
          case "benefitType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            benefitType = stringAdapter.read(jsonReader);
            continue;
          }
          case "disclaimer": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            disclaimer = stringAdapter.read(jsonReader);
            continue;
          }
          case "assetId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            assetId = stringAdapter.read(jsonReader);
            continue;
          }
          // The sub-status value is read by its own cached adapter, fetched lazily in the same way
          // as the String one.
          case "subStatus": {
            TypeAdapter<BenefitsResponse.SubStatus> subStatusAdapter = this.subStatusAdapter;
            if (subStatusAdapter == null) {
              this.subStatusAdapter = subStatusAdapter = gson.getAdapter(BenefitsResponse.SubStatus.class);
            }
            subStatus = subStatusAdapter.read(jsonReader);
            continue;
          }
          // An unrecognized key has its whole value skipped, including any nested object or array,
          // so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // `endObject` needs every member to have been consumed, which the loop ensures by reading or
      // skipping each value.
      jsonReader.endObject();
      // Fields absent from the input keep their defaults. For example, `{"title":"A","x":1}` with
      // no defaults set gives title `"A"`, ignores `x`, and leaves the other eight fields null.
      return new AutoValue_BenefitsResponse_Benefit(
          crmBenefitId,
          title,
          shortDescription,
          longDescription,
          brand,
          benefitType,
          disclaimer,
          assetId,
          subStatus);
    }
  }
}
