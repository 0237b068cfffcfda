/*
 * Concrete order detail that can cross Android Parcel boundaries. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order: header, orderId, deliveryDate, the article
 * and state lists, created, the four shipping strings, storeId, then pickupDeadline. Each nullable
 * String or Date is preceded by an int marker, 0 for present and 1 for null. A change on one side
 * must be mirrored on the other, or later fields are read from the wrong bytes.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

final class AutoValue_Detail extends $AutoValue_Detail {

    AutoValue_Detail(
            Header header,
            String orderId,
            String deliveryDate,
            List<Article> articles,
            List<State> states,
            Date created,
            String colliId,
            String trackingUrl,
            String carrierName,
            String shipmentType,
            String storeId,
            Date pickupDeadline) {
        super(header, orderId, deliveryDate, articles, states, created, colliId, trackingUrl, carrierName, shipmentType, storeId, pickupDeadline);
    }

    public static final Parcelable.Creator<AutoValue_Detail> CREATOR = new Parcelable.Creator<AutoValue_Detail>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_Detail createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which matches the write order; each marker
            // int is read first and decides whether a value follows.
            return new AutoValue_Detail(
                    (Header) in.readParcelable(Header.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (List<Article>) in.readArrayList(Article.class.getClassLoader()),
                    (List<State>) in.readArrayList(State.class.getClassLoader()),
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null);
        }

        @Override
        public AutoValue_Detail[] newArray(int size) {
            // Required by Parcelable.Creator for building arrays; the elements start null.
            return new AutoValue_Detail[size];
        }

    };

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written through writeParcelable, which records the class so that readParcelable can
        // rebuild it with Header's class loader.
        dest.writeParcelable(header(), flags);
        // Example: a null orderId writes only the int 1, while "A1" writes 0 and then "A1"; the
        // reader consumes the same one or two items.
        if (orderId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(orderId());
        }
        if (deliveryDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(deliveryDate());
        }
        // The lists go through writeList, with each element tagged by type, and are matched by
        // readArrayList on the reading side.
        dest.writeList(articles());
        dest.writeList(states());
        if (created() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Dates travel as Serializable objects and come back through readSerializable with a
            // cast.
            dest.writeSerializable(created());
        }
        if (colliId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(colliId());
        }
        if (trackingUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(trackingUrl());
        }
        if (carrierName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(carrierName());
        }
        if (shipmentType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(shipmentType());
        }
        if (storeId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(storeId());
        }
        if (pickupDeadline() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(pickupDeadline());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

}
