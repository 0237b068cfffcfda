package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for Member: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Member extends Member {

  private final boolean isRequester;
  private final String name;
  private final String memberId;
  private final int nrOfEligibleAssets;
  private final List<String> assetIds;
  private final List<Product> products;

  $AutoValue_Member(boolean isRequester, String name, String memberId, int nrOfEligibleAssets, List<String> assetIds, List<Product> products) {
    this.isRequester = isRequester;
    this.name = name;
    this.memberId = memberId;
    this.nrOfEligibleAssets = nrOfEligibleAssets;
    this.assetIds = assetIds;
    this.products = products;
  }

  @Override
  public boolean isRequester() {
    return isRequester;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String memberId() {
    return memberId;
  }

  @Override
  public int nrOfEligibleAssets() {
    return nrOfEligibleAssets;
  }

  @Override
  public List<String> assetIds() {
    return assetIds;
  }

  @Override
  public List<Product> products() {
    return products;
  }

  @Override
  public String toString() {
    return "Member{" + "isRequester=" + isRequester + ", " + "name=" + name + ", " + "memberId=" + memberId + ", " + "nrOfEligibleAssets=" + nrOfEligibleAssets + ", " + "assetIds=" + assetIds + ", " + "products=" + products + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Member)) return false;
    $AutoValue_Member that = ($AutoValue_Member) o;
    return this.isRequester == that.isRequester && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.memberId, that.memberId) && this.nrOfEligibleAssets == that.nrOfEligibleAssets && java.util.Objects.equals(this.assetIds, that.assetIds) && java.util.Objects.equals(this.products, that.products);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(isRequester, name, memberId, nrOfEligibleAssets, assetIds, products);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Member> {
    private final Gson gson;
    private Boolean defaultIsRequester = null;
    private String defaultName = null;
    private String defaultMemberId = null;
    private Integer defaultNrOfEligibleAssets = null;
    private List<String> defaultAssetIds = null;
    private List<Product> defaultProducts = null;

    public GsonTypeAdapter setDefaultIsRequester(Boolean value) {
      this.defaultIsRequester = value;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String value) {
      this.defaultName = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMemberId(String value) {
      this.defaultMemberId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultNrOfEligibleAssets(Integer value) {
      this.defaultNrOfEligibleAssets = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAssetIds(List<String> value) {
      this.defaultAssetIds = value;
      return this;
    }

    public GsonTypeAdapter setDefaultProducts(List<Product> value) {
      this.defaultProducts = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Member value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("isRequester");
      ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).write(out, value.isRequester());
      out.name("name");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.name());
      out.name("memberId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.memberId());
      out.name("nrOfEligibleAssets");
      ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).write(out, value.nrOfEligibleAssets());
      out.name("assetIds");
      ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).write(out, value.assetIds());
      out.name("products");
      ((TypeAdapter<List<Product>>) gson.getAdapter(new TypeToken<List<Product>>() { })).write(out, value.products());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Member read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Boolean isRequester = defaultIsRequester;
      String name = defaultName;
      String memberId = defaultMemberId;
      Integer nrOfEligibleAssets = defaultNrOfEligibleAssets;
      List<String> assetIds = defaultAssetIds;
      List<Product> products = defaultProducts;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "isRequester":
            isRequester = ((TypeAdapter<Boolean>) gson.getAdapter(new TypeToken<Boolean>() { })).read(in);
            break;
          case "name":
            name = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "memberId":
            memberId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "nrOfEligibleAssets":
            nrOfEligibleAssets = ((TypeAdapter<Integer>) gson.getAdapter(new TypeToken<Integer>() { })).read(in);
            break;
          case "assetIds":
            assetIds = ((TypeAdapter<List<String>>) gson.getAdapter(new TypeToken<List<String>>() { })).read(in);
            break;
          case "products":
            products = ((TypeAdapter<List<Product>>) gson.getAdapter(new TypeToken<List<Product>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_Member(isRequester == null ? false : isRequester, name, memberId, nrOfEligibleAssets == null ? 0 : nrOfEligibleAssets, assetIds, products);
    }
  }
}
