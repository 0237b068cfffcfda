/*
 * Error payload parsed from an HTTP error body with Gson, nesting Fault and Detail; safeCode reads
 * the detail code from that chain.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import timber.log.Timber;

import okhttp3.ResponseBody;

import retrofit2.Response;

import swe.tele2.mitttele2.util.ResponseBodyReader;

@AutoValue
public abstract class RestError {

	/**
	 * Null when there is no error body or when Gson throws; reading the body happens outside the
	 * try.
	 */
	public static RestError parse(Response<?> response, Gson gson) {

		ResponseBody errorBody = response.errorBody();
		if (errorBody != null) {
			String body = ResponseBodyReader.readString(errorBody.source());
			try {
				return gson.fromJson(body, RestError.class);
			} catch (Throwable e) {
				Timber.i(e, "Can't parse RestError");
			}
		}

		return null;
	}

	/**
	 * Same steps for a body already taken from a response; null input gives null.
	 */
	public static RestError parse(ResponseBody errorBody, Gson gson) {

		if (errorBody != null) {
			String body = ResponseBodyReader.readString(errorBody.source());
			try {
				return gson.fromJson(body, RestError.class);
			} catch (Throwable e) {
				Timber.i(e, "Can't parse RestError");
			}
		}

		return null;
	}

	public static TypeAdapter<RestError> typeAdapter(Gson gson) {
		return new AutoValue_RestError.GsonTypeAdapter(gson);
	}

	public abstract String cId();

	public abstract Fault fault();

	public abstract String userMessage();

	/**
	 * Returns null at the first missing link of fault, then detail.
	 */
	public String safeCode() {
		Fault f = fault();
		if (f != null) {
			Detail d = f.detail();
			if (d != null) {
				return d.code();
			}
		}
		return null;
	}

}
