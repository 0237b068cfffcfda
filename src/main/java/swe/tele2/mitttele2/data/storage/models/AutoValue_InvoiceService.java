/*
 * Lets an InvoiceService travel in an Android Parcel by writing the charges list and three
 * strings, then reading them back in exactly the same order.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_InvoiceService extends $AutoValue_InvoiceService {

  public static final Parcelable.Creator<AutoValue_InvoiceService> CREATOR = new Parcelable.Creator<AutoValue_InvoiceService>() {
    @Override
    public AutoValue_InvoiceService createFromParcel(Parcel in) {
      // Must read in the order writeToParcel writes: the list first, then priceplanInfo, name and
      // priceplan. Charge's class loader is supplied so that the list elements can be restored.
      return new AutoValue_InvoiceService(
          in.readArrayList(Charge.class.getClassLoader()),
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_InvoiceService[] newArray(int size) {
      return new AutoValue_InvoiceService[size];
    }
  };

  AutoValue_InvoiceService(
      final List<Charge> charges,
      final String priceplanInfo,
      final String name,
      final String priceplan) {
    super(charges, priceplanInfo, name, priceplan);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(charges());
    dest.writeString(priceplanInfo());
    dest.writeString(name());
    dest.writeString(priceplan());
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no special objects such as file descriptors.
    return 0;
  }

}
