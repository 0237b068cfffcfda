package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for EligibilityRule: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_EligibilityRule extends EligibilityRule {

  private final String service;
  private final String siebelProductName;
  private final String siebelProductId;

  $AutoValue_EligibilityRule(String service, String siebelProductName, String siebelProductId) {
    this.service = service;
    this.siebelProductName = siebelProductName;
    this.siebelProductId = siebelProductId;
  }

  @Override
  public String service() {
    return service;
  }

  @Override
  public String siebelProductName() {
    return siebelProductName;
  }

  @Override
  public String siebelProductId() {
    return siebelProductId;
  }

  @Override
  public String toString() {
    return "EligibilityRule{" + "service=" + service + ", " + "siebelProductName=" + siebelProductName + ", " + "siebelProductId=" + siebelProductId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_EligibilityRule)) return false;
    $AutoValue_EligibilityRule that = ($AutoValue_EligibilityRule) o;
    return java.util.Objects.equals(this.service, that.service) && java.util.Objects.equals(this.siebelProductName, that.siebelProductName) && java.util.Objects.equals(this.siebelProductId, that.siebelProductId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(service, siebelProductName, siebelProductId);
  }
}
