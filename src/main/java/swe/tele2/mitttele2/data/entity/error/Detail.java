/*
 * Immutable error detail with code and system strings, read and written by the TypeAdapter that
 * typeAdapter returns.
 */
package swe.tele2.mitttele2.data.entity.error;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Detail {

	public static TypeAdapter<Detail> typeAdapter(Gson gson) {
		return new AutoValue_Detail.GsonTypeAdapter(gson);
	}

	public abstract String code();
	public abstract String system();
}
