package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * The value class AutoValue generates for AddPlanResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_AddPlanResponse extends AddPlanResponse {

  private final String msisdn;
  private final SubscriptionType subscriptionType;
  private final String subscriptionName;
  private final AddPlanValidationType validationType;
  private final boolean awaitingActivation;
  private final Date bindingEndDate;

  $AutoValue_AddPlanResponse(String msisdn, SubscriptionType subscriptionType, String subscriptionName, AddPlanValidationType validationType, boolean awaitingActivation, Date bindingEndDate) {
    this.msisdn = msisdn;
    this.subscriptionType = subscriptionType;
    this.subscriptionName = subscriptionName;
    this.validationType = validationType;
    this.awaitingActivation = awaitingActivation;
    this.bindingEndDate = bindingEndDate;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public SubscriptionType subscriptionType() {
    return subscriptionType;
  }

  @Override
  public String subscriptionName() {
    return subscriptionName;
  }

  @Override
  public AddPlanValidationType validationType() {
    return validationType;
  }

  @Override
  public boolean awaitingActivation() {
    return awaitingActivation;
  }

  @Override
  public Date bindingEndDate() {
    return bindingEndDate;
  }

  @Override
  public String toString() {
    return "AddPlanResponse{" + "msisdn=" + msisdn + ", " + "subscriptionType=" + subscriptionType + ", " + "subscriptionName=" + subscriptionName + ", " + "validationType=" + validationType + ", " + "awaitingActivation=" + awaitingActivation + ", " + "bindingEndDate=" + bindingEndDate + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_AddPlanResponse)) return false;
    $AutoValue_AddPlanResponse that = ($AutoValue_AddPlanResponse) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.subscriptionType, that.subscriptionType) && java.util.Objects.equals(this.subscriptionName, that.subscriptionName) && java.util.Objects.equals(this.validationType, that.validationType) && this.awaitingActivation == that.awaitingActivation && java.util.Objects.equals(this.bindingEndDate, that.bindingEndDate);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, subscriptionType, subscriptionName, validationType, awaitingActivation, bindingEndDate);
  }
}
