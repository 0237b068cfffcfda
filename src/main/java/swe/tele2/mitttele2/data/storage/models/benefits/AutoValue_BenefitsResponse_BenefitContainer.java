/*
 * Converts a benefit container, made of an asset plus lists of available and claimed benefits, to
 * and from JSON using Gson's streaming API. `write` emits all three keys, using null for null
 * members. It hands each value to an adapter fetched from the supplied Gson on first use and
 * cached in a volatile field. `read` starts from defaults, fills in every known key that has a
 * non-null value, skips the rest and builds a new instance. Unlike the asset, both lists default
 * to an empty list, so input lacking them still yields non-null lists.
 */
package swe.tele2.mitttele2.data.storage.models.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_BenefitsResponse_BenefitContainer extends $AutoValue_BenefitsResponse_BenefitContainer {

  /**
   * Passes the asset and both lists to the superclass as given; this constructor makes no copy of
   * the lists.
   */
  AutoValue_BenefitsResponse_BenefitContainer(
      BenefitsResponse.Asset asset,
      List<BenefitsResponse.Benefit> availableBenefits,
      List<BenefitsResponse.ClaimedBenefit> claimedBenefits) {
    super(asset, availableBenefits, claimedBenefits);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BenefitsResponse.BenefitContainer> {
    private volatile TypeAdapter<BenefitsResponse.Asset> assetAdapter;
    private volatile TypeAdapter<List<BenefitsResponse.Benefit>> availableBenefitsAdapter;
    private volatile TypeAdapter<List<BenefitsResponse.ClaimedBenefit>> claimedBenefitsAdapter;
    private final Gson gson;
    /**
     * The asset default is null, so a container read without an asset key has a null asset unless
     * a setter supplies one.
     */
    private BenefitsResponse.Asset defaultAsset = null;
    /**
     * `Collections.emptyList()` is one immutable shared instance, so every container read without
     * that key holds this same list and it cannot be added to. A list passed to a setter is
     * likewise shared by every instance read afterwards.
     */
    private List<BenefitsResponse.Benefit> defaultAvailableBenefits = Collections.emptyList();
    private List<BenefitsResponse.ClaimedBenefit> defaultClaimedBenefits = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public GsonTypeAdapter setDefaultAsset(BenefitsResponse.Asset defaultAsset) {
      this.defaultAsset = defaultAsset;
      return this;
    }

    public GsonTypeAdapter setDefaultAvailableBenefits(List<BenefitsResponse.Benefit> defaultAvailableBenefits) {
      this.defaultAvailableBenefits = defaultAvailableBenefits;
      return this;
    }

    public GsonTypeAdapter setDefaultClaimedBenefits(List<BenefitsResponse.ClaimedBenefit> defaultClaimedBenefits) {
      this.defaultClaimedBenefits = defaultClaimedBenefits;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BenefitsResponse.BenefitContainer object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("asset");
      if (object.asset() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BenefitsResponse.Asset> assetAdapter = this.assetAdapter;
        if (assetAdapter == null) {
          this.assetAdapter = assetAdapter = gson.getAdapter(BenefitsResponse.Asset.class);
        }
        assetAdapter.write(jsonWriter, object.asset());
      }
      jsonWriter.name("availableBenefits");
      if (object.availableBenefits() == null) {
        jsonWriter.nullValue();
      } else {
        // The list adapter is looked up with `TypeToken.getParameterized` because a class literal
        // cannot express `List<Benefit>`. That call yields an adapter of unknown type, hence the
        // unchecked cast and the `@SuppressWarnings` on the method. Each element goes through
        // whatever adapter Gson has for Benefit.
        TypeAdapter<List<BenefitsResponse.Benefit>> availableBenefitsAdapter = this.availableBenefitsAdapter;
        if (availableBenefitsAdapter == null) {
          this.availableBenefitsAdapter = availableBenefitsAdapter = (TypeAdapter<List<BenefitsResponse.Benefit>>) gson.getAdapter(TypeToken.getParameterized(List.class, BenefitsResponse.Benefit.class));
        }
        availableBenefitsAdapter.write(jsonWriter, object.availableBenefits());
      }
      jsonWriter.name("claimedBenefits");
      if (object.claimedBenefits() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BenefitsResponse.ClaimedBenefit>> claimedBenefitsAdapter = this.claimedBenefitsAdapter;
        if (claimedBenefitsAdapter == null) {
          this.claimedBenefitsAdapter = claimedBenefitsAdapter = (TypeAdapter<List<BenefitsResponse.ClaimedBenefit>>) gson.getAdapter(TypeToken.getParameterized(List.class, BenefitsResponse.ClaimedBenefit.class));
        }
        claimedBenefitsAdapter.write(jsonWriter, object.claimedBenefits());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BenefitsResponse.BenefitContainer read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Locals start from the defaults so that a missing key leaves its default value, and a later
      // occurrence of the same key replaces an earlier one.
      jsonReader.beginObject();
      BenefitsResponse.Asset asset = this.defaultAsset;
      List<BenefitsResponse.Benefit> availableBenefits = this.defaultAvailableBenefits;
      List<BenefitsResponse.ClaimedBenefit> claimedBenefits = this.defaultClaimedBenefits;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so `"availableBenefits": null` still yields the
        // empty default list rather than null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "asset": {
            TypeAdapter<BenefitsResponse.Asset> assetAdapter = this.assetAdapter;
            if (assetAdapter == null) {
              this.assetAdapter = assetAdapter = gson.getAdapter(BenefitsResponse.Asset.class);
            }
            asset = assetAdapter.read(jsonReader);
            continue;
          }
          case "availableBenefits": {
            TypeAdapter<List<BenefitsResponse.Benefit>> availableBenefitsAdapter = this.availableBenefitsAdapter;
            if (availableBenefitsAdapter == null) {
              this.availableBenefitsAdapter = availableBenefitsAdapter = (TypeAdapter<List<BenefitsResponse.Benefit>>) gson.getAdapter(TypeToken.getParameterized(List.class, BenefitsResponse.Benefit.class));
            }
            availableBenefits = availableBenefitsAdapter.read(jsonReader);
            continue;
          }
          case "claimedBenefits": {
            TypeAdapter<List<BenefitsResponse.ClaimedBenefit>> claimedBenefitsAdapter = this.claimedBenefitsAdapter;
            if (claimedBenefitsAdapter == null) {
              this.claimedBenefitsAdapter = claimedBenefitsAdapter = (TypeAdapter<List<BenefitsResponse.ClaimedBenefit>>) gson.getAdapter(TypeToken.getParameterized(List.class, BenefitsResponse.ClaimedBenefit.class));
            }
            claimedBenefits = claimedBenefitsAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped together with their entire value, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For input `{}` with no setters called, the result has a null asset and two empty lists.
      return new AutoValue_BenefitsResponse_BenefitContainer(
          asset,
          availableBenefits,
          claimedBenefits);
    }
  }
}
