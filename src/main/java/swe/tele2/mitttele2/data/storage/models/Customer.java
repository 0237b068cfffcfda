/*
 * Customer record used both for JSON through the Gson adapter and for rows of the customer table.
 * FACTORY packs the Address into one byte column through ByteAdapter, and MAPPER turns rows of the
 * select-all query into Customer values. Address is a Parcelable value holding the country, postal
 * and street parts.
 */
package swe.tele2.mitttele2.data.storage.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import swe.tele2.mitttele2.data.storage.db.adapters.ByteAdapter;

@AutoValue
public abstract class Customer implements CustomerModel {
	public static final CustomerModel
			.Factory<Customer> FACTORY = new Factory<>(AutoValue_Customer::new, ByteAdapter.get(Address.class));
	/**
	 * Built from FACTORY, so it must stay declared after FACTORY or it would read a null field
	 * during static initialisation.
	 */
	public static final com.squareup.sqldelight.RowMapper<Customer> MAPPER = FACTORY.get_customerMapper();

	public static TypeAdapter<Customer> typeAdapter(Gson gson) {
		return new AutoValue_Customer.GsonTypeAdapter(gson);
	}

	@AutoValue
	public abstract static class Address implements Parcelable {

		public static TypeAdapter<Address> typeAdapter(Gson gson) {
			return new AutoValue_Customer_Address.GsonTypeAdapter(gson);
		}

		public abstract String country();

		public abstract String postalCode();

		public abstract String postalCity();

		public abstract String streetName();

		public abstract String streetNumber();
	}
}
