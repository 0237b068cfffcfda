/*
 * Immutable, parcelable subscription record read from JSON with Gson; the raw customerNumber and
 * monthlyFeeIncVat values sit behind package-private accessors, and public methods expose them,
 * the fee converted into an Amount.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubscriptionDetail implements Parcelable {

	public static TypeAdapter<SubscriptionDetail> typeAdapter(Gson gson) {
		return new $AutoValue_SubscriptionDetail.GsonTypeAdapter(gson);
	}

	public abstract boolean canChangeSubscription();

	@SerializedName("customerNumber") abstract String customerNumber_json();

	public String customerNumber() {
		return customerNumber_json();
	}

	@SerializedName("monthlyFeeIncVat") abstract Double monthlyFeeIncVat_json();

	/**
	 * Wraps the raw fee as kronor, so 199.0 becomes an Amount of value 199.0 with Unit.KR; a null
	 * raw value returns null instead of an Amount.
	 */
	public Amount monthlyFeeIncVat() {

		if (monthlyFeeIncVat_json() == null) {
			return null;
		}

		return Amount.builder()
				.type(Unit.KR)
				.value(monthlyFeeIncVat_json())
				.build();
	}
}
