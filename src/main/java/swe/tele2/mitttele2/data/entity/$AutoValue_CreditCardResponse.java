package swe.tele2.mitttele2.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import swe.tele2.mitttele2.data.storage.models.json.JsonCreditCard;

/**
 * The value class AutoValue generates for CreditCardResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_CreditCardResponse extends CreditCardResponse {

  private final List<JsonCreditCard> items;

  $AutoValue_CreditCardResponse(List<JsonCreditCard> items) {
    this.items = items;
  }

  @Override
  public List<JsonCreditCard> items() {
    return items;
  }

  @Override
  public String toString() {
    return "CreditCardResponse{" + "items=" + items + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_CreditCardResponse)) return false;
    $AutoValue_CreditCardResponse that = ($AutoValue_CreditCardResponse) o;
    return java.util.Objects.equals(this.items, that.items);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(items);
  }
}
