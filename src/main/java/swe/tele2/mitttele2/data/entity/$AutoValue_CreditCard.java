package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for CreditCard: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreditCard extends CreditCard {

  private final String id;
  private final String displayName;
  private final String merchantId;
  private final String currency;
  private final String language;
  private final String maskedNumber;
  private final String cardType;
  private final String expireMonth;
  private final String expireYear;

  $AutoValue_CreditCard(String id, String displayName, String merchantId, String currency, String language, String maskedNumber, String cardType, String expireMonth, String expireYear) {
    this.id = id;
    this.displayName = displayName;
    this.merchantId = merchantId;
    this.currency = currency;
    this.language = language;
    this.maskedNumber = maskedNumber;
    this.cardType = cardType;
    this.expireMonth = expireMonth;
    this.expireYear = expireYear;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String displayName() {
    return displayName;
  }

  @Override
  public String merchantId() {
    return merchantId;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public String language() {
    return language;
  }

  @Override
  public String maskedNumber() {
    return maskedNumber;
  }

  @Override
  public String cardType() {
    return cardType;
  }

  @Override
  public String expireMonth() {
    return expireMonth;
  }

  @Override
  public String expireYear() {
    return expireYear;
  }

  @Override
  public String toString() {
    return "CreditCard{" + "id=" + id + ", " + "displayName=" + displayName + ", " + "merchantId=" + merchantId + ", " + "currency=" + currency + ", " + "language=" + language + ", " + "maskedNumber=" + maskedNumber + ", " + "cardType=" + cardType + ", " + "expireMonth=" + expireMonth + ", " + "expireYear=" + expireYear + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreditCard)) return false;
    $AutoValue_CreditCard that = ($AutoValue_CreditCard) o;
    return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.displayName, that.displayName) && java.util.Objects.equals(this.merchantId, that.merchantId) && java.util.Objects.equals(this.currency, that.currency) && java.util.Objects.equals(this.language, that.language) && java.util.Objects.equals(this.maskedNumber, that.maskedNumber) && java.util.Objects.equals(this.cardType, that.cardType) && java.util.Objects.equals(this.expireMonth, that.expireMonth) && java.util.Objects.equals(this.expireYear, that.expireYear);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(id, displayName, merchantId, currency, language, maskedNumber, cardType, expireMonth, expireYear);
  }
}
