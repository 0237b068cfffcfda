package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The value class AutoValue generates for State: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_State extends State {

  private final String title;
  private final String description;
  private final String specialInfo;
  private final OrderState state;
  private final int stateId;
  private final java.util.Date created;
  private final boolean isActive;

  $AutoValue_State(@Nullable String title, @Nullable String description, @Nullable String specialInfo, @Nullable OrderState state, int stateId, @NonNull java.util.Date created, boolean isActive) {
    this.title = title;
    this.description = description;
    this.specialInfo = specialInfo;
    this.state = state;
    this.stateId = stateId;
    this.created = created;
    this.isActive = isActive;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String specialInfo() {
    return specialInfo;
  }

  @Override
  public OrderState state() {
    return state;
  }

  @Override
  public int stateId() {
    return stateId;
  }

  @Override
  public java.util.Date created() {
    return created;
  }

  @Override
  public boolean isActive() {
    return isActive;
  }

  @Override
  public String toString() {
    return "State{" + "title=" + title + ", " + "description=" + description + ", " + "specialInfo=" + specialInfo + ", " + "state=" + state + ", " + "stateId=" + stateId + ", " + "created=" + created + ", " + "isActive=" + isActive + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_State)) return false;
    $AutoValue_State that = ($AutoValue_State) o;
    return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.description, that.description) && java.util.Objects.equals(this.specialInfo, that.specialInfo) && java.util.Objects.equals(this.state, that.state) && this.stateId == that.stateId && java.util.Objects.equals(this.created, that.created) && this.isActive == that.isActive;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(title, description, specialInfo, state, stateId, created, isActive);
  }
}
