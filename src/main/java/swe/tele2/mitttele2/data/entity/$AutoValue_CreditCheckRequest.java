package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for CreditCheckRequest: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreditCheckRequest extends CreditCheckRequest {

  private final Integer numberOfSubscriptions;
  private final Integer installmentAmount;

  $AutoValue_CreditCheckRequest(Integer numberOfSubscriptions, Integer installmentAmount) {
    this.numberOfSubscriptions = numberOfSubscriptions;
    this.installmentAmount = installmentAmount;
  }

  @Override
  public Integer numberOfSubscriptions() {
    return numberOfSubscriptions;
  }

  @Override
  public Integer installmentAmount() {
    return installmentAmount;
  }

  @Override
  public String toString() {
    return "CreditCheckRequest{" + "numberOfSubscriptions=" + numberOfSubscriptions + ", " + "installmentAmount=" + installmentAmount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreditCheckRequest)) return false;
    $AutoValue_CreditCheckRequest that = ($AutoValue_CreditCheckRequest) o;
    return java.util.Objects.equals(this.numberOfSubscriptions, that.numberOfSubscriptions) && java.util.Objects.equals(this.installmentAmount, that.installmentAmount);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(numberOfSubscriptions, installmentAmount);
  }
}
