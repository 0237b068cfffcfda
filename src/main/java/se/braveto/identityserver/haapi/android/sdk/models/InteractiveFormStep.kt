/*
 * Holds a HAAPI representation whose actions are all forms and passes it between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel share one field sequence:
 * type, metadata, actions, messages, links, properties. This differs from
 * GenericRepresentationStep, so the two parcel formats are not interchangeable. Actions are
 * written through Action.Form's own writeToParcel without a type tag and read back through
 * Action.Form.CREATOR.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable

import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class InteractiveFormStep internal constructor(
    override val type: RepresentationType,
    override val metadata: Metadata?,
    override val actions: List<Action.Form>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties?
) : HaapiRepresentation {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(type.name)

            // 0 marks missing metadata; 1 means a Metadata body follows, which the reader passes
            // to Metadata.CREATOR.
            if (metadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadata.writeToParcel(out, flags)
            }

            writeInt(actions.size)
            // No class name is stored per action, so the reader can only rebuild Action.Form. With
            // three forms, the parcel holds 3 followed by three untagged bodies.
            actions.forEach { it.writeToParcel(out, flags) }

            writeInt(messages.size)
            messages.forEach { it.writeToParcel(out, flags) }

            writeInt(links.size)
            links.forEach { it.writeToParcel(out, flags) }

            // Written last here, so createFromParcel reads it after the links; writeParcelable
            // also covers null.
            writeParcelable(properties, flags)
        }
    }

    class Creator : Parcelable.Creator<InteractiveFormStep> {

        override fun createFromParcel(parcel: Parcel): InteractiveFormStep {
            return parcel.run {
                // readString()!! throws on a null string, and valueOf throws when the stored name
                // matches no RepresentationType constant.
                val type = RepresentationType.valueOf(readString()!!)

                val metadata = if (readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel)

                val actions = mutableListOf<Action.Form>()
                repeat(readInt()) {
                    actions.add(
                        Action.Form.CREATOR.createFromParcel(parcel)
                    )
                }

                val messages = mutableListOf<UserMessage>()
                repeat(readInt()) {
                    messages.add(
                        UserMessage.CREATOR.createFromParcel(parcel)
                    )
                }

                val links = mutableListOf<Link>()
                repeat(readInt()) {
                    links.add(
                        Link.CREATOR.createFromParcel(parcel)
                    )
                }

                val properties = readParcelable<Properties>(InteractiveFormStep::class.java.classLoader)

                InteractiveFormStep(type, metadata, actions, messages, links, properties)
            }
        }

        override fun newArray(size: Int): Array<InteractiveFormStep?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<InteractiveFormStep> = Creator()
    }

    override fun toString() = toJsonString()
}
