/*
 * Holds a message text with its list of style class names and converts it to a Parcel or to JSON.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

data class UserMessage(val text: Message, val classList: List<String>) :
    Parcelable, JsonObjectable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.apply {
            text.writeToParcel(this, flags)

            classList.apply {
                // createStringArrayList reads this back in createFromParcel, after the Message;
                // the !! there throws if the list was stored as null.
                writeStringList(classList)
            }
        }
    }

    override fun toJsonObject(): JSONObject {
        // The Message is flattened into separate text and textKey fields, and org.json drops any
        // key whose value is null.
        return JSONObject()
            .put("text", text.literal)
            .put("textKey", text.key)
            .put("classList", JSONArray(classList))
    }

    override fun toString() = toJsonString()

    companion object CREATOR : Parcelable.Creator<UserMessage> {
        override fun createFromParcel(source: Parcel): UserMessage =
            UserMessage(
                Message.createFromParcel(source),
                source.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<UserMessage?> = arrayOfNulls(size)
    }
}
