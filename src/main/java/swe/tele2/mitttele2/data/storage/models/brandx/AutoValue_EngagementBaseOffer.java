/*
 * Lets EngagementBaseOffer travel in an Android Parcel. writeToParcel flattens the twelve fields
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order to call
 * the constructor. Each String or Integer field is preceded by an int marker: 0 when a value
 * follows, 1 when the field is null. The price list is written with writeList and has no marker.
 * Adding, removing or reordering a field means changing writeToParcel and createFromParcel
 * together, or every later field is read from the wrong position.
 */
package swe.tele2.mitttele2.data.storage.models.brandx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_EngagementBaseOffer extends $AutoValue_EngagementBaseOffer {

  public static final Parcelable.Creator<AutoValue_EngagementBaseOffer> CREATOR = new Parcelable.Creator<AutoValue_EngagementBaseOffer>() {
    @Override
    public AutoValue_EngagementBaseOffer createFromParcel(Parcel in) {
      // Java evaluates the arguments left to right, which matches the write order. Each ternary
      // reads the marker and then reads the value only when the marker is 0. For the two Integer
      // fields, the int from readInt is boxed, and the null branch is never unboxed.
      return new AutoValue_EngagementBaseOffer(
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readArrayList(OrderRowPrice.class.getClassLoader()), 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readInt() : null, 
        in.readInt() == 0 ? in.readInt() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null, 
        in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_EngagementBaseOffer[] newArray(int size) {
      // The platform asks for this array when unparceling arrays of offers. Its slots start out
      // null.
      return new AutoValue_EngagementBaseOffer[size];
    }

  };

  AutoValue_EngagementBaseOffer(
      String cancellationPeriodOfNoticeMonths,
      String orderedFrom,
      List<OrderRowPrice> orderRowPrices,
      String earliestCancellationDate,
      String contractPeriodUntil,
      String typeOfCharge,
      Integer downStreamMbit,
      Integer upStreamMbit,
      String puk,
      String msisdn,
      String orderRowId,
      String familyDetails) {
    super(cancellationPeriodOfNoticeMonths, orderedFrom, orderRowPrices, earliestCancellationDate, contractPeriodUntil, typeOfCharge, downStreamMbit, upStreamMbit, puk, msisdn, orderRowId, familyDetails);
  }

  @Override
  public int describeContents() {
    // 0 says the parcelled data carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (cancellationPeriodOfNoticeMonths() == null) {
      // Marker 1 is written alone, with no string after it. For a null value, the reader sees 1
      // and skips readString entirely.
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(cancellationPeriodOfNoticeMonths());
    }
    if (orderedFrom() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(orderedFrom());
    }
    // No marker here. writeList encodes a null list by itself, and createFromParcel reads the list
    // back with readArrayList using the OrderRowPrice class loader.
    dest.writeList(orderRowPrices());
    if (earliestCancellationDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(earliestCancellationDate());
    }
    if (contractPeriodUntil() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(contractPeriodUntil());
    }
    if (typeOfCharge() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(typeOfCharge());
    }
    if (downStreamMbit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Unboxing is reached only after the null check above, so a null downStreamMbit never throws
      // here.
      dest.writeInt(downStreamMbit());
    }
    if (upStreamMbit() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(upStreamMbit());
    }
    if (puk() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(puk());
    }
    if (msisdn() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(msisdn());
    }
    if (orderRowId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(orderRowId());
    }
    if (familyDetails() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(familyDetails());
    }
  }

}
