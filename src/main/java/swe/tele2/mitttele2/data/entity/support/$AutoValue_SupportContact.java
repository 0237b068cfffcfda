package swe.tele2.mitttele2.data.entity.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class AutoValue generates for SupportContact: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_SupportContact extends SupportContact {

  private final String title;
  private final String businessHours;
  private final String number;

  $AutoValue_SupportContact(String title, String businessHours, String number) {
    this.title = title;
    this.businessHours = businessHours;
    this.number = number;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String businessHours() {
    return businessHours;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "SupportContact{" + "title=" + title + ", " + "businessHours=" + businessHours + ", " + "number=" + number + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_SupportContact)) return false;
    $AutoValue_SupportContact that = ($AutoValue_SupportContact) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.businessHours, that.businessHours) && java.util.Objects.equals(this.number, that.number);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, businessHours, number);
  }
}
