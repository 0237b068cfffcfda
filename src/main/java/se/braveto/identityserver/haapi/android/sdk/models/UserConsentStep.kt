/*
 * Models a user consent step with optional metadata, actions, messages, links and properties, and
 * moves it through a Parcel. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back in exactly that order, so the two must change together.
 * toJsonObject is not overridden here, so JSON output comes from the inherited implementation.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class UserConsentStep(
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties?
) : HaapiRepresentation {
    override val type: RepresentationType = RepresentationType.USER_CONSENT_STEP

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.apply {
            // A presence flag of 0 or 1 comes before metadata; on reading, any non-zero value
            // means metadata follows.
            metadata.let { metadata ->
                if (null == metadata) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    metadata.writeToParcel(this, flags)
                }
            }

            // Each list is prefixed by its size, which the reader passes to MutableList to rebuild
            // that many elements.
            actions.apply {
                writeInt(size)
                forEach { writeParcelable(it, flags) }
            }

            messages.apply {
                writeInt(size)
                // Messages and links are written without class information, so the reader calls
                // the UserMessage and Link creators directly, unlike actions, which use
                // writeParcelable.
                forEach { it.writeToParcel(destination, flags) }
            }

            links.apply {
                writeInt(size)
                forEach { it.writeToParcel(destination, flags) }
            }

            // writeParcelable accepts null and readParcelable then returns null, so absent
            // properties survive the round trip.
            writeParcelable(properties, flags)
        }
    }

    override fun toString() = toJsonString()

    companion object CREATOR : Parcelable.Creator<UserConsentStep> {
        override fun createFromParcel(source: Parcel): UserConsentStep {

            val metadata: Metadata? = source.run {
                when (readInt()) {
                    0 -> null
                    else -> Metadata.createFromParcel(this)
                }
            }

            val actions: List<Action> = source.run {
                MutableList(readInt()) {
                    readParcelable(
                        UserConsentStep::class.java.classLoader
                    )!!
                }
            }

            val messages: List<UserMessage> = source.run {
                MutableList(readInt()) { UserMessage.createFromParcel(this) }
            }

            val links: List<Link> = source.run {
                MutableList(readInt()) { Link.createFromParcel(this) }
            }

            val properties = source.readParcelable<Properties>(UserConsentStep::class.java.classLoader)

            return UserConsentStep(metadata, actions, messages, links, properties)
        }

        override fun newArray(size: Int): Array<UserConsentStep?> = arrayOfNulls(size)
    }
}
