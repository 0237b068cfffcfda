/*
 * Value type for a group member: a requester flag, name, memberId, eligible-asset count, asset ids
 * and the member's Products. create builds the Parcelable implementation, and typeAdapter supplies
 * the Gson adapter for JSON.
 */
package swe.tele2.mitttele2.data.entity.groups;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Member implements Parcelable {

    public static Member create(boolean isRequester, String name, String memberId, int nrOfEligibleAssets, List<String> assetIds, List<Product> products) {
        return new AutoValue_Member(isRequester, name, memberId, nrOfEligibleAssets, assetIds, products);
    }

    public static TypeAdapter<Member> typeAdapter(Gson gson) {
        return new $AutoValue_Member.GsonTypeAdapter(gson);
    }

    public abstract boolean isRequester();

    public abstract String name();

    /**
     * May be null; the Parcel code writes a null flag for this field.
     */
    public abstract String memberId();

    public abstract int nrOfEligibleAssets();

    public abstract List<String> assetIds();

    public abstract List<Product> products();
}
