package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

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
}
