package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.squareup.sqldelight.RowMapper;

/**
 * The value class AutoValue (with its Gson extension) generates for ExtraSimCard, written out.
 */
final class AutoValue_ExtraSimCard extends ExtraSimCard {

  private final long id;
  private final String msisdn;
  private final String alias;
  private final String simCardServiceType;
  private final String simCardType;
  private final String puk;
  private final String icc;
  private final String device;
  private final String subscription_msisdn;

  AutoValue_ExtraSimCard(long id, String msisdn, String alias, String simCardServiceType, String simCardType, String puk, String icc, String device, String subscription_msisdn) {
    this.id = id;
    this.msisdn = msisdn;
    this.alias = alias;
    this.simCardServiceType = simCardServiceType;
    this.simCardType = simCardType;
    this.puk = puk;
    this.icc = icc;
    this.device = device;
    this.subscription_msisdn = subscription_msisdn;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public String alias() {
    return alias;
  }

  @Override
  public String simCardServiceType() {
    return simCardServiceType;
  }

  @Override
  public String simCardType() {
    return simCardType;
  }

  @Override
  public String puk() {
    return puk;
  }

  @Override
  public String icc() {
    return icc;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String subscription_msisdn() {
    return subscription_msisdn;
  }

  @Override
  public String toString() {
    return "ExtraSimCard{" + "id=" + id + ", " + "msisdn=" + msisdn + ", " + "alias=" + alias + ", " + "simCardServiceType=" + simCardServiceType + ", " + "simCardType=" + simCardType + ", " + "puk=" + puk + ", " + "icc=" + icc + ", " + "device=" + device + ", " + "subscription_msisdn=" + subscription_msisdn + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AutoValue_ExtraSimCard)) return false;
    AutoValue_ExtraSimCard that = (AutoValue_ExtraSimCard) o;
    return this.id == that.id && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.alias, that.alias) && java.util.Objects.equals(this.simCardServiceType, that.simCardServiceType) && java.util.Objects.equals(this.simCardType, that.simCardType) && java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.icc, that.icc) && java.util.Objects.equals(this.device, that.device) && java.util.Objects.equals(this.subscription_msisdn, that.subscription_msisdn);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device, subscription_msisdn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExtraSimCard> {
    private final Gson gson;
    private Long defaultId = null;
    private String defaultMsisdn = null;
    private String defaultAlias = null;
    private String defaultSimCardServiceType = null;
    private String defaultSimCardType = null;
    private String defaultPuk = null;
    private String defaultIcc = null;
    private String defaultDevice = null;
    private String defaultSubscription_msisdn = null;

    public GsonTypeAdapter setDefaultId(Long value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAlias(String value) {
      this.defaultAlias = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSimCardServiceType(String value) {
      this.defaultSimCardServiceType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSimCardType(String value) {
      this.defaultSimCardType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPuk(String value) {
      this.defaultPuk = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIcc(String value) {
      this.defaultIcc = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDevice(String value) {
      this.defaultDevice = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscription_msisdn(String value) {
      this.defaultSubscription_msisdn = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ExtraSimCard value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).write(out, value.id());
      out.name("msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.msisdn());
      out.name("alias");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.alias());
      out.name("simCardServiceType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.simCardServiceType());
      out.name("simCardType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.simCardType());
      out.name("puk");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.puk());
      out.name("icc");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.icc());
      out.name("device");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.device());
      out.name("subscription_msisdn");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.subscription_msisdn());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ExtraSimCard read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Long id = defaultId;
      String msisdn = defaultMsisdn;
      String alias = defaultAlias;
      String simCardServiceType = defaultSimCardServiceType;
      String simCardType = defaultSimCardType;
      String puk = defaultPuk;
      String icc = defaultIcc;
      String device = defaultDevice;
      String subscription_msisdn = defaultSubscription_msisdn;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<Long>) gson.getAdapter(new TypeToken<Long>() { })).read(in);
            break;
          case "msisdn":
            msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "alias":
            alias = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "simCardServiceType":
            simCardServiceType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "simCardType":
            simCardType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "puk":
            puk = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "icc":
            icc = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "device":
            device = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "subscription_msisdn":
            subscription_msisdn = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ExtraSimCard(id == null ? 0L : id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device, subscription_msisdn);
    }
  }
}
