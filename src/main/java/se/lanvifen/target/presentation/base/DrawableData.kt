/*
 * Bundles a drawable resource id with an optional TextData description and a composable tint
 * lambda, and resolves them inside Compose into a painter, a content description and a tint color.
 * The class is Parcelable. It writes the resource id, then a 0/1 flag for the description and the
 * description itself when present, then the tint lambda as a Serializable. The Creator reads these
 * back in that same order.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.material3.MaterialTheme

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.io.Serializable

data class DrawableData(
    val resourceId: Int,
    val description: TextData? = null,
    val tintColor: @Composable () -> Color = { MaterialTheme.colorScheme.onSurface }
) : Parcelable {

    @Composable
    fun contentDescription() = description?.text()?.text

    @Composable
    fun painter(): Painter = painterResource(resourceId)

    @Composable
    fun tint(color: Color? = null): Color = color ?: tintColor()

    companion object {

        fun create(
            resourceId: Int,
            tintColor: (@Composable () -> Color)? = null
        ): DrawableData {
            // A null tintColor is never passed on, so the constructor default applies instead.
            return if (tintColor == null) {
                DrawableData(resourceId)
            } else {
                DrawableData(resourceId, tintColor = tintColor)
            }
        }

        fun create(
            resourceId: Int,
            description: Int,
            tintColor: (@Composable () -> Color)? = null
        ): DrawableData {
            return if (tintColor == null) {
                DrawableData(resourceId, TextData(description))
            } else {
                DrawableData(resourceId, TextData(description), tintColor)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DrawableData> = Creator()
    }

    class Creator : Parcelable.Creator<DrawableData> {
        override fun createFromParcel(parcel: Parcel): DrawableData {
            return DrawableData(
                resourceId = parcel.readInt(),
                description = if (parcel.readInt() == 0) null else parcel.readParcelable<TextData>(TextData::class.java.classLoader),
                tintColor = (parcel.readSerializable() as? (@Composable () -> Color))
                    ?: @Composable { MaterialTheme.colorScheme.onSurface }
            )
        }

        override fun newArray(size: Int): Array<DrawableData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resourceId)
        if (description == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeParcelable(description, flags)
        }
        // The cast yields null when the lambda is not Serializable, which the reading side then
        // replaces with onSurface.
        dest.writeSerializable(tintColor as? Serializable)
    }
}
