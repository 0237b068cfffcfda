package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import swe.tele2.mitttele2.data.entity.BucketType;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.data.entity.UsageQuantity;

/**
 * The value class AutoValue generates for JsonUsage: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_JsonUsage extends JsonUsage {

  private final Collection<UsageQuantity> quantityList;
  private final BucketType type;
  private final Unit unitType;

  $AutoValue_JsonUsage(Collection<UsageQuantity> quantityList, BucketType type, Unit unitType) {
    this.quantityList = quantityList;
    this.type = type;
    this.unitType = unitType;
  }

  @Override
  public Collection<UsageQuantity> quantityList() {
    return quantityList;
  }

  @Override
  public BucketType type() {
    return type;
  }

  @Override
  public Unit unitType() {
    return unitType;
  }

  @Override
  public String toString() {
    return "JsonUsage{" + "quantityList=" + quantityList + ", " + "type=" + type + ", " + "unitType=" + unitType + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_JsonUsage)) return false;
    $AutoValue_JsonUsage that = ($AutoValue_JsonUsage) o;
    return java.util.Objects.equals(this.quantityList, that.quantityList) && java.util.Objects.equals(this.type, that.type) && java.util.Objects.equals(this.unitType, that.unitType);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(quantityList, type, unitType);
  }
}
