/*
 * Models a polling step as a required main form action, an optional cancel form, and the shared
 * metadata, actions, messages, links and polling properties. It turns into JSON by adding the two
 * form actions to the object the parent interface builds, and `toString` returns that JSON text.
 * It goes into an Android Parcel by writing its fields in a fixed order, and `Creator` reads them
 * back in that same order.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action

data class PollingStep(
    val mainAction: Action.Form,
    val cancelAction: Action.Form?,

    override val metadata: Metadata?,
    override val actions: List<Action>,
    override val messages: List<UserMessage>,
    override val links: List<Link>,
    override val properties: Properties.Polling
) : HaapiRepresentation {
    /**
     * Always `POLLING_STEP`, and never written to or read from the parcel, so every restored
     * instance reports the same type.
     */
    @Transient
    override val type: RepresentationType = RepresentationType.POLLING_STEP

    override fun toString(): String = toJsonString()

    /**
     * `JSONObject.put` with a null value removes the key, so a step without a cancel action has no
     * `cancelAction` entry at all.
     */
    override fun toJsonObject(): JSONObject = super.toJsonObject()
        .put("mainAction", mainAction.toJsonObject())
        .put("cancelAction", cancelAction?.toJsonObject())

    override fun describeContents(): Int = 0

    /**
     * The write order here must match `createFromParcel` exactly. Each nullable field is preceded
     * by a flag: 0 for absent, 1 for present.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        mainAction.writeToParcel(out, flags)

        if (cancelAction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cancelAction.writeToParcel(out, flags)
        }
        if (metadata == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            metadata.writeToParcel(out, flags)
        }

        // Each list is written as its size followed by its items
        out.writeInt(actions.size)
        for (action in actions) {
            // `writeParcelable` also records the concrete class, which lets the reader rebuild
            // each `Action` subtype.
            out.writeParcelable(action, flags)
        }
        out.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(out, flags)
        }
        out.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(out, flags)
        }

        properties.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<PollingStep> {
        /**
         * Reads fields in the same order `writeToParcel` wrote them, so any change on one side
         * must be mirrored on the other.
         */
        override fun createFromParcel(parcel: Parcel): PollingStep {
            val mainAction = Action.Form.CREATOR.createFromParcel(parcel)
            // Any nonzero flag is treated as present.
            val cancelAction = when (parcel.readInt()) {
                0 -> null
                else -> Action.Form.CREATOR.createFromParcel(parcel)
            }
            val metadata = when (parcel.readInt()) {
                0 -> null
                else -> Metadata.CREATOR.createFromParcel(parcel)
            }
            // Actions are polymorphic, so they are read through this class's loader
            val actionCount = parcel.readInt()
            val actions = ArrayList<Action>(actionCount)
            for (i in 0 until actionCount) {
                // The `!!` throws if an entry comes back null.
                actions.add(parcel.readParcelable(PollingStep::class.java.classLoader)!!)
            }
            val messageCount = parcel.readInt()
            val messages = ArrayList<UserMessage>(messageCount)
            for (i in 0 until messageCount) {
                messages.add(UserMessage.CREATOR.createFromParcel(parcel))
            }
            val linkCount = parcel.readInt()
            val links = ArrayList<Link>(linkCount)
            for (i in 0 until linkCount) {
                links.add(Link.CREATOR.createFromParcel(parcel))
            }
            val properties = Properties.Polling.CREATOR.createFromParcel(parcel)
            return PollingStep(
                mainAction,
                cancelAction,
                metadata,
                actions,
                messages,
                links,
                properties
            )
        }

        override fun newArray(size: Int): Array<PollingStep?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes `CREATOR` as a static field, where Android's Parcelable lookup expects to find
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PollingStep> = Creator()
    }
}
