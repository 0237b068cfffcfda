package swe.tele2.mitttele2.data.storage.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;
import swe.tele2.mitttele2.data.entity.CurrentPriceplan;
import swe.tele2.mitttele2.data.entity.FamilyInfo;
import swe.tele2.mitttele2.data.entity.PriceplanInfo;
import swe.tele2.mitttele2.data.entity.SimDetail;
import swe.tele2.mitttele2.data.entity.SpendingLimit;
import swe.tele2.mitttele2.data.entity.SubSubscription;
import swe.tele2.mitttele2.data.entity.SubscriptionDetail;
import swe.tele2.mitttele2.data.entity.SubscriptionType;

/**
 * The value class AutoValue generates for Subscription: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Subscription extends Subscription {

  private final String msisdn;
  private final SubscriptionType subscriptionType;
  private final SubSubscription subservice;
  private final String subscriptionName;
  private final String alias;
  private final Date bindingEndDate;
  private final SubscriptionDetail details;
  private final SimDetail simDetails;
  private final boolean awaitingActivation;
  private final boolean isOwner;
  private final PriceplanInfo pricePlanInfo;
  private final String currentPriceplanId;
  private final CurrentPriceplan currentPriceplan;
  private final String globalCustomerId;
  private final boolean isFamily;
  private final FamilyInfo familyInfo;
  private final SpendingLimit spendingLimit;

  $AutoValue_Subscription(String msisdn, SubscriptionType subscriptionType, SubSubscription subservice, String subscriptionName, String alias, Date bindingEndDate, SubscriptionDetail details, SimDetail simDetails, boolean awaitingActivation, boolean isOwner, PriceplanInfo pricePlanInfo, String currentPriceplanId, CurrentPriceplan currentPriceplan, String globalCustomerId, boolean isFamily, FamilyInfo familyInfo, SpendingLimit spendingLimit) {
    this.msisdn = msisdn;
    this.subscriptionType = subscriptionType;
    this.subservice = subservice;
    this.subscriptionName = subscriptionName;
    this.alias = alias;
    this.bindingEndDate = bindingEndDate;
    this.details = details;
    this.simDetails = simDetails;
    this.awaitingActivation = awaitingActivation;
    this.isOwner = isOwner;
    this.pricePlanInfo = pricePlanInfo;
    this.currentPriceplanId = currentPriceplanId;
    this.currentPriceplan = currentPriceplan;
    this.globalCustomerId = globalCustomerId;
    this.isFamily = isFamily;
    this.familyInfo = familyInfo;
    this.spendingLimit = spendingLimit;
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
  public SubSubscription subservice() {
    return subservice;
  }

  @Override
  public String subscriptionName() {
    return subscriptionName;
  }

  @Override
  public String alias() {
    return alias;
  }

  @Override
  public Date bindingEndDate() {
    return bindingEndDate;
  }

  @Override
  public SubscriptionDetail details() {
    return details;
  }

  @Override
  public SimDetail simDetails() {
    return simDetails;
  }

  @Override
  public boolean awaitingActivation() {
    return awaitingActivation;
  }

  @Override
  public boolean isOwner() {
    return isOwner;
  }

  @Override
  public PriceplanInfo pricePlanInfo() {
    return pricePlanInfo;
  }

  @Override
  public String currentPriceplanId() {
    return currentPriceplanId;
  }

  @Override
  public CurrentPriceplan currentPriceplan() {
    return currentPriceplan;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public boolean isFamily() {
    return isFamily;
  }

  @Override
  public FamilyInfo familyInfo() {
    return familyInfo;
  }

  @Override
  public SpendingLimit spendingLimit() {
    return spendingLimit;
  }

  @Override
  public String toString() {
    return "Subscription{" + "msisdn=" + msisdn + ", " + "subscriptionType=" + subscriptionType + ", " + "subservice=" + subservice + ", " + "subscriptionName=" + subscriptionName + ", " + "alias=" + alias + ", " + "bindingEndDate=" + bindingEndDate + ", " + "details=" + details + ", " + "simDetails=" + simDetails + ", " + "awaitingActivation=" + awaitingActivation + ", " + "isOwner=" + isOwner + ", " + "pricePlanInfo=" + pricePlanInfo + ", " + "currentPriceplanId=" + currentPriceplanId + ", " + "currentPriceplan=" + currentPriceplan + ", " + "globalCustomerId=" + globalCustomerId + ", " + "isFamily=" + isFamily + ", " + "familyInfo=" + familyInfo + ", " + "spendingLimit=" + spendingLimit + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Subscription)) return false;
    $AutoValue_Subscription that = ($AutoValue_Subscription) o;
    return java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.subscriptionType, that.subscriptionType) && java.util.Objects.equals(this.subservice, that.subservice) && java.util.Objects.equals(this.subscriptionName, that.subscriptionName) && java.util.Objects.equals(this.alias, that.alias) && java.util.Objects.equals(this.bindingEndDate, that.bindingEndDate) && java.util.Objects.equals(this.details, that.details) && java.util.Objects.equals(this.simDetails, that.simDetails) && this.awaitingActivation == that.awaitingActivation && this.isOwner == that.isOwner && java.util.Objects.equals(this.pricePlanInfo, that.pricePlanInfo) && java.util.Objects.equals(this.currentPriceplanId, that.currentPriceplanId) && java.util.Objects.equals(this.currentPriceplan, that.currentPriceplan) && java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && this.isFamily == that.isFamily && java.util.Objects.equals(this.familyInfo, that.familyInfo) && java.util.Objects.equals(this.spendingLimit, that.spendingLimit);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(msisdn, subscriptionType, subservice, subscriptionName, alias, bindingEndDate, details, simDetails, awaitingActivation, isOwner, pricePlanInfo, currentPriceplanId, currentPriceplan, globalCustomerId, isFamily, familyInfo, spendingLimit);
  }
}
