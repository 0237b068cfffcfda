package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for CostResponse.HardwareCost: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CostResponse_HardwareCost extends CostResponse.HardwareCost {

  private final String id;
  private final String imei;
  private final String displayName;
  private final String billingAccountId;
  private final String msisdn;
  private final Double costSummary;
  private final List<CostResponse.RelatedCosts> relatedCosts;
  private final long totalInstallments;
  private final long installmentsLeft;

  $AutoValue_CostResponse_HardwareCost(String id, String imei, String displayName, String billingAccountId, String msisdn, Double costSummary, List<CostResponse.RelatedCosts> relatedCosts, long totalInstallments, long installmentsLeft) {
    this.id = id;
    this.imei = imei;
    this.displayName = displayName;
    this.billingAccountId = billingAccountId;
    this.msisdn = msisdn;
    this.costSummary = costSummary;
    this.relatedCosts = relatedCosts;
    this.totalInstallments = totalInstallments;
    this.installmentsLeft = installmentsLeft;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String imei() {
    return imei;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String billingAccountId() {
    return billingAccountId;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public Double costSummary() {
    return costSummary;
  }

  @Override
  public List<CostResponse.RelatedCosts> relatedCosts() {
    return relatedCosts;
  }

  @Override
  public long totalInstallments() {
    return totalInstallments;
  }

  @Override
  public long installmentsLeft() {
    return installmentsLeft;
  }

  @Override
  public String toString() {
    return "HardwareCost{" + "id=" + id + ", " + "imei=" + imei + ", " + "displayName=" + displayName + ", " + "billingAccountId=" + billingAccountId + ", " + "msisdn=" + msisdn + ", " + "costSummary=" + costSummary + ", " + "relatedCosts=" + relatedCosts + ", " + "totalInstallments=" + totalInstallments + ", " + "installmentsLeft=" + installmentsLeft + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CostResponse_HardwareCost)) return false;
    $AutoValue_CostResponse_HardwareCost that = ($AutoValue_CostResponse_HardwareCost) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.imei, that.imei) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.billingAccountId, that.billingAccountId) && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.costSummary, that.costSummary) && java.util.Objects.equals(this.relatedCosts, that.relatedCosts) && this.totalInstallments == that.totalInstallments && this.installmentsLeft == that.installmentsLeft;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, imei, displayName, billingAccountId, msisdn, costSummary, relatedCosts, totalInstallments, installmentsLeft);
  }
}
