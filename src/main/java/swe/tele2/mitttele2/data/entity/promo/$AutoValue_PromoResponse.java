package swe.tele2.mitttele2.data.entity.promo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * The value class AutoValue generates for PromoResponse: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_PromoResponse extends PromoResponse {

  private final List<Promo> items;

  $AutoValue_PromoResponse(List<Promo> items) {
    this.items = items;
  }

  @Override
  public List<Promo> items() {
    return items;
  }

  @Override
  public String toString() {
    return "PromoResponse{" + "items=" + items + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_PromoResponse)) return false;
    $AutoValue_PromoResponse that = ($AutoValue_PromoResponse) o;
    return java.util.Objects.equals(this.items, that.items);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(items);
  }
}
