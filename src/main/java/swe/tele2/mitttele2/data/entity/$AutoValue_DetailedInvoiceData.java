package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The value class AutoValue generates for DetailedInvoiceData: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_DetailedInvoiceData extends DetailedInvoiceData {

  private final List<Section> usagesExRoaming;
  private final List<Section> usagesInRoaming;
  private final List<Section> internalProducts;
  private final List<Section> paidServices;

  $AutoValue_DetailedInvoiceData(List<Section> usagesExRoaming, List<Section> usagesInRoaming, List<Section> internalProducts, List<Section> paidServices) {
    this.usagesExRoaming = usagesExRoaming;
    this.usagesInRoaming = usagesInRoaming;
    this.internalProducts = internalProducts;
    this.paidServices = paidServices;
  }

  @Override
  public List<Section> usagesExRoaming() {
    return usagesExRoaming;
  }

  @Override
  public List<Section> usagesInRoaming() {
    return usagesInRoaming;
  }

  @Override
  public List<Section> internalProducts() {
    return internalProducts;
  }

  @Override
  public List<Section> paidServices() {
    return paidServices;
  }

  @Override
  public String toString() {
    return "DetailedInvoiceData{" + "usagesExRoaming=" + usagesExRoaming + ", " + "usagesInRoaming=" + usagesInRoaming + ", " + "internalProducts=" + internalProducts + ", " + "paidServices=" + paidServices + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_DetailedInvoiceData)) return false;
    $AutoValue_DetailedInvoiceData that = ($AutoValue_DetailedInvoiceData) o;
    return java.util.Objects.equals(this.usagesExRoaming, that.usagesExRoaming) && java.util.Objects.equals(this.usagesInRoaming, that.usagesInRoaming) && java.util.Objects.equals(this.internalProducts, that.internalProducts) && java.util.Objects.equals(this.paidServices, that.paidServices);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(usagesExRoaming, usagesInRoaming, internalProducts, paidServices);
  }
}
