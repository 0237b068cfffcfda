/*
 * Enum of subscription kinds, each holding its own name as a string; Gson maps MOB from two JSON
 * spellings.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import swe.tele2.mitttele2.util.json.FallbackValue;

public enum SubscriptionType implements Serializable {

	/**
	 * Reads "MOB" or "MOBILE_VOICE"; writes "MOB".
	 */
	@SerializedName(value = "MOB", alternate = "MOBILE_VOICE") MOB("MOB"),
	MBB("MBB"),
	FIX("FIX"),
	@FallbackValue UNSUPPORTED("UNSUPPORTED");

	String type;

	SubscriptionType(String subscriptionType) {

		this.type = subscriptionType;
	}
}
