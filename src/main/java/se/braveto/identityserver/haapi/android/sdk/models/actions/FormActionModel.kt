package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.FormActionModelParser
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable
import se.braveto.identityserver.haapi.android.sdk.internal.toJsonArray
import se.braveto.identityserver.haapi.android.sdk.models.Message

/**
 * A form to submit: where ([href]), how ([method], content [type]) and with which [fields].
 */
data class FormActionModel(
    val actionTitle: Message?,
    val continueActions: List<Action>,
    val errorActions: List<Action>,
    val fields: List<FormField>,
    val type: String,
    val method: String,
    val href: String
) : Parcelable, JsonObjectable {

    override fun toJsonObject(): JSONObject =
        JSONObject()
            .put("actionTitle", actionTitle?.literal)
            .put("actionTitleKey", actionTitle?.key)
            .put("continueActions", continueActions.toJsonArray())
            .put("errorActions", errorActions.toJsonArray())
            .put("fields", fields.toJsonArray())
            .put("type", type)
            .put("method", method)
            .put("href", href)

    override fun toString(): String = toJsonString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toJsonString())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormActionModel> = object : Parcelable.Creator<FormActionModel> {
            override fun createFromParcel(parcel: Parcel): FormActionModel =
                FormActionModelParser.parse(JSONObject(parcel.readString()!!))

            override fun newArray(size: Int): Array<FormActionModel?> = arrayOfNulls(size)
        }
    }
}
