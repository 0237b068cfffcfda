/*
 * Holds a text section with a title, a body text and an optional list of properties, and makes it
 * Parcelable. writeToParcel writes title, text and the property list in a fixed order, and the
 * parcel constructor reads them back in that same order, so the two must change together.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

import android.os.Parcel
import android.os.Parcelable

data class TextSection(
    val title: String?,
    val text: String?,
    val properties: List<String>?
): Parcelable {

    /**
     * True only when title, text and properties are all null or empty, so any one non-empty field
     * makes the section non-empty.
     */
    fun isEmpty(): Boolean {
        return title.isNullOrEmpty() && text.isNullOrEmpty() && properties.isNullOrEmpty()
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeStringList(properties)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextSection> {
        override fun createFromParcel(parcel: Parcel): TextSection {
            return TextSection(parcel)
        }

        override fun newArray(size: Int): Array<TextSection?> {
            return arrayOfNulls(size)
        }
    }
}
