/*
 * Subscription subtypes mapped from their JSON strings by Gson, with a predicate that groups some
 * constants as old and an identity comparison helper.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

import swe.tele2.mitttele2.util.json.FallbackValue;

public enum SubscriptionSubType {

	@SerializedName("Fixed") FIXED,
	@SerializedName("Variable") VARIABLE,
	@SerializedName("Old") OLD,
	@SerializedName("Unknown") @FallbackValue UNKNOWN,

	@SerializedName("Challenger") CHALLENGER,
	@SerializedName("Legacy") LEGACY,
	@SerializedName("Fox") FOX,
	/**
	 * The Java name differs from its JSON string "Triumf", so renaming one without the other
	 * changes what parses.
	 */
	@SerializedName("Triumf") TRIUMPH,
	@SerializedName("NFL") NFL;

	/**
	 * True only for VARIABLE, LEGACY and UNKNOWN; every other constant gives false.
	 */
	public boolean isOld() {
		switch (this) {
			case VARIABLE:
			case LEGACY:
			case UNKNOWN:
				return true;
			default:
				return false;
		}
	}

	public boolean isTypeOf(SubscriptionSubType subscriptionSubType) {
		return this == subscriptionSubType;
	}

}
