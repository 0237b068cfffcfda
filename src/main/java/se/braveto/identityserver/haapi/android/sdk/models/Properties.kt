package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

/**
 * The "properties" of a representation; [rawString] is the whole JSON object as received.
 */
sealed class Properties : Parcelable, JsonObjectable {
    abstract val rawString: String

    override fun toJsonObject(): JSONObject = JSONObject(rawString)

    override fun toString(): String = rawString

    override fun describeContents(): Int = 0

    data class Polling(
        val recipientOfCommunication: String?,
        val status: PollingStatus,
        override val rawString: String
    ) : Properties() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(recipientOfCommunication)
            parcel.writeString(status.name)
            parcel.writeString(rawString)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Polling> = object : Parcelable.Creator<Polling> {
                override fun createFromParcel(parcel: Parcel) =
                    Polling(parcel.readString(), PollingStatus.valueOf(parcel.readString()!!), parcel.readString()!!)

                override fun newArray(size: Int): Array<Polling?> = arrayOfNulls(size)
            }
        }
    }

    data class OAuthAuthorizationResponse(
        val scope: String?,
        val state: String?,
        val code: String,
        val idToken: String?,
        override val rawString: String
    ) : Properties() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(scope)
            parcel.writeString(state)
            parcel.writeString(code)
            parcel.writeString(idToken)
            parcel.writeString(rawString)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OAuthAuthorizationResponse> =
                object : Parcelable.Creator<OAuthAuthorizationResponse> {
                    override fun createFromParcel(parcel: Parcel) = OAuthAuthorizationResponse(
                        parcel.readString(), parcel.readString(), parcel.readString()!!,
                        parcel.readString(), parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<OAuthAuthorizationResponse?> = arrayOfNulls(size)
                }
        }
    }

    data class GenericProperties(override val rawString: String) : Properties() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawString)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GenericProperties> =
                object : Parcelable.Creator<GenericProperties> {
                    override fun createFromParcel(parcel: Parcel) = GenericProperties(parcel.readString()!!)

                    override fun newArray(size: Int): Array<GenericProperties?> = arrayOfNulls(size)
                }
        }
    }
}
