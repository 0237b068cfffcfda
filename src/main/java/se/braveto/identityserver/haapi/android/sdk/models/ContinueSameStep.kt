/*
 * Models a representation that keeps the client on its current step and carries only metadata,
 * messages and properties. The type is fixed to CONTINUE_SAME_STEP, and actions and links are
 * always empty lists. The parcel holds a metadata flag and the metadata, a message count and the
 * messages, and then the properties, and createFromParcel reads them in that same order.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class ContinueSameStep(
    override val metadata: Metadata?,
    override val messages: List<UserMessage>,
    override val properties: Properties?
    ): HaapiRepresentation {

    /**
     * These three values are constant, so they are never parceled; every new instance gets them
     * again when it is constructed.
     */
    override val type = RepresentationType.CONTINUE_SAME_STEP
    override val actions: List<Action> = emptyList()
    override val links: List<Link> = emptyList()

    class Creator: Parcelable.Creator<ContinueSameStep> {
        override fun createFromParcel(parcel: Parcel): ContinueSameStep {
            // A 0 flag means no metadata was written, and any other value means a Metadata
            // follows.
            val metadata = if (parcel.readInt() == 0)
                null
            else
                Metadata.CREATOR.createFromParcel(parcel)
            val messageCount = parcel.readInt()
            // The count prefix sets how many messages are read, so a count of 0 goes straight on
            // to reading properties.
            val messages: ArrayList<UserMessage> = ArrayList(messageCount)
            for (ignored in 0 until messageCount) {
                messages.add(UserMessage.CREATOR.createFromParcel(parcel))
            }
            val properties = parcel.readParcelable<Properties?>(ContinueSameStep::class.java.classLoader)

            return ContinueSameStep(
                metadata,
                messages,
                properties
            )
        }

        override fun newArray(size: Int): Array<ContinueSameStep?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order must mirror createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when(this.metadata) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                this.metadata.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(this.messages.size)
        for (message in this.messages) {
            message.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(properties, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The type, actions and links never vary, so comparing the three constructor fields decides
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContinueSameStep) return false

        if (this.metadata != other.metadata) return false
        if (this.messages != other.messages) return false
        if (this.properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.metadata?.hashCode() ?: 0
        result = 31 * result + this.messages.hashCode()
        result = 31 * result + (this.properties?.hashCode() ?: 0)

        return result
    }

    /**
     * Adds no keys beyond those produced by the base representation.
     */
    override fun toJsonObject(): JSONObject {
        return super.toJsonObject()
    }

    override fun toJsonString(): String {
        return super.toJsonString()
    }

    override fun toString(): String {
        return this.toJsonString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContinueSameStep> = Creator()
    }
}
