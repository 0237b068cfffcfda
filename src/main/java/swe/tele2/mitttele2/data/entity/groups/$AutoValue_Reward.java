package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcel;
import android.os.Parcelable;
import swe.tele2.mitttele2.data.entity.Unit;

/**
 * The value class AutoValue generates for Reward: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_Reward extends Reward {

  private final String siebelProductName;
  private final String discountAmount;
  private final String discountPath;
  private final Unit discountUnit;

  $AutoValue_Reward(String siebelProductName, String discountAmount, String discountPath, Unit discountUnit) {
    this.siebelProductName = siebelProductName;
    this.discountAmount = discountAmount;
    this.discountPath = discountPath;
    this.discountUnit = discountUnit;
  }

  @Override
  public String siebelProductName() {
    return siebelProductName;
  }

  @Override
  public String discountAmount() {
    return discountAmount;
  }

  @Override
  public String discountPath() {
    return discountPath;
  }

  @Override
  public Unit discountUnit() {
    return discountUnit;
  }

  @Override
  public String toString() {
    return "Reward{" + "siebelProductName=" + siebelProductName + ", " + "discountAmount=" + discountAmount + ", " + "discountPath=" + discountPath + ", " + "discountUnit=" + discountUnit + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_Reward)) return false;
    $AutoValue_Reward that = ($AutoValue_Reward) o;
    return java.util.Objects.equals(this.siebelProductName, that.siebelProductName) && java.util.Objects.equals(this.discountAmount, that.discountAmount) && java.util.Objects.equals(this.discountPath, that.discountPath) && java.util.Objects.equals(this.discountUnit, that.discountUnit);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(siebelProductName, discountAmount, discountPath, discountUnit);
  }
}
