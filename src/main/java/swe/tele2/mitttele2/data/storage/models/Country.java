/*
 * Describes a country with EU and EES membership flags, built through the Builder or read from
 * JSON, and classifies the user's location against Sweden. isSe compares the display name,
 * isInRoaming is its negation, and the two EU checks split roaming into EU/EES and rest of world.
 * For any country exactly one of isSe, isEuRoaming and isRoamingOtherWorld is true.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Country implements Parcelable {

	public static TypeAdapter<Country> typeAdapter(Gson gson) {
		return new AutoValue_Country.GsonTypeAdapter(gson);
	}

	public static Country.Builder builder() {
		return new AutoValue_Country.Builder();
	}

	public abstract String mcc();

	public abstract String iso();

	public abstract String name();

	public abstract String locale();

	public abstract String callingCode();

	public abstract boolean euMember();

	public abstract Boolean eesMember();

	public boolean isSe() {
		// The match is exact and case-sensitive on name, not on iso or mcc, so any other spelling
		// of the name counts as roaming.
		return "Sverige".equals(name());
	}

	public boolean isInRoaming() {
		return !isSe();
	}

	public boolean isRoamingOtherWorld() {
		return isInRoaming() && !isEuRoaming();
	}

	public boolean isEuRoaming() {
		// A null EES flag counts as non-member; for example a name of "Norge" with euMember false
		// and eesMember true gives EU roaming, while eesMember null gives other-world roaming.
		final boolean isEesMember = eesMember() != null ? eesMember() : false;
		return (euMember() || isEesMember) && !isSe();
	}

	@AutoValue.Builder
	public abstract static class Builder {

		public abstract Builder mcc(String mcc);

		public abstract Builder iso(String iso);

		public abstract Builder name(String name);

		public abstract Builder locale(String locale);

		public abstract Builder callingCode(String callingCode);

		public abstract Builder euMember(boolean euMember);

		public abstract Builder eesMember(Boolean eesMember);

		public abstract Country build();
	}

}
