/*
 * Holds a HAAPI representation whose actions may be any Action subtype and carries it between
 * Android components as a Parcelable. writeToParcel writes the fields in one fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence, so the two must change together.
 * Nullable metadata gets a 0/1 presence flag, and every list is preceded by its size.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class GenericRepresentationStep internal constructor(
    override val type: RepresentationType,
    override val metadata: Metadata?,
    override val properties: Properties?,
    override val actions: List<Action>,
    override val links: List<Link>,
    override val messages: List<UserMessage>
) : HaapiRepresentation {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Stores the enum constant name, not the JSON type value. The reader rebuilds it with
            // valueOf, which throws if no constant has that name.
            writeString(type.name)

            if (metadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadata.writeToParcel(out, flags)
            }

            // writeParcelable records the class name and handles null itself, so properties needs
            // no presence flag.
            writeParcelable(properties, flags)

            writeInt(actions.size)
            // Each action is tagged with its concrete class so the reader can rebuild any subtype;
            // two actions give the count 2 followed by two tagged entries.
            actions.forEach { writeParcelable(it, flags) }

            writeInt(links.size)
            links.forEach { it.writeToParcel(out, flags) }

            writeInt(messages.size)
            messages.forEach { it.writeToParcel(out, flags) }
        }
    }

    class Creator : Parcelable.Creator<GenericRepresentationStep> {

        override fun createFromParcel(parcel: Parcel): GenericRepresentationStep {
            return parcel.run {
                // Reads follow the writer's order: type, metadata, properties, actions, links,
                // messages.
                val type = RepresentationType.valueOf(readString()!!)

                val metadata = if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel)
                val properties = readParcelable<Properties>(GenericRepresentationStep::class.java.classLoader)

                val actions = mutableListOf<Action>()
                // The stored count drives the loop, so 0 yields an empty list; a null entry fails
                // the cast to Action.
                repeat(readInt()) {
                    actions.add(
                        readParcelable<Action>(GenericRepresentationStep::class.java.classLoader) as Action
                    )
                }

                val links = mutableListOf<Link>()
                repeat(readInt()) {
                    links.add(
                        Link.CREATOR.createFromParcel(parcel)
                    )
                }

                val messages = mutableListOf<UserMessage>()
                repeat(readInt()) {
                    messages.add(
                        UserMessage.CREATOR.createFromParcel(parcel)
                    )
                }

                GenericRepresentationStep(type, metadata, properties, actions, links, messages)
            }
        }

        override fun newArray(size: Int): Array<GenericRepresentationStep?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<GenericRepresentationStep> = Creator()
    }

    override fun toString() = toJsonString()
}
