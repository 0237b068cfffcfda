package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The value class AutoValue generates for PaymentMethodModel: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PaymentMethodModel extends PaymentMethodModel {

  private final String billingAccountId;
  private final String paymentMethod;
  private final String invoiceMedia;

  $AutoValue_PaymentMethodModel(String billingAccountId, String paymentMethod, String invoiceMedia) {
    this.billingAccountId = billingAccountId;
    this.paymentMethod = paymentMethod;
    this.invoiceMedia = invoiceMedia;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  public String invoiceMedia() {
    return invoiceMedia;
  }

  @Override
  public String toString() {
    return "PaymentMethodModel{" + "billingAccountId=" + billingAccountId + ", " + "paymentMethod=" + paymentMethod + ", " + "invoiceMedia=" + invoiceMedia + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PaymentMethodModel)) return false;
    $AutoValue_PaymentMethodModel that = ($AutoValue_PaymentMethodModel) o;
    return java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.paymentMethod, that.paymentMethod) && java.util.Objects.equals(this.invoiceMedia, that.invoiceMedia);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(billingAccountId, paymentMethod, invoiceMedia);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodModel> {
    private final Gson gson;
    private String defaultBillingAccountId = null;
    private String defaultPaymentMethod = null;
    private String defaultInvoiceMedia = null;

    public GsonTypeAdapter setDefaultBillingAccountId(String value) {
      this.defaultBillingAccountId = value;
      return this;
    }

    public GsonTypeAdapter setDefaultPaymentMethod(String value) {
      this.defaultPaymentMethod = value;
      return this;
    }

    public GsonTypeAdapter setDefaultInvoiceMedia(String value) {
      this.defaultInvoiceMedia = value;
      return this;
    }


    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, PaymentMethodModel value) throws java.io.IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("billingAccountId");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.billingAccountId());
      out.name("paymentMethod");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.paymentMethod());
      out.name("invoiceMedia");
      ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).write(out, value.invoiceMedia());
      out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaymentMethodModel read(JsonReader in) throws java.io.IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      String billingAccountId = defaultBillingAccountId;
      String paymentMethod = defaultPaymentMethod;
      String invoiceMedia = defaultInvoiceMedia;
      in.beginObject();
      while (in.hasNext()) {
        if (in.peek() == JsonToken.NULL) {
          in.nextName();
          in.nextNull();
          continue;
        }
        switch (in.nextName()) {
          case "billingAccountId":
            billingAccountId = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "paymentMethod":
            paymentMethod = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          case "invoiceMedia":
            invoiceMedia = ((TypeAdapter<String>) gson.getAdapter(new TypeToken<String>() { })).read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_PaymentMethodModel(billingAccountId, paymentMethod, invoiceMedia);
    }
  }
}
