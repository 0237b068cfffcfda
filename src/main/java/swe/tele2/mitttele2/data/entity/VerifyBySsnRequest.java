/*
 * Immutable request value holding an msisdn and an ssn, built with create and serialized by its
 * Gson TypeAdapter.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VerifyBySsnRequest {

	/**
	 * Both arguments are Strings, so swapped order still compiles.
	 */
	public static VerifyBySsnRequest create(String msisdn, String ssn) {

		return new AutoValue_VerifyBySsnRequest(msisdn, ssn);
	}

	public static TypeAdapter<VerifyBySsnRequest> typeAdapter(Gson gson) {
		return new AutoValue_VerifyBySsnRequest.GsonTypeAdapter(gson);
	}

	public abstract String msisdn();

	public abstract String ssn();
}
