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

  private final public abstract long id;
  private final public abstract String msisdn;
  private final public abstract String alias;
  private final public abstract String simCardServiceType;
  private final public abstract String simCardType;
  private final public abstract String puk;
  private final public abstract String icc;
  private final public abstract String device;
  private final public abstract String subscription_msisdn;

  AutoValue_ExtraSimCard(public abstract long id, public abstract String msisdn, public abstract String alias, public abstract String simCardServiceType, public abstract String simCardType, public abstract String puk, public abstract String icc, public abstract String device, public abstract String subscription_msisdn) {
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
  public public abstract long id() {
    return id;
  }

  @Override
  public public abstract String msisdn() {
    return msisdn;
  }

  @Override
  public public abstract String alias() {
    return alias;
  }

  @Override
  public public abstract String simCardServiceType() {
    return simCardServiceType;
  }

  @Override
  public public abstract String simCardType() {
    return simCardType;
  }

  @Override
  public public abstract String puk() {
    return puk;
  }

  @Override
  public public abstract String icc() {
    return icc;
  }

  @Override
  public public abstract String device() {
    return device;
  }

  @Override
  public public abstract String subscription_msisdn() {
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
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.alias, that.alias) && java.util.Objects.equals(this.simCardServiceType, that.simCardServiceType) && java.util.Objects.equals(this.simCardType, that.simCardType) && java.util.Objects.equals(this.puk, that.puk) && java.util.Objects.equals(this.icc, that.icc) && java.util.Objects.equals(this.device, that.device) && java.util.Objects.equals(this.subscription_msisdn, that.subscription_msisdn);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device, subscription_msisdn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExtraSimCard> {
    private final Gson gson;
    private public abstract long defaultId = null;
    private public abstract String defaultMsisdn = null;
    private public abstract String defaultAlias = null;
    private public abstract String defaultSimCardServiceType = null;
    private public abstract String defaultSimCardType = null;
    private public abstract String defaultPuk = null;
    private public abstract String defaultIcc = null;
    private public abstract String defaultDevice = null;
    private public abstract String defaultSubscription_msisdn = null;

    public GsonTypeAdapter setDefaultId(public abstract long value) {
      this.defaultId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultMsisdn(public abstract String value) {
      this.defaultMsisdn = value;
      return this;
    }

    public GsonTypeAdapter setDefaultAlias(public abstract String value) {
      this.defaultAlias = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSimCardServiceType(public abstract String value) {
      this.defaultSimCardServiceType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSimCardType(public abstract String value) {
      this.defaultSimCardType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPuk(public abstract String value) {
      this.defaultPuk = value;
      return this;
    }

    public GsonTypeAdapter setDefaultIcc(public abstract String value) {
      this.defaultIcc = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDevice(public abstract String value) {
      this.defaultDevice = value;
      return this;
    }

    public GsonTypeAdapter setDefaultSubscription_msisdn(public abstract String value) {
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
      ((TypeAdapter<public abstract long>) gson.getAdapter(new TypeToken<public abstract long>() { })).write(out, value.id());
      out.name("msisdn");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.msisdn());
      out.name("alias");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.alias());
      out.name("simCardServiceType");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.simCardServiceType());
      out.name("simCardType");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.simCardType());
      out.name("puk");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.puk());
      out.name("icc");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.icc());
      out.name("device");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.device());
      out.name("subscription_msisdn");
      ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).write(out, value.subscription_msisdn());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ExtraSimCard read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      public abstract long id = defaultId;
      public abstract String msisdn = defaultMsisdn;
      public abstract String alias = defaultAlias;
      public abstract String simCardServiceType = defaultSimCardServiceType;
      public abstract String simCardType = defaultSimCardType;
      public abstract String puk = defaultPuk;
      public abstract String icc = defaultIcc;
      public abstract String device = defaultDevice;
      public abstract String subscription_msisdn = defaultSubscription_msisdn;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "id":
            id = ((TypeAdapter<public abstract long>) gson.getAdapter(new TypeToken<public abstract long>() { })).read(in);
            break;
          case "msisdn":
            msisdn = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "alias":
            alias = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "simCardServiceType":
            simCardServiceType = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "simCardType":
            simCardType = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "puk":
            puk = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "icc":
            icc = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "device":
            device = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          case "subscription_msisdn":
            subscription_msisdn = ((TypeAdapter<public abstract String>) gson.getAdapter(new TypeToken<public abstract String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ExtraSimCard(id, msisdn, alias, simCardServiceType, simCardType, puk, icc, device, subscription_msisdn);
    }
  }
}
