/*
 * Immutable, parcelable pair of an end date and a quantity, read through its own Gson TypeAdapter;
 * the quantity is a bare double with no unit attached.
 */
package swe.tele2.mitttele2.data.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

@AutoValue
public abstract class UsageQuantity implements Parcelable {

	public static TypeAdapter<UsageQuantity> typeAdapter(Gson gson) {
		return new $AutoValue_UsageQuantity.GsonTypeAdapter(gson);
	}

	public abstract Date endDate();

	public abstract double quantity();
}
