/*
 * Lets an engagement item travel in an Android Parcel. writeToParcel writes the twelve fields in
 * constructor order, and CREATOR.createFromParcel reads them back in the same order. String fields
 * carry a 0/1 null marker before the value. The two lists go through writeList/readArrayList, and
 * the nested base offer goes through writeParcelable/readParcelable, so that offer's own parcel
 * code is embedded in this one. The write order and the argument order must match exactly.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Engagement_EngagementItem extends $AutoValue_Engagement_EngagementItem {

  public static final Parcelable.Creator<AutoValue_Engagement_EngagementItem> CREATOR = new Parcelable.Creator<AutoValue_Engagement_EngagementItem>() {
    @Override
    public AutoValue_Engagement_EngagementItem createFromParcel(Parcel in) {
      // The arguments are evaluated left to right. The two readArrayList calls use the class
      // loaders of their element types, OrderRowPrice and AssetResource, and readParcelable uses
      // the EngagementBaseOffer loader before the cast.
      return new AutoValue_Engagement_EngagementItem(
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readArrayList(OrderRowPrice.class.getClassLoader()), 
        (EngagementBaseOffer) in.readParcelable(EngagementBaseOffer.class.getClassLoader()), 
        in.readInt() == 0 ? in.readString() : null, 
        in.readArrayList(AssetResource.class.getClassLoader()), 
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_Engagement_EngagementItem[] newArray(int size) {
      return new AutoValue_Engagement_EngagementItem[size];
    }

  };

  AutoValue_Engagement_EngagementItem(
      String customerId,
      String agreementNo,
      String agreementPartNo,
      String agreementPartTypeCode,
      String productTypeCode,
      String name,
      String source,
      List<OrderRowPrice> orderRowPrices,
      EngagementBaseOffer baseOffer,
      String brand,
      List<AssetResource> assetResources,
      String type) {
    super(customerId, agreementNo, agreementPartNo, agreementPartTypeCode, productTypeCode, name, source, orderRowPrices, baseOffer, brand, assetResources, type);
  }

  @Override
  public int describeContents() {
    // 0 means no file descriptors are among the contents, including the nested offer and lists.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (customerId() == null) {
      // Marker 1 alone stands for null. Marker 0 is followed by the string, matching the ternaries
      // in createFromParcel.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(customerId());
    }
    if (agreementNo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(agreementNo());
    }
    if (agreementPartNo() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(agreementPartNo());
    }
    if (agreementPartTypeCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(agreementPartTypeCode());
    }
    if (productTypeCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(productTypeCode());
    }
    if (name() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name());
    }
    if (source() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(source());
    }
    // No marker. writeList records a null list and the type of each element by itself.
    dest.writeList(orderRowPrices());
    // The nested offer writes its own fields, in its own order, at this point. The flags are
    // passed through unchanged, and a null offer is handled by Parcel without a marker.
    dest.writeParcelable(baseOffer(), flags);
    if (brand() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(brand());
    }
    // Written after brand and before type, matching the readArrayList position in
    // createFromParcel.
    dest.writeList(assetResources());
    if (type() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(type());
    }
  }

}
