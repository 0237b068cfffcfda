/*
 * Carries a link with its target, relation, optional title message and optional type, passed
 * between Android components as a Parcelable and shown as JSON by toString.
 * CREATOR.createFromParcel reads the fields back in the order writeToParcel wrote them, so the two
 * must change together.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.internal.JsonObjectable

data class Link internal constructor(
    val href: String,
    val rel: String,
    val title: Message?,
    val type: String?
) : Parcelable, JsonObjectable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeString(rel)
        // A 0/1 int flags whether a Message follows, so the reader knows whether to parse one.
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun toJsonObject(): JSONObject {
        // The title is split into flat title and titleKey fields, and org.json drops any key whose
        // value is null.
        return JSONObject()
            .put("href", href)
            .put("rel", rel)
            .put("title", title?.literal)
            .put("titleKey", title?.key)
            .put("type", type)
    }

    override fun toString(): String {
        return toJsonString()
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            // The !! on href and rel throws if a parcel holds null there.
            return Link(
                href = parcel.readString()!!,
                rel = parcel.readString()!!,
                title = if (parcel.readInt() == 0) {
                    null
                } else {
                    Message.CREATOR.createFromParcel(parcel)
                },
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
