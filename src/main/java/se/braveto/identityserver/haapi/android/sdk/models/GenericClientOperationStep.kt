/*
 * Models a generic client-operation step, with its links and messages, as JSON and as a Parcel.
 * The JSON form adds the action model to the base representation. The Parcel form writes fields in
 * a fixed order that CREATOR reads back one by one, so the two must change together.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

data class GenericClientOperationStep(override val actionModel: ClientOperationActionModel.Generic,
                                      override val metadata: Metadata?,
                                      override val type: RepresentationType,
                                      override val actions: List<Action>,
                                      override val links: List<Link>,
                                      override val messages: List<UserMessage>,
                                      override val properties: Properties?) : HaapiRepresentation, ClientOperationStep {

    override fun toString(): String = toJsonString()

    override fun toJsonObject(): JSONObject =
            super.toJsonObject()
                    .put("actionModel", actionModel.toJsonObject())

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int  = 0

    /**
     * Metadata is preceded by 1 when present and 0 when null. The reader uses this marker to
     * decide whether to call Metadata.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            actionModel.writeToParcel(this, flags)
            metadata?.apply {
                writeInt(1)
                writeToParcel(this@with, flags)
            } ?: writeInt(0)
            writeString(type.name)
            writeParcelableList(actions, flags)
            // Links and messages are written by size and content, without class names
            writeInt(links.size)
            // No class name is written, so the reader must use Link.CREATOR and
            // UserMessage.CREATOR for exactly these types. For example, two links are written as 2
            // followed by two link bodies.
            links.forEach { it.writeToParcel(this, flags) }
            writeInt(messages.size)
            messages.forEach { it.writeToParcel(this, flags) }
            writeParcelable(properties, flags)
        }
    }

    companion object {
        /**
         * Reads in write order: action model, metadata marker, type name, actions, links,
         * messages, properties. valueOf throws on an unknown type name, and !! throws when the
         * name is missing.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GenericClientOperationStep> = object : Parcelable.Creator<GenericClientOperationStep> {
            // Actions are taken as read, without checking entries for null
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): GenericClientOperationStep =
                GenericClientOperationStep(ClientOperationActionModel.Generic.CREATOR.createFromParcel(parcel),
                        with(parcel) { if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel) },
                        RepresentationType.valueOf(parcel.readString()!!),
                        List(parcel.readInt()) {
                            // Each action's class name was written by writeParcelableList, so this
                            // class's loader is used to resolve it.
                            parcel.readParcelable<Action>(GenericClientOperationStep::class.java.classLoader)
                        } as List<Action>,
                        List(parcel.readInt()) { Link.CREATOR.createFromParcel(parcel) },
                        List(parcel.readInt()) { UserMessage.CREATOR.createFromParcel(parcel) },
                        parcel.readParcelable(GenericClientOperationStep::class.java.classLoader))

            override fun newArray(size: Int): Array<GenericClientOperationStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
