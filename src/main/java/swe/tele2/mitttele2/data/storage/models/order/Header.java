/*
 * Immutable order header holding three non-null strings, status, title and msisdn. Gson reads it
 * through the adapter from typeAdapter, and it can be parcelled.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Header implements Parcelable {

    @NonNull
    public abstract String status();

    @NonNull
    public abstract String title();

    @NonNull
    public abstract String msisdn();

    public static TypeAdapter<Header> typeAdapter(Gson gson) {
        return new $AutoValue_Header.GsonTypeAdapter(gson);
    }

}
