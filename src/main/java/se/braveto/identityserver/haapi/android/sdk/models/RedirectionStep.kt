/*
 * Models a redirection step whose main content is a form action, along with optional metadata,
 * other actions and properties; its links and messages are always empty. For JSON it takes the
 * base object and adds the form under redirectAction. For a Parcel, writeToParcel writes fields in
 * a fixed order, and createFromParcel reads them back in that same order.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class RedirectionStep(
    val redirectAction: Action.Form,
    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val properties: Properties?
) : HaapiRepresentation {
    /**
     * Links and messages are not constructor parameters, so they are never parcelled and always
     * come back empty.
     */
    override val links: List<Link> = emptyList()

    override val messages: List<UserMessage> = emptyList()

    override val type: RepresentationType = RepresentationType.REDIRECTION_STEP

    override fun toJsonObject(): JSONObject {
        return super.toJsonObject()
            .put("redirectAction", redirectAction.toJsonObject())
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.apply {
            redirectAction.writeToParcel(this, flags)
            // A leading 0 or 1 flags whether metadata follows, because null Metadata cannot be
            // written directly; the reader treats any non-zero flag as present.
            metadata.let { metadata ->
                if (null == metadata) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    metadata.writeToParcel(this, flags)
                }
            }

            // The count comes first so the reader can size the list, and writeParcelable records
            // each element's class so that Action subtypes can be rebuilt.
            actions.apply {
                writeInt(size)
                forEach { writeParcelable(it, flags) }
            }

            writeParcelable(properties, flags)
        }
    }

    override fun toString() = toJsonString()

    companion object CREATOR : Parcelable.Creator<RedirectionStep> {
        override fun createFromParcel(source: Parcel): RedirectionStep {
            // Reads must mirror the write order exactly (form, metadata flag, actions,
            // properties); any mismatch shifts every later field.
            val redirectionAction: Action.Form = Action.Form.CREATOR.createFromParcel(source)

            val metadata: Metadata? = source.run {
                when (readInt()) {
                    0 -> null
                    else -> Metadata.createFromParcel(this)
                }
            }

            // The !! throws if a stored action comes back null.
            val actions: List<Action> = source.run { MutableList(readInt()) { readParcelable(RedirectionStep::class.java.classLoader)!! } }

            val properties = source.readParcelable<Properties>(RedirectionStep::class.java.classLoader)

            return RedirectionStep(redirectionAction, metadata, actions, properties)
        }

        override fun newArray(size: Int): Array<RedirectionStep?> = arrayOfNulls(size)
    }
}
