/*
 * User profile value read from user_info and parsed from JSON; create feeds the generated
 * constructor, and name joins the stored first and last names.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserInfo implements UserInfoModel {
    public static final Factory<UserInfo> FACTORY = new Factory<>(UserInfo::create);

    public static final com.squareup.sqldelight.RowMapper<UserInfo> MAPPER = FACTORY.select_user_infoMapper();

    /**
     * The JSON key "username" fills userName.
     */
    @SerializedName("username")
    @Override
    public abstract String userName();

    /**
     * The generated constructor takes userName last, so the arguments are reordered here.
     */
    public static UserInfo create(
            long id, String userName, String firstName, String lastName, Boolean validated
    ) {
        return new AutoValue_UserInfo(id, firstName, lastName, validated, userName);
    }

    /**
     * Builds "first last" when both names exist and only the first name when lastName is null. It
     * returns null whenever firstName is null, even if lastName is set: "A","B" gives "A B", and
     * null,"B" gives null.
     */
    public String name() {
        StringBuilder name = new StringBuilder();
        String firstName = firstName();
        String lastName = lastName();
        boolean hasFirstName = false;

        if (firstName != null) {
            hasFirstName = true;
            name.append(firstName);
        }

        if (lastName != null) {
            if (hasFirstName) name.append(" ");
            name.append(lastName);
        }

        return hasFirstName ? name.toString() : null;
    }

    public static TypeAdapter<UserInfo> typeAdapter(Gson gson) {
        return new AutoValue_UserInfo.GsonTypeAdapter(gson);
    }
}
