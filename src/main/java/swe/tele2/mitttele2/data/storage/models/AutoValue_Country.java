/*
 * Writes a Country into an Android Parcel and rebuilds it from one, in a single field order used
 * both ways. Each nullable field is preceded by an int flag, 0 when present and 1 when null, while
 * euMember is stored as a bare 1 or 0.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
final class AutoValue_Country extends $AutoValue_Country {

  /**
   * Android calls this to rebuild instances from a parcel and to allocate typed arrays of them.
   */
  public static final Parcelable.Creator<AutoValue_Country> CREATOR = new Parcelable.Creator<AutoValue_Country>( ) {

    @Override
    public AutoValue_Country createFromParcel(Parcel in) {
      return new AutoValue_Country(in);
    }

    public AutoValue_Country[] newArray(int size) {
      return new AutoValue_Country[size];
    }

  };

  AutoValue_Country(final String callingCode, final boolean euMember, final Boolean eesMember, final String iso, final String locale, final String mcc, final String name) {
    super(callingCode, euMember, eesMember, iso, locale, mcc, name);
  }

  /**
   * Must read in exactly the order writeToParcel writes; e.g. flag 0, then 1, decodes eesMember as
   * TRUE, and flag 1 alone decodes it as null.
   */
  private AutoValue_Country(Parcel in) {
    this(
        (in.readInt( ) == 0) ? in.readString( ) : null,
        /*euMember*/in.readInt( ) == 1,
        (in.readInt( ) == 0) ? in.readInt( ) == 1 : null,
        (in.readInt( ) == 0) ? in.readString( ) : null,
        (in.readInt( ) == 0) ? in.readString( ) : null,
        (in.readInt( ) == 0) ? in.readString( ) : null,
        (in.readInt( ) == 0) ? in.readString( ) : null
    );
  }

  @Override
  public int describeContents() {
    // Returns 0 because nothing written here is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Example: with callingCode null and euMember true, the parcel starts 1, 1 and no string is
    // written for callingCode.
    if (callingCode( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(callingCode( ));
    }
    /*euMember*/dest.writeInt(euMember( ) ? 1 : 0);
    // eesMember is a nullable Boolean, so it takes a flag and then a 1 or 0 value.
    if (eesMember( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(eesMember( ) ? 1 : 0);
    }
    if (iso( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(iso( ));
    }
    if (locale( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(locale( ));
    }
    if (mcc( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(mcc( ));
    }
    if (name( ) == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name( ));
    }
  }

}
