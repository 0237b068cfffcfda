/*
 * Pairs a phone number with the country that line is currently in. FACTORY stores the Country
 * value as bytes through ByteAdapter, and typeAdapter lets Gson read the same value from JSON.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;

@AutoValue
public abstract class CurrentCountry implements CurrentCountryModel, Parcelable {
  public static final CurrentCountryModel
		  .Factory<CurrentCountry> FACTORY = new CurrentCountryModel.Factory<>(AutoValue_CurrentCountry::new, ByteAdapter.get(Country.class));

	public static TypeAdapter<CurrentCountry> typeAdapter(Gson gson) {
		return new AutoValue_CurrentCountry.GsonTypeAdapter(gson);
	}
}
