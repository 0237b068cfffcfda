package swe.tele2.mitttele2.data.storage.models.order;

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
 * The value class AutoValue generates for OrderItem: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_OrderItem extends OrderItem {

  private final String headerOrderId;
  private final String headerDeliveryDate;
  private final String headerShipmentType;
  private final List<Detail> details;

  $AutoValue_OrderItem(String headerOrderId, String headerDeliveryDate, String headerShipmentType, List<Detail> details) {
    this.headerOrderId = headerOrderId;
    this.headerDeliveryDate = headerDeliveryDate;
    this.headerShipmentType = headerShipmentType;
    this.details = details;
  }

  @Override
  public String headerOrderId() {
    return headerOrderId;
  }

  @Override
  public String headerDeliveryDate() {
    return headerDeliveryDate;
  }

  @Override
  public String headerShipmentType() {
    return headerShipmentType;
  }

  @Override
  public List<Detail> details() {
    return details;
  }

  @Override
  public String toString() {
    return "OrderItem{" + "headerOrderId=" + headerOrderId + ", " + "headerDeliveryDate=" + headerDeliveryDate + ", " + "headerShipmentType=" + headerShipmentType + ", " + "details=" + details + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_OrderItem)) return false;
    $AutoValue_OrderItem that = ($AutoValue_OrderItem) o;
    return java.util.Objects.equals(this.headerOrderId, that.headerOrderId) && java.util.Objects.equals(this.headerDeliveryDate, that.headerDeliveryDate) && java.util.Objects.equals(this.headerShipmentType, that.headerShipmentType) && java.util.Objects.equals(this.details, that.details);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(headerOrderId, headerDeliveryDate, headerShipmentType, details);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OrderItem> {
    private final Gson gson;
    private String defaultHeaderOrderId = null;
    private String defaultHeaderDeliveryDate = null;
    private String defaultHeaderShipmentType = null;
    private List<Detail> defaultDetails = null;

    public GsonTypeAdapter setDefaultHeaderOrderId(String value) {
      this.defaultHeaderOrderId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultHeaderDeliveryDate(String value) {
      this.defaultHeaderDeliveryDate = value;
      return this;
    }

    public GsonTypeAdapter setDefaultHeaderShipmentType(String value) {
      this.defaultHeaderShipmentType = value;
      return this;
    }

    public GsonTypeAdapter setDefaultDetails(List<Detail> value) {
      this.defaultDetails = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, OrderItem value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("headerOrderId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.headerOrderId());
      out.name("headerDeliveryDate");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.headerDeliveryDate());
      out.name("headerShipmentType");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.headerShipmentType());
      out.name("details");
      ((TypeAdapter<List<Detail>>) gson.getAdapter(new TypeToken<List<Detail>>() { })).write(out, value.details());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderItem read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String headerOrderId = defaultHeaderOrderId;
      String headerDeliveryDate = defaultHeaderDeliveryDate;
      String headerShipmentType = defaultHeaderShipmentType;
      List<Detail> details = defaultDetails;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "headerOrderId":
            headerOrderId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "headerDeliveryDate":
            headerDeliveryDate = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "headerShipmentType":
            headerShipmentType = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "details":
            details = ((TypeAdapter<List<Detail>>) gson.getAdapter(new TypeToken<List<Detail>>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_OrderItem(headerOrderId, headerDeliveryDate, headerShipmentType, details);
    }
  }
}
