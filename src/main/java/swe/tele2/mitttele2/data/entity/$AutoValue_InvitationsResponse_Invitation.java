package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The value class AutoValue generates for InvitationsResponse.Invitation: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvitationsResponse_Invitation extends InvitationsResponse.Invitation {

  private final String globalCustomerId;
  private final String customerName;
  private final List<InvitationsResponse.Response> responses;

  $AutoValue_InvitationsResponse_Invitation(String globalCustomerId, String customerName, List<InvitationsResponse.Response> responses) {
    this.globalCustomerId = globalCustomerId;
    this.customerName = customerName;
    this.responses = responses;
  }

  @Override
  public String globalCustomerId() {
    return globalCustomerId;
  }

  @Override
  public String customerName() {
    return customerName;
  }

  @Override
  public List<InvitationsResponse.Response> responses() {
    return responses;
  }

  @Override
  public String toString() {
    return "Invitation{" + "globalCustomerId=" + globalCustomerId + ", " + "customerName=" + customerName + ", " + "responses=" + responses + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvitationsResponse_Invitation)) return false;
    $AutoValue_InvitationsResponse_Invitation that = ($AutoValue_InvitationsResponse_Invitation) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.customerName, that.customerName) && java.util.Objects.equals(this.responses, that.responses);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, customerName, responses);
  }
}
