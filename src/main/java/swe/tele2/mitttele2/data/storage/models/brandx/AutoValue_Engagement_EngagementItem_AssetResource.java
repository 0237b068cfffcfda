/*
 * Lets an AssetResource travel in an Android Parcel as a string value followed by an
 * AttributeName. Each is preceded by a 0/1 null marker. The enum is sent as its constant name and
 * rebuilt with AttributeName.valueOf, so reading depends on the name and not on the constant's
 * position.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;

import swe.tele2.mitttele2.models.type.AttributeName;

final class AutoValue_Engagement_EngagementItem_AssetResource extends $AutoValue_Engagement_EngagementItem_AssetResource {

  public static final Parcelable.Creator<AutoValue_Engagement_EngagementItem_AssetResource> CREATOR = new Parcelable.Creator<AutoValue_Engagement_EngagementItem_AssetResource>() {
    @Override
    public AutoValue_Engagement_EngagementItem_AssetResource createFromParcel(Parcel in) {
      return new AutoValue_Engagement_EngagementItem_AssetResource(
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? AttributeName.valueOf(in.readString()) : null);
    }

    @Override
    public AutoValue_Engagement_EngagementItem_AssetResource[] newArray(int size) {
      return new AutoValue_Engagement_EngagementItem_AssetResource[size];
    }

  };

  AutoValue_Engagement_EngagementItem_AssetResource(
      String primaryAttributeValue,
      AttributeName primaryAttributeName) {
    super(primaryAttributeValue, primaryAttributeName);
  }

  @Override
  public int describeContents() {
    // 0 means the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (primaryAttributeValue() == null) {
      // Marker 1 marks null, and no string follows it.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(primaryAttributeValue());
    }
    if (primaryAttributeName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // name() is written rather than ordinal, so reordering the enum constants does not change
      // what is read back.
      dest.writeString(primaryAttributeName().name());
    }
  }

}
