/*
 * Holds a credential as a type string plus raw id bytes. parse builds it from JSON, toJsonObject
 * writes it back with a URL-safe base64 id, and it travels between components as a Parcelable.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.decodeBase64Url

data class Credential(val type: String, val idByteArray: ByteArray) : Parcelable, JsonObjectable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> =
            object : Parcelable.Creator<Credential> {

                override fun createFromParcel(parcel: Parcel): Credential {
                    // Reads type, then bytes, in the same order writeToParcel writes them; !!
                    // throws if either was parcelled as null.
                    return Credential(
                        parcel.readString()!!,
                        parcel.createByteArray()!!
                    )
                }

                override fun newArray(size: Int): Array<Credential?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Throws JSONException if "type" or "id" is absent; decodeBase64Url turns the id text into
         * bytes.
         */
        internal fun parse(jsonObject: JSONObject): Credential {
            val type = jsonObject.getString("type")
            val id = jsonObject.getString("id")
            val bytes = id.decodeBase64Url()

            return Credential(type, bytes)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Overridden because data class equality would compare the ByteArray by reference;
     * contentEquals makes two separate arrays with the same bytes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credential) return false
        return type == other.type && idByteArray.contentEquals(other.idByteArray)
    }

    /**
     * Mixes type with the array's content hash so that hashCode agrees with equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + idByteArray.contentHashCode()
        return result
    }

    override fun toJsonObject(): JSONObject {
        // NO_PADDING drops the trailing '=', so a 2-byte id encodes to 3 characters instead of 4.
        return JSONObject()
            .put("type", type)
            .put("id", Base64.encodeToString(idByteArray, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
    }

    override fun toString(): String {
        return this.toJsonString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeByteArray(idByteArray)
    }
}
