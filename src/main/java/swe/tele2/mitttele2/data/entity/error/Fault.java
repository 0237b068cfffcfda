/*
 * Immutable fault with a nested Detail and a message string; the annotation lists both JSON
 * spellings, faultString and faultstring, that its adapter accepts.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Fault {

	public static TypeAdapter<Fault> typeAdapter(Gson gson) {
		return new AutoValue_Fault.GsonTypeAdapter(gson);
	}

	public abstract Detail detail();

	@SerializedName(value = "faultString", alternate = "faultstring") public abstract String message();

}
