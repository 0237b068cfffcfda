/*
 * Wraps a Bundle as a Parcelable: writeToParcel opens an object header, writes the bundle as field
 * 1, and closes the header at the position beginObject returned, while CREATOR supplies the
 * matching reader.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;
import app.serialization.ParcelWriter;

public final class ExtrasParcelable extends AbstractParcelable {
    public final Bundle extras;

    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new ExtrasCreator();

    public ExtrasParcelable(Bundle bundle) {
        extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int i = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, extras);
        ParcelWriter.finishObject(parcel, i);
    }
}
