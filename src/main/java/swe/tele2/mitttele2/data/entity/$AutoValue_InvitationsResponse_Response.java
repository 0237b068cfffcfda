package swe.tele2.mitttele2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The value class AutoValue generates for InvitationsResponse.Response: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_InvitationsResponse_Response extends InvitationsResponse.Response {

  private final String globalCustomerId;
  private final String customerName;
  private final String invitationKey;
  private final String sibelAccountId;
  private final String memberId;
  private final String msisdn;
  private final InvitationsResponse.Group group;
  private final boolean isNew;

  $AutoValue_InvitationsResponse_Response(String globalCustomerId, String customerName, String invitationKey, String sibelAccountId, String memberId, String msisdn, InvitationsResponse.Group group, boolean isNew) {
    this.globalCustomerId = globalCustomerId;
    this.customerName = customerName;
    this.invitationKey = invitationKey;
    this.sibelAccountId = sibelAccountId;
    this.memberId = memberId;
    this.msisdn = msisdn;
    this.group = group;
    this.isNew = isNew;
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
  public String invitationKey() {
    return invitationKey;
  }

  @Override
  public String sibelAccountId() {
    return sibelAccountId;
  }

  @Override
  public String memberId() {
    return memberId;
  }

  @Override
  public String msisdn() {
    return msisdn;
  }

  @Override
  public InvitationsResponse.Group group() {
    return group;
  }

  @Override
  public boolean isNew() {
    return isNew;
  }

  @Override
  public String toString() {
    return "Response{" + "globalCustomerId=" + globalCustomerId + ", " + "customerName=" + customerName + ", " + "invitationKey=" + invitationKey + ", " + "sibelAccountId=" + sibelAccountId + ", " + "memberId=" + memberId + ", " + "msisdn=" + msisdn + ", " + "group=" + group + ", " + "isNew=" + isNew + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_InvitationsResponse_Response)) return false;
    $AutoValue_InvitationsResponse_Response that = ($AutoValue_InvitationsResponse_Response) o;
    return java.util.Objects.equals(this.globalCustomerId, that.globalCustomerId) && java.util.Objects.equals(this.customerName, that.customerName) && java.util.Objects.equals(this.invitationKey, that.invitationKey) && java.util.Objects.equals(this.sibelAccountId, that.sibelAccountId) && java.util.Objects.equals(this.memberId, that.memberId) && java.util.Objects.equals(this.msisdn, that.msisdn) && java.util.Objects.equals(this.group, that.group) && this.isNew == that.isNew;
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(globalCustomerId, customerName, invitationKey, sibelAccountId, memberId, msisdn, group, isNew);
  }
}
