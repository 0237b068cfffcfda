/*
 * Holds a text literal with an optional key, parcelled as two strings and shown as JSON by
 * toString.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

data class Message internal constructor(
    val key: String?,
    val literal: String
) : Parcelable, JsonObjectable {
    override fun describeContents(): Int = 0

    /**
     * Link embeds this layout inside its own parcel, so key must stay first and literal second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(literal)
    }

    override fun toJsonObject(): JSONObject {
        return JSONObject()
            .put("key", key)
            .put("literal", literal)
    }

    override fun toString(): String {
        return toJsonString()
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // key may come back null, but literal must not, or !! throws.
            return Message(
                key = parcel.readString(),
                literal = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
