/*
 * Holds optional template area and view name values, parcelled as two nullable strings and shown
 * as JSON by toString. OAuthAuthorizationResponseStep embeds it behind a presence flag.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

data class Metadata internal constructor(
    val templateArea: String?,
    val viewName: String?
) : Parcelable, JsonObjectable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateArea)
        parcel.writeString(viewName)
    }

    override fun toJsonObject(): JSONObject {
        return JSONObject()
            .put("templateArea", templateArea)
            .put("viewName", viewName)
    }

    override fun toString(): String {
        return toJsonString()
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        /**
         * Reads the strings in the order writeToParcel wrote them, and swapping either side would
         * silently exchange the values.
         */
        override fun createFromParcel(parcel: Parcel) = Metadata(
            templateArea = parcel.readString(),
            viewName = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Metadata>(size)
    }
}
